package ad.bridge;

/** Goes on with a LoadAdTask's placements: PayloadTask kind 10 loads the next one. */
public abstract class LoadAdTrigger extends BaseTask {
    public final LoadAdTask task;

    protected LoadAdTrigger(LoadAdTask task) {
        this.task = task;
    }
}
