// Stand-in for Play services' task completion source (not served here); the same source as
// CompletionSource.
package tasks;

import completion.CompletionSource;

public class TaskCompletion extends CompletionSource {
}
