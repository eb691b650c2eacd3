package ad.bridge;

/** A click on the screen: where (raw pixels) and when (wall clock and time since boot, in ms). */
public final class ClickEvent {
    public final int x;
    public final int y;
    public final long timestamp;
    public final long uptime;

    public ClickEvent(int x, int y, long timestamp, long uptime) {
        this.x = x;
        this.y = y;
        this.timestamp = timestamp;
        this.uptime = uptime;
    }
}
