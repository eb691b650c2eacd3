/*
 * Reports each touch to a TouchEventHandler and then passes it on to the wrapped listener, whose
 * result is returned; with no wrapped listener the touch is reported as not consumed. Any failure
 * in the handler is logged and never stops the wrapped listener from running.
 */
package ad.bridge;

import android.view.MotionEvent;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class TouchListenerWrapper extends TouchListenerBase implements View.OnTouchListener
{
    public static final String logTag = StringFog.decrypt("", "");
    public final TouchEventHandler handler;

    public TouchListenerWrapper(View.OnTouchListener wrapped, TouchEventHandler handler)
    {
        super(wrapped);
        this.handler = handler;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event)
    {
        try
        {
            this.handler.handleTouch(this, view, event);
        }
        catch (Throwable e)
        {
            String message = StringFog.decrypt("", "");
            ArgUtils.logError(logTag, message, e, false);
        }
        return (this.wrapped != null) ?
                ((View.OnTouchListener) this.wrapped).onTouch(view, event) : false;
    }
}
