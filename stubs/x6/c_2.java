// Stand-in for an obfuscated Flutter engine class (not served here). It serves as a method call
// (name i, arguments j) and as the reply of a message handler (i(Object)).
package x6;

public class c_2 {
    public final Object i;
    public final Object j;
    // What i(Object) was given.
    public Object reply;

    public c_2(String method, Object arguments) {
        this.i = method;
        this.j = arguments;
    }

    public void i(Object reply) {
        this.reply = reply;
    }
}
