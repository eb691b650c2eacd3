/*
 * Holds one shared Charset, looked up by name once when the class loads.
 */
package ad.bridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.nio.charset.Charset;

public abstract class Charsets {

    public static final Charset CHARSET = Charset.forName(StringFog.decrypt("", ""));

}
