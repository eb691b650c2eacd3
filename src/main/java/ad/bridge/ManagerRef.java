package ad.bridge;

/** Points at the UI bridge whose manager PayloadTask kind 26 marks ready. */
public final class ManagerRef {
    public final UiBridge host;

    public ManagerRef(UiBridge host) {
        this.host = host;
    }
}
