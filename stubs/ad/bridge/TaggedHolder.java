// Stand-in for Moloco's crash handler (renamed): its crash filters, error storage and recorder.
package ad.bridge;

import com.moloco.sdk.acm.recorder.Recorder;
import errors.ErrorStorage;
import java.util.List;

public class TaggedHolder {
    public final List filters;
    public final ErrorStorage storage;
    public final Recorder recorder;

    public TaggedHolder(List filters, ErrorStorage storage, Recorder recorder) {
        this.filters = filters;
        this.storage = storage;
        this.recorder = recorder;
    }
}
