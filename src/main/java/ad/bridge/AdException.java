/*
 * Runtime exception that carries a trace along with its message and cause. The constructor that
 * takes a Session and Frame builds the trace from the script frames and the Java call stack and
 * sets type 0. The constructor that takes a ready TraceList sets type 1. getTypeName picks a label
 * from type, and toString prints that label, the message, the trace and the cause's stack.
 */
package ad.bridge;

import android.util.Log;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

public class AdException extends RuntimeException {

    public final TraceList trace;
    public final String message;
    public final Throwable cause;
    public int type;

    /**
     * With a frame, one entry is added per script frame, innermost first; with no frame, one
     * line-0 entry is added for the session's source. Java stack entries are appended after
     * either.
     */
    private static TraceList buildTrace(final Session top, final Frame from) {
        final String origin = top.header.source.name;

        // The session's scope value must be an Origin, or this cast throws ClassCastException.
        final String target = ((Origin) top.scope.value).version;

        String errorOriginName;

        int errorOriginVersion;

        String someName;

        String messageOriginName;

        String messageOriginVersion;

        String messageVersion;

        final TraceList result = new TraceList(origin, target);

        final ArrayList<Trace.Entry> trace = result.entries;

        if (from != null) {
            final Session included = from.session;

            if (included != null) {
                // messageOriginName takes the including session's scope version and
                // messageOriginVersion takes its source name; the later match test compares them
                // in that crossed way.
                messageOriginName = ((Origin) included.scope.value).version;
            } else {
                messageOriginName = null;
            }

            if (included != null) {
                messageOriginVersion = included.header.source.name;
            } else {
                messageOriginVersion = null;
            }

            final List<Frame> frames = new ArrayList<Frame>();

            // The walk stops at the first frame that has no info, so any ancestors above it are
            // left out even if they have info.
            for (Frame frame = from; frame != null && frame.info != null; frame = frame.parent) {
                frames.add(frame);
            }

            for (final Frame frame : frames) {
                final FrameInfo info = frame.info;

                final Origin b = info.origin;
                final String name = b.name;
                final String version = b.version;
                final String nameAndVersion = name + StringFog.decrypt("", "") + version;

                messageVersion = ArgUtils.format(new StringBuilder().append(StringFog.decrypt("", ""))
                        .append(name).append(StringFog.decrypt("", "")).append(version), "", "");

                // Only kept when the frame's owner matches the including session but the names differ
                if (messageOriginName != null && messageOriginVersion != null &&
                        messageOriginVersion.equals(name) && !messageOriginName.equals(version)) {

                    someName = messageOriginName;
                } else {
                    someName = null;
                }

                final String function = info.function;
                final int line = frame.info.line();
                final int length = frame.length();

                trace.add(new Trace.Entry(line + length - 1, nameAndVersion, function, messageVersion, someName));
            }
        } else {
            messageVersion = ArgUtils.format(new StringBuilder().append(origin), "", "");
            trace.add(new Trace.Entry(0, origin, target, messageVersion, null));
        }

        final StackTraceElement[] stackTrace = new Exception().getStackTrace();

        final List<StackTraceElement> tail = new ArrayList<StackTraceElement>();

        final String javaName = FrameInfo.class.getName();

        // Keep only the Java frames below the script interpreter
        for (int i = stackTrace.length - 1; i >= 0; i--) {
            final StackTraceElement element = stackTrace[i];

            if (element.getClassName().equals(javaName)) break;

            // The scan starts at the outermost call and stops at the first FrameInfo method, so
            // tail holds the callers that entered the interpreter. Inserting at index 0 keeps them
            // innermost-first. If no FrameInfo method is on the stack, every element is kept,
            // including buildTrace itself.
            tail.add(0, element);
        }

        for (final StackTraceElement element : tail) {
            final String name = element.getClassName();
            final String func = element.getMethodName();

            errorOriginName = element.getFileName();
            errorOriginVersion = element.getLineNumber();

            trace.add(new Trace.Entry(errorOriginVersion, name, func, errorOriginName, null));
        }

        return result;
    }

    /**
     * Base constructor used by the other two; the byte is never read and only gives this
     * constructor a distinct signature. type is left at its default of 0 here.
     */
    public AdException(String message, TraceList trace, Throwable cause, byte unused) {
        super(message, cause);
        this.message = message;
        this.trace = trace;
        this.cause = cause;
    }

    public AdException(String message, TraceList trace, Throwable cause) {
        this(message, trace, cause, (byte) 0);
        type = 1;
    }

    public AdException(Session top, Frame from, String message, Throwable cause) {
        // The trace is built while this constructor runs, so its Java entries come from the thread
        // that creates the exception.
        this(message, buildTrace(top, from), cause, (byte) 0);
        type = 0;
    }

    public String getTypeName() {
        // Only type 0 gets the first label; every other value, including 1, gets the default
        // label.
        switch (type) {
            case 0:
                return StringFog.decrypt("", "");
            default:
                return StringFog.decrypt("", "");
        }
    }

    public final void report(String source) {
        // Passes null as the third argument and this exception as the fourth.
        ErrorReporter.report(source, this.message, null, this);
    }

    @Override
    public final String toString() {
        final String cause;
        // With no cause, nothing is printed after the trace.
        if (this.cause != null) {
            cause = StringFog.decrypt("", "") + Log.getStackTraceString(this.cause);
        } else {
            cause = "";
        }

        return
                getTypeName() + StringFog.decrypt("", "") + message + '\n' +
                        this.trace + cause;
    }

}
