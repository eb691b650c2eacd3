// Stand-in for ExoPlayer's Subtitle
package text;

import java.util.List;

public interface TimedCues {
    List<Object> getCues(long timeUs);

    long getEventTime(int index);

    int getEventTimeCount();

    int getNextEventTimeIndex(long timeUs);
}
