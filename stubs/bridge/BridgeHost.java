// Stand-in for an obfuscated Flutter embedding host (not served here).
package bridge;

public class BridgeHost {
}
