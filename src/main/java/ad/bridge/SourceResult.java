package ad.bridge;

import java.util.List;

/** What a source read: a label, its codes, whether it found its signal, and a detail when it did not. */
public final class SourceResult {
    public final String label;
    public final List<Integer> items;
    public final boolean flag;
    public final String detail;

    public SourceResult(String label, List<Integer> items, boolean flag, String detail) {
        this.label = label;
        this.items = items;
        this.flag = flag;
        this.detail = detail;
    }
}
