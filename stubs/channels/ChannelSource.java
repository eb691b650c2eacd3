// Stand-in for a source of a file channel (renamed library internal).
package channels;

import java.io.IOException;
import java.nio.channels.FileChannel;

public interface ChannelSource {
    FileChannel openChannel() throws IOException;
}
