/*
 * Holds a named option with an enabled flag, plus two pieces of static state: a Registry slot and
 * the Scripts bundle of WebView script text. The static block decodes several strings and keeps
 * none of them, so it only runs those decrypt calls when the class loads.
 */
package ad.bridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class Option {
    /**
     * Public, mutable and with no initializer, so it is null until some code assigns it.
     */
    public static Registry instance;
    public static final String TAG = StringFog.decrypt("", "");
    /** The script that a WebView gets, with its placeholders, version tag and debug part. */
    public static final Scripts scripts = new Scripts(StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""));
    public final String name;
    public final boolean enabled;

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public Option(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    /**
     * Three final script strings, each set once by the constructor.
     */
    public static final class Scripts {
        public final String template;
        public final String versionTag;
        public final String debugScript;

        public Scripts(String template, String versionTag, String debugScript) {
            this.template = template;
            this.versionTag = versionTag;
            this.debugScript = debugScript;
        }
    }
}
