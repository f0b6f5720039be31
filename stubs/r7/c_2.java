// Stand-in for an obfuscated library class (Kotlin's ContinuationImpl, not served here): a
// continuation that holds the continuation it was given and resumes into h.
package r7;

public abstract class c_2 {
    public final c_2 completion;

    public c_2(c_2 completion) {
        this.completion = completion;
    }

    public abstract Object h(Object result);
}
