// Stand-in for Gson's JsonWriter over a tree (renamed): writes an object as JSON with the given settings
package json;

import com.google.gson.FormattingStyle;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.Writer;

public class TreeWriter {
    public final Writer out;
    private final JsonWriter writer;
    private final Gson gson;

    public TreeWriter(Writer out, String indent, String newline, boolean escapeHtml, boolean serializeNulls) {
        this.out = out;
        writer = new JsonWriter(out);
        writer.setFormattingStyle(FormattingStyle.COMPACT.withIndent(indent).withNewline(newline));
        writer.setHtmlSafe(escapeHtml);
        writer.setSerializeNulls(serializeNulls);
        GsonBuilder builder = new GsonBuilder();
        if (serializeNulls) {
            builder.serializeNulls();
        }
        gson = builder.create();
    }

    public void write(Object object) throws IOException {
        Streams.write(gson.toJsonTree(object), writer);
    }

    public void finish() throws IOException {
        writer.flush();
    }
}
