// Stand-in for a callback of the mobile_scanner plug-in, obfuscated (not served here).
package j6;

public interface i {
    void f(Object value);
}
