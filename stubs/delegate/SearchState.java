// Stand-in for a library search session state (not served here).
package delegate;

public class SearchState {
    public boolean active;
    public Object pendingQuery;
}
