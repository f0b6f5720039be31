// Stand-in for an obfuscated kotlinx.coroutines scope (not served here); cancelled through its job.
package j8;

public interface a0_2 extends p1_2 {
}
