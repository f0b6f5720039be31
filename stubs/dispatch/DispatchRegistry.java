// Stand-in for an obfuscated library registry (not served here).
package dispatch;

public class DispatchRegistry {
}
