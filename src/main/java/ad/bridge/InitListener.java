package ad.bridge;

/** The one listener of a config section that is told when the section is initialised. */
public interface InitListener {
    void onInitialized();
}
