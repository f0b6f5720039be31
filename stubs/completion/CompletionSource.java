// Stand-in for Play services' task completion source (not served here).
package completion;

public class CompletionSource {
}
