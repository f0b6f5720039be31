// Stand-in for a Flutter method-call result (not served here).
package channels;

public interface ReplySink {
    void success(Object result);

    void error(String code, String message, Object details);
}
