// Stand-in for an obfuscated library lock holder (not served here).
package locks;

public class LockState {
}
