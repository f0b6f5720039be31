/*
 * Immutable value holding the AE, AF and AWB modes, the flash mode, the region lists and the lock
 * flags, any of which may be null. equals, hashCode and toString cover every field, nulls
 * included, so states with the same values compare equal and hash alike.
 */
package camera.capture;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import z.a_2;
import z.b_2;
import z.d_2;
import z.g0_2;

public final class ThreeAState {
    public final a_2 aeMode;
    public final List aeRegions;
    public final Boolean aeLock;
    public final b_2 afMode;
    public final List afRegions;
    public final Boolean afLock;
    public final d_2 awbMode;
    public final List awbRegions;
    public final Boolean awbLock;
    public final g0_2 flashMode;

    /**
     * The parameter order differs from the field order: modes first, then regions, then locks.
     * Positional callers must follow this order.
     */
    public ThreeAState(a_2 aeMode, b_2 afMode, d_2 awbMode, g0_2 flashMode, List aeRegions, List afRegions, List awbRegions, Boolean aeLock, Boolean afLock, Boolean awbLock) {
        this.aeMode = aeMode;
        this.afMode = afMode;
        this.awbMode = awbMode;
        this.flashMode = flashMode;
        this.aeRegions = aeRegions;
        this.afRegions = afRegions;
        this.awbRegions = awbRegions;
        this.aeLock = aeLock;
        this.afLock = afLock;
        this.awbLock = awbLock;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreeAState)) {
            return false;
        }
        ThreeAState threeAState = (ThreeAState) obj;
        // Fields are compared one by one, and the first difference returns false. areEqual treats
        // two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(this.aeMode, threeAState.aeMode)) {
            return false;
        } else if (!Intrinsics.areEqual(this.afMode, threeAState.afMode)) {
            return false;
        } else if (!Intrinsics.areEqual(this.awbMode, threeAState.awbMode)) {
            return false;
        } else if (!Intrinsics.areEqual(this.flashMode, threeAState.flashMode)) {
            return false;
        } else if (!Intrinsics.areEqual(this.aeRegions, threeAState.aeRegions)) {
            return false;
        } else if (!Intrinsics.areEqual(this.afRegions, threeAState.afRegions)) {
            return false;
        } else if (!Intrinsics.areEqual(this.awbRegions, threeAState.awbRegions)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.aeLock, threeAState.aeLock)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.afLock, threeAState.afLock)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.awbLock, threeAState.awbLock)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int result;
        int memberHash;
        int valueHash;
        int itemHash;
        int lockHash;
        a_2 aeMode = this.aeMode;
        if (aeMode == null) {
            result = 0;
        } else {
            // Modes hash by their int field a, while equals compares the mode objects themselves,
            // so equal modes must carry the same a.
            result = Integer.hashCode(aeMode.a);
        }
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // adding 0; overflow wraps. With every field null the result is 0; with only aeMode set
        // and a = 2, it is 2 × 31^9 wrapped to int.
        int partial = result * 31;
        b_2 afMode = this.afMode;
        if (afMode == null) {
            valueHash = 0;
        } else {
            valueHash = Integer.hashCode(afMode.a);
        }
        result = (partial + valueHash) * 31;
        d_2 awbMode = this.awbMode;
        if (awbMode == null) {
            memberHash = 0;
        } else {
            memberHash = Integer.hashCode(awbMode.a);
        }

        result = (result + memberHash) * 31;
        g0_2 flashMode = this.flashMode;
        if (flashMode == null) {
            itemHash = 0;
        } else {
            itemHash = Integer.hashCode(flashMode.a);
        }

        result = (result + itemHash) * 31;
        List aeRegions = this.aeRegions;
        if (aeRegions == null) {
            valueHash = 0;
        } else {
            valueHash = aeRegions.hashCode();
        }
        result = (result + valueHash) * 31;
        List afRegions = this.afRegions;
        if (afRegions == null) {
            memberHash = 0;
        } else {
            memberHash = afRegions.hashCode();
        }

        result = (result + memberHash) * 31;
        List awbRegions = this.awbRegions;
        if (awbRegions == null) {
            itemHash = 0;
        } else {
            itemHash = awbRegions.hashCode();
        }
        result = (result + itemHash) * 31;
        Boolean aeLock = this.aeLock;
        if (aeLock == null) {
            lockHash = 0;
        } else {
            // Boolean hashes to 1231 for true and 1237 for false, so a null lock (0) hashes
            // differently from false.
            lockHash = aeLock.hashCode();
        }
        result = (result + lockHash) * 31;
        Boolean afLock = this.afLock;
        if (afLock == null) {
            valueHash = 0;
        } else {
            valueHash = afLock.hashCode();
        }

        result = (result + valueHash) * 31;
        Boolean awbLock = this.awbLock;
        if (awbLock == null) {
            memberHash = 0;
        } else {
            memberHash = awbLock.hashCode();
        }

        return result + memberHash;
    }

    @Override
    public final String toString() {
        // The text begins with "State3A(", not the class name, and null fields print as null.
        return "State3A(aeMode=" + this.aeMode + ", afMode=" + this.afMode + ", awbMode=" + this.awbMode + ", flashMode=" + this.flashMode + ", aeRegions=" + this.aeRegions + ", afRegions=" + this.afRegions + ", awbRegions=" + this.awbRegions + ", aeLock=" + this.aeLock + ", afLock=" + this.afLock + ", awbLock=" + this.awbLock + ")";
    }
}
