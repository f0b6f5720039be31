// Stand-in for the mobile_scanner plug-in's no-camera exception (not served here).
package j6;

public class x_2 extends Exception {
}
