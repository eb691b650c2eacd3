/*
 * Immutable value holding four boolean playback flags and a list of items, with equals and
 * hashCode over all five fields. The list is copied on construction, so the caller may reuse or
 * change its own list afterwards.
 */
package ad.bridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FlagSet {
    public final boolean allowSkip;
    public final boolean allowClose;
    public final boolean autoPlay;
    public final boolean muted;
    public final List items;

    public FlagSet(boolean allowSkip, boolean allowClose, boolean autoPlay, boolean muted, ArrayList list) {
        this.allowSkip = allowSkip;
        this.allowClose = allowClose;
        this.autoPlay = autoPlay;
        this.muted = muted;
        // Copying before wrapping keeps later changes to the caller's list from showing through. A
        // null list throws at the copy.
        this.items = Collections.unmodifiableList(new ArrayList(list));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (FlagSet.class != obj.getClass()) {
            return false;
        }
        FlagSet flagSet = (FlagSet) obj;
        if (this.allowSkip != flagSet.allowSkip) {
            return false;
        }
        if (this.allowClose != flagSet.allowClose) {
            return false;
        }
        if (this.autoPlay != flagSet.autoPlay) {
            return false;
        }
        if (this.muted != flagSet.muted) {
            return false;
        }
        return this.items.equals(flagSet.items);
    }

    @Override
    public final int hashCode() {
        // Each flag adds 0 or 1 before the next multiplication by 31. All four true gives 954304,
        // and an empty list (hash 1) makes the total 954305.
        int i = ((((this.allowSkip ? 1 : 0) * 31 + (this.allowClose ? 1 : 0)) * 31
                + (this.autoPlay ? 1 : 0)) * 31 + (this.muted ? 1 : 0)) * 31;
        return this.items.hashCode() + i;
    }

    @Override
    public final String toString() {
        return StringFog.decrypt("", "") + this.allowSkip +
                StringFog.decrypt("", "") + this.allowClose +
                StringFog.decrypt("", "") + this.autoPlay +
                StringFog.decrypt("", "") + this.muted +
                StringFog.decrypt("", "") + this.items +
                '}';
    }
}
