// Stand-in for the mobile_scanner plug-in's camera controller, obfuscated (not served here).
package j6;

public class o_2 {
    // The bound camera, or null.
    public c1.b_2 i_2;
}
