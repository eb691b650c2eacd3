// Stand-in for ExoPlayer's ID3/DVB subtitle reader (renamed).
package ts;

import java.util.List;

public class TimedDataReader implements ElementaryReader {
    public TimedDataReader() {}

    public TimedDataReader(List subtitleInfos) {}
}
