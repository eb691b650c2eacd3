/*
 * Builds an error report from a positional argument list and passes it to the shared reporter,
 * tagged with the session name. Argument 0 is the message and argument 1 the throwable. Optional
 * later arguments supply a JSON payload, a boolean flag, or both.
 */
package ad.bridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONObject;

public final class ErrorLogger extends ArgUtils {
    static {
        StringFog.decrypt("", "");
    }

    public static void logFromArgs(Session session, ArrayList args) {
        boolean defaultFlag = false;
        String message = (String) ArgUtils.getArg(args, 0, String.class);
        // The key joins the session name, a fixed separator and the message hash in hex, so the
        // same message from the same session always yields the same key. A null message would
        // throw here.
        String key = session.getName() + StringFog.decrypt("", "") + Integer.toHexString(message.hashCode());
        Throwable error = (Throwable) ArgUtils.getArg(args, 1, Throwable.class);
        if (args.size() > 2) {
            JSONObject data;
            boolean flag;
            // If argument 2 is JSON, the flag comes from argument 3. Otherwise argument 2 may
            // itself be the flag. When the slot holds no Boolean, the flag stays false.
            if (ArgUtils.isArgOfType(args, 2, JSONObject.class)) {
                data = (JSONObject) ArgUtils.getArg(args, 2, JSONObject.class);
                flag = args.size() > 3 && ArgUtils.isArgOfType(args, 3, Boolean.class)
                        ? ((Boolean) ArgUtils.getArg(args, 3, Boolean.class)).booleanValue() : defaultFlag;
            } else {
                flag = ArgUtils.isArgOfType(args, 2, Boolean.class)
                        ? ((Boolean) ArgUtils.getArg(args, 2, Boolean.class)).booleanValue() : defaultFlag;
                data = null;
            }
            String tag = session.getName();
            try {
                ArgUtils.reportError(tag, message, key, error, null, data, true, false, flag);
            } catch (Throwable ignored) {
                // reporting failures are ignored
            }
        } else {
            // With two or fewer arguments, no payload is sent and the flag is false.
            String tag = session.getName();
            try {
                ArgUtils.reportError(tag, message, key, error, null, null, true, false, false);
            } catch (Throwable ignored) {
                // reporting failures are ignored
            }
        }
    }

    public ErrorLogger(int kind) {
        super(kind);
    }
}
