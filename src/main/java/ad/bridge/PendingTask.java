package ad.bridge;

/** A task queued on the ad-quality client (u2e0.c) until it runs. */
public interface PendingTask extends Runnable {
}
