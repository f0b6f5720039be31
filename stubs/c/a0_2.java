// Stand-in for an obfuscated AndroidX activity helper class (not served here).
package c;

public class a0_2 {
}
