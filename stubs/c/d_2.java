// Stand-in for an obfuscated AndroidX lifecycle observer (not served here).
package c;

public class d_2 {
    public final a0_2 function;

    public d_2(a0_2 function, l_2 activity, int kind) {
        this.function = function;
    }
}
