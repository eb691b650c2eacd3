package ad.bridge;

import java.util.List;

/** The user's consent: whether it is granted, whether the consent rules apply, and the codes read. */
public final class ConsentResult {
    public final boolean granted;
    public final boolean limited;
    public final List<Integer> items;

    public ConsentResult(boolean granted, boolean limited, List<Integer> items) {
        this.granted = granted;
        this.limited = limited;
        this.items = items;
    }
}
