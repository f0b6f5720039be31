// Stand-in for a Play services OnSuccessListener, obfuscated (not served here).
package k5;

public interface h_2 {
    void a(Object value);
}
