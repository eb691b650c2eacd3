package ad.bridge;

/** A task of the SDK: run() executes it and hands a failure to onError. A subclass overrides run() or execute(). */
public abstract class BaseTask implements Runnable {
    @Override
    public void run() {
        try {
            execute();
        } catch (Throwable error) {
            onError(error);
        }
    }

    public void execute() throws Exception {
        run();
    }

    public void onError(Throwable error) {
        ArgUtils.logError(LogTags.TAG, getClass().getName(), error, false);
    }
}
