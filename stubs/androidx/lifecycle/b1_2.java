// Stand-in for an obfuscated library class (not served here): keeps what it is made with.
package androidx.lifecycle;

// Kind 18 is the event store's cursor reader (store, event list, transport context), read by
// EventStore.tryWithCursor; kind 4 is the context and two sized parts of the event store wiring.
public class b1_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public b1_2(Object a, Object b, Object c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
