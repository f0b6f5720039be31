// Stand-in for an obfuscated library class of the camera plug-in (not served here): a provider.
package f6;

public interface b_2 {
}
