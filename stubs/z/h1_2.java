// Stand-in for an obfuscated library class of the camera plug-in (not served here): request
// metadata; y gives the request number.
package z;

public interface h1_2 {
    long y();
}
