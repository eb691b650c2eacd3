// Stand-in for Gson's writer settings (renamed)
package json;

public class WriterSettings {
    public String indent = "";
    public String newline = "";
    public boolean escapeHtml;
    public boolean serializeNulls;
}
