// Stand-in for the mobile_scanner plug-in's already-started exception (not served here).
package j6;

public class b_2 extends Exception {
}
