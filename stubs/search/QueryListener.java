// Stand-in for a library query listener (not served here).
package search;

public interface QueryListener {
    void onQuery(String query);
}
