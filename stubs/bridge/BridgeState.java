// Stand-in for an obfuscated Flutter embedding state (not served here).
package bridge;

public class BridgeState {
}
