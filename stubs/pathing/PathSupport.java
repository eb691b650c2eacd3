// Stand-in for okio's path helpers
package pathing;

import pathio.ByteBuilder;
import pathio.Bytes;
import pathio.PathName;

public final class PathSupport {
    public static final Bytes SLASH = Bytes.of("/");
    public static final Bytes BACKSLASH = Bytes.of("\\");

    /** The path of the text, with repeated slashes collapsed and a trailing slash dropped. */
    public static PathName toPath(ByteBuilder buffer, boolean normalize) {
        String text = buffer.readBytes().text().replaceAll("/{2,}", "/");
        if (text.length() > 1 && text.endsWith("/")) text = text.substring(0, text.length() - 1);
        return new PathName(Bytes.of(text));
    }
}
