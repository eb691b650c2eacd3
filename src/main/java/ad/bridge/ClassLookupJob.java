package ad.bridge;

/** Loads a class by name on the SDK's thread (PayloadTask kind 27); once it is found, the job waits in the dispatcher's queue for the next frame. */
public final class ClassLookupJob extends BaseTask {
    public final Spec spec;
    public volatile Class<?> resolvedClass;

    public ClassLookupJob(Spec spec) {
        this.spec = spec;
    }

    @Override
    public void execute() {
        if (resolvedClass == null) {
            Threads.dispatch(new PayloadTask(this, 27));
        }
    }

    /** The name of the class to look up. */
    public static final class Spec {
        public final String className;

        public Spec(String className) {
            this.className = className;
        }
    }
}
