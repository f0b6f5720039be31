// Stand-in for Guava's FutureCallback (not served here).
package futures;

public interface ResultCallback {
    void onResult(Object result);

    void onError(Throwable error);
}
