// Stand-in for the mobile_scanner plug-in's no-camera exception, obfuscated (not served here).
package j6;

public class z_2 extends Exception {
}
