// Stand-in for the mobile_scanner plug-in's start parameters (not served here).
package k6;

public class d_2 {
    public double a;
    public double b;
    public int c;
    public int d;
    public boolean e;
    public int f;
    public long g;
    public int h;
    public Integer i;
}
