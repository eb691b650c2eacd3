// Stand-in for media3's C.UUID_NIL (renamed).
package media;

import java.util.UUID;

public final class MediaConstants {
    public static final UUID nilUuid = new UUID(0L, 0L);
}
