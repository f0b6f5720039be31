// Stand-in for Play services' remote call interface (not served here).
package remote;

public interface ClientCall {
    void accept(Object client, Object completion);
}
