// Stand-in for an obfuscated library class of the camera plug-in (not served here): a capture
// request listener.
package z;

public interface e1_2 {
    void h(h1_2 request);

    void b(h1_2 request, long frameNumber, a0.s_2 result);

    void o(h1_2 request, long frameNumber, a0.r_2 result);
}
