/*
 * Ordered list of trace entries tagged with an origin and a target. toString prints a prefix and
 * then the entries' list text after three string replacements. The four-argument constructor
 * starts the list with one entry for the given method and line, built from the origin and target.
 */
package ad.bridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class TraceList {

    /**
     * AdException.buildTrace fills this list with script frames first and Java stack frames after
     * them.
     */
    public final ArrayList<Trace.Entry> entries = new ArrayList<Trace.Entry>();
    public final String origin;
    public final String target;

    public TraceList(String origin, String target) {
        this.origin = origin;
        this.target = target;
    }

    public TraceList(String origin, String target, String method, int line) {
        this(origin, target);

        String traceLocation = ArgUtils.createElement("", "", target, new StringBuilder().append(origin));
        String traceOrigin = ArgUtils.format(new StringBuilder().append(StringFog.decrypt("", ""))
                .append(this.origin).append(StringFog.decrypt("", "")).append(this.target), "", "");

        entries.add(new Trace.Entry(line, traceLocation, method, traceOrigin, null));
    }

    @Override
    public String toString() {
        return StringFog.decrypt("", "") + entries.toString()
                .replace(StringFog.decrypt("", ""), StringFog.decrypt("", ""))
                .replace(StringFog.decrypt("", ""), "")
                .replace(StringFog.decrypt("", ""), "");

    }

}
