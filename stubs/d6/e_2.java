// Stand-in for an obfuscated library interface (not served here).
package d6;

public interface e_2 {
    boolean k();
}
