// Stand-in for an obfuscated camera plug-in value class (not served here).
package c1;

public class i {
}
