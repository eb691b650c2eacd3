package ad.bridge;

/** Binds the parts of a request (its manager, or the loader with its context, key, callback and completion) for the tasks that it hands on. */
public final class Binder extends BaseTask {
    public final Object manager;
    public final Object loader;
    public final Object context;
    public final Object appKey;
    public final Object callback;
    public final Object completion;

    public Binder(Object manager, Object loader, Object context, Object appKey, Object callback, Object completion) {
        this.manager = manager;
        this.loader = loader;
        this.context = context;
        this.appKey = appKey;
        this.callback = callback;
        this.completion = completion;
    }

    /** A Binder only carries its parts: the tasks that it is handed to do the work. */
    @Override
    public void execute() {}
}
