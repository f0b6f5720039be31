// Stand-in for the mobile_scanner plug-in's camera exception (not served here).
package j6;

public class d_2 extends Exception {
}
