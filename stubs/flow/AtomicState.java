// Stand-in for a kotlinx state holder with an atomically swapped state (not served here).
package flow;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class AtomicState {
    public static final AtomicReferenceFieldUpdater<AtomicState, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(AtomicState.class, Object.class, "state");

    public volatile Object state;

    public AtomicState(Object initial) {
        this.state = initial;
    }
}
