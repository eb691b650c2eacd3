// Stand-in for ExoPlayer's ProgressiveMediaPeriod (renamed): sample queues and the extractor holder.
package playback;

public class MediaPeriod {
    public final SampleQueue[] sampleQueues;
    public final Holder extractorHolder = new Holder();

    public MediaPeriod(SampleQueue[] sampleQueues) { this.sampleQueues = sampleQueues; }

    public static class Holder {
        public Object first;
        public Object second;
    }

    public static class SampleQueue {
        public Session drmSession;
        public Object eventDispatcher;
        public Object downstreamFormat;
        public int resets;

        /**
         * In this stub, reset only counts the call, while ExoPlayer's SampleQueue discards its
         * queued samples.
         */
        public void reset(boolean resetUpstreamFormat) { resets++; }
    }

    public static class Session {
        public Object releasedWith;

        public void release(Object dispatcher) { releasedWith = dispatcher; }
    }
}
