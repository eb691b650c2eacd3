/*
 * Corrects timestamps in JSON event data using offsets held for one session id. The constructor
 * posts a DispatchRunnable through the shared scheduler's handler and posts nothing if that
 * handler is null. tryApply is the entry point: it runs applyServerTime only when two marker keys
 * are both absent and enabled is set, and it returns whether it ran. applyServerTime picks the
 * server or the local offset, writes the adjusted time, then shifts a top-level and a nested
 * timestamp using the same choice.
 */
package ad.bridge;

import android.os.Handler;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

public final class TimeSync
{
    public static final String logTag = StringFog.decrypt("", "");
    public final int sessionId;
    public long localBase;
    public long serverBase;
    public long localOffset;
    public long serverOffset;
    /**
     * Stays null until assigned; tryApply refuses to run while it is null.
     */
    public Boolean enabled = null;

    public TimeSync(final int sessionId)
    {
        this.sessionId = sessionId;
        Scheduler scheduler = SchedulerProvider.getScheduler();
        DispatchRunnable task = new DispatchRunnable(this, 2);
        Handler handler = scheduler.handler;
        if (handler != null) {
            handler.post(new DispatchTask(10, scheduler, task));
        }
    }

    public void applyServerTime(JSONObject data)
    {
        try {
            boolean isLocalAdjusted;
            long serverBootTime;
            int prevSessionId = data.optInt(StringFog.decrypt("", ""), 1);
            // The local offset is used only when the stored session id, which defaults to 1,
            // differs from this one and the base gap and the data gap differ by more than 10; e.g.
            // localBase 100, serverBase 40 and data values 70 and 5 give |60 − 65| = 5, so the
            // server offset is used.
            if( prevSessionId != sessionId && Math.abs( localBase - serverBase - (data.optLong(StringFog.decrypt("", "")) - data.optLong(StringFog.decrypt("", "")))) > 10 ) {
                isLocalAdjusted = false;
                serverBootTime = data.optLong(StringFog.decrypt("", "")) + localOffset;
                data.put(StringFog.decrypt("", ""), localOffset);
            } else {
                serverBootTime = data.optLong(StringFog.decrypt("", "")) + serverOffset;
                data.put(StringFog.decrypt("", ""), serverOffset);
                isLocalAdjusted = true;
            }
            data.put(EventKeys.adjustedTime, serverBootTime);
            // enabled is unboxed here, so calling applyServerTime directly while it is null throws
            // NullPointerException; tryApply checks for that first.
            if (!enabled) {
                data.put(StringFog.decrypt("", ""), (boolean)false);
            }
            adjustTimestamp(data, isLocalAdjusted);
            adjustNestedTimestamp(data, isLocalAdjusted);
        } catch (JSONException ex) {}
    }

    /**
     * The parameter serverBase hides the field of the same name and selects serverOffset when
     * true, localOffset when false; the value is rewritten only if its key is present.
     */
    public void adjustTimestamp(final JSONObject o, final boolean serverBase) {
        if (o.has(StringFog.decrypt("", ""))) {
            long e2;
            if (serverBase) {
                e2 = o.optLong(StringFog.decrypt("", "")) + this.serverOffset;
            }
            else {
                e2 = o.optLong(StringFog.decrypt("", "")) + this.localOffset;
            }
            try {
                o.put(StringFog.decrypt("", ""), e2);
            }
            catch (JSONException ex) {}
        }
    }

    /**
     * The nested timestamp is shifted only when it is positive, so a zero, negative or missing
     * value leaves the nested object untouched.
     */
    public void adjustNestedTimestamp(final JSONObject jsonObject, final boolean serverBase) {
        try {
            final JSONObject optJSONObject = jsonObject.optJSONObject(StringFog.decrypt("", ""));
            if (optJSONObject != null) {
                Long n;
                if (serverBase) {
                    if (optJSONObject.optLong(StringFog.decrypt("", "")) > 0L) {
                        n = optJSONObject.optLong(StringFog.decrypt("", "")) + this.serverOffset;
                    }
                    else {
                        n = null;
                    }
                }
                else if (optJSONObject.optLong(StringFog.decrypt("", "")) > 0L) {
                    n = optJSONObject.optLong(StringFog.decrypt("", "")) + this.localOffset;
                }
                else {
                    n = null;
                }
                if (n != null) {
                    optJSONObject.put(StringFog.decrypt("", ""), (Object)n);
                }
            }
        }
        catch (JSONException ex) {}
    }

    public boolean tryApply( JSONObject data ) {
        if( !data.has( StringFog.decrypt("", "") ) && !data.has( StringFog.decrypt("", "") ) && enabled != null ) {
            try {
                applyServerTime( data );
                return true;
            } catch( Exception e ) {
                // Failures other than JSONException, which applyServerTime handles itself, are
                // logged and reported as false.
                ArgUtils.logError( logTag, StringFog.decrypt("", ""), e, false );
            }
        }
        return false;
    }
}
