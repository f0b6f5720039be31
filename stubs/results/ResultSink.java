// Stand-in for a database plug-in result interface (not served here).
package results;

public interface ResultSink {
    void sendData(Object result);

    void reportError(String message, Object details);
}
