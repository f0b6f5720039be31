// Stand-in for kotlinx's state-flow factory (not served here).
package util;

import flow.AtomicState;

public final class StateFlows {
    private StateFlows() {
    }

    public static AtomicState create(Object initial) {
        return new AtomicState(initial);
    }
}
