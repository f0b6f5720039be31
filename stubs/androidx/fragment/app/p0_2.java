// Stand-in for an obfuscated AndroidX fragment activity class (not served here).
package androidx.fragment.app;

public class p0_2 extends c.l_2 {
}
