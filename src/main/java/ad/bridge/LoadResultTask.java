package ad.bridge;

/**
 * The end of the SDK page's load (DispatchTask kind 11) for the start that waits in the delegate
 * (PayloadTask kind 21 around the init task of an InitRequest): when it worked, the SDK is ready.
 */
public final class LoadResultTask implements Runnable {
    public final TaggedDelegate delegate;
    public final boolean error;

    public LoadResultTask(TaggedDelegate delegate, boolean error) {
        this.delegate = delegate;
        this.error = error;
    }

    @Override
    public void run() {
        if (!error) {
            InitRequest start = (InitRequest) ((PayloadTask) ((PayloadTask) delegate.target).payload).payload;
            start.controller.setReady(true);
        }
    }
}
