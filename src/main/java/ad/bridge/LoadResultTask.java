package ad.bridge;

/** The end of a page load (DispatchTask kind 11): when it worked, the start waiting in the delegate goes on. */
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
            ((DispatchTask2) ((DispatchTask2) delegate.target).payload).run();
        }
    }
}
