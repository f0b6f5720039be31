// Stand-in for Play services' LocationSettingsResponse, obfuscated (not served here).
package h5;

public class d_2 {
    public final Result a;

    public d_2(Result a) {
        this.a = a;
    }

    // The settings result carried by the response.
    public static class Result {
        public final f_2 i;

        public Result(f_2 states) {
            this.i = states;
        }
    }
}
