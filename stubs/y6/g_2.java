// Stand-in for an obfuscated Flutter embedding interface, the event sink (not served here).
package y6;

public interface g_2 {
    // Sends an event.
    void b(Object event);

    // Sends an error event.
    void a(String errorCode, String errorMessage, Object errorDetails);
}
