/*
 * Reaches private fields of View and MediaPlayer by reflection, with the field names held in
 * string constants decrypted at class load. For views, getListenerInfo reads the listener-info
 * object of a View, and the click and touch getters then read a listener out of it. The three
 * view-related Field objects are resolved once under a lock on LogTags.class and cached in static
 * fields. For media players, each wrap method replaces the player's current completion, prepared,
 * info or seek-complete listener with a wrapper holding both the old listener and the given
 * callback. Exceptions are caught and become null or a logged error.
 */
package ad.bridge;

import android.media.MediaPlayer;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Field;

/** Reflective access to the listener fields of views and media players. */
public abstract class ListenerHooks {

    public static Class cachedClass;
    public static Object cachedObject;
    public static Field cachedField;
    /**
     * Cached Field for the listener-info member of View, shared by every caller. If the lookup
     * fails it stays null, so the next call retries, and the get on null throws inside the try and
     * yields null.
     */
    public static Field listenerInfoField;
    /**
     * Resolved from the class of the first listener-info object seen, then reused for every later
     * view.
     */
    public static Field onClickListenerField;
    public static Field onTouchListenerField;
    /**
     * Tag passed to ArgUtils.logError for each failure reported by this class.
     */
    public static final String LOG_TAG = StringFog.decrypt("", "");
    public static final String ON_CLICK_LISTENER_FIELD_NAME = StringFog.decrypt("", "");
    public static final String ON_TOUCH_LISTENER_FIELD_NAME = StringFog.decrypt("", "");
    public static final String ALT_NAME = StringFog.decrypt("", "");
    public static final String LISTENER_INFO_FIELD_NAME = StringFog.decrypt("", "");
    public static final String EXTRA_NAME = StringFog.decrypt("", "");
    /**
     * These five MediaPlayer-related names are assigned in the static block at the end of the
     * class.
     */
    public static final String ON_INFO_LISTENER_FIELD_NAME;
    public static final String ON_COMPLETION_LISTENER_FIELD_NAME;
    public static final String ON_PREPARED_LISTENER_FIELD_NAME;
    public static final String ON_SEEK_COMPLETE_LISTENER_FIELD_NAME;
    public static final String SPARE_NAME;

    /**
     * Returns null when the view has no listener-info object or a reflective step fails. Otherwise
     * it returns the stored value cast to OnClickListener, which may itself be null.
     */
    public static View.OnClickListener getOnClickListener(View v) {
        try {
            Object listenerInfo = getListenerInfo(v);
            if (listenerInfo == null) {
                return null;
            }
            Class<?> listenerInfoClz = listenerInfo.getClass();
            // Locking makes the check-then-set atomic, so concurrent callers resolve the field
            // only once. The same class lock guards all three cached fields.
            synchronized (LogTags.class) {
                if (onClickListenerField == null) {
                    onClickListenerField = findField(listenerInfoClz, ON_CLICK_LISTENER_FIELD_NAME);
                }
            }
            return (View.OnClickListener) onClickListenerField.get(listenerInfo);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The field is looked up on View.class itself, so the member declared by View is read even
     * when the argument is a subclass instance.
     */
    public static Object getListenerInfo(View v) {
        try {
            synchronized (LogTags.class) {
                if (listenerInfoField == null) {
                    listenerInfoField = findField(View.class, LISTENER_INFO_FIELD_NAME);
                }
            }
            return listenerInfoField.get(v);
        } catch (Exception e) {
            return null;
        }
    }

    public static View.OnTouchListener getOnTouchListener(View v) {
        try {
            Object listenerInfo = getListenerInfo(v);
            if (listenerInfo == null) {
                return null;
            }
            Class<?> listenerInfoClz = listenerInfo.getClass();
            synchronized (LogTags.class) {
                if (onTouchListenerField == null) {
                    onTouchListenerField = findField(listenerInfoClz, ON_TOUCH_LISTENER_FIELD_NAME);
                }
            }
            return (View.OnTouchListener) onTouchListenerField.get(listenerInfo);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * getDeclaredField sees only members declared by that exact class, not inherited ones, and
     * setAccessible opens private access. On failure the error is logged and null is returned, and
     * callers rely on their own catch to absorb the resulting NullPointerException.
     */
    public static Field findField(Class<?> clz, String fieldName) {
        try {
            Field field = clz.getDeclaredField(fieldName);
            field.setAccessible(true);
            return field;
        } catch (Exception e) {
            String str = LOG_TAG;
            ArgUtils.logError(str, StringFog.decrypt("", ""), e, false);
            return null;
        }
    }

    /**
     * The instanceof check stops repeated calls from nesting wrappers. A player that is already
     * wrapped is left alone, so the callback from the first call stays in effect. The field is
     * looked up again on every call, not cached.
     */
    public static void wrapCompletionListener(MediaPlayer mediaPlayer, PlayerListener listener) {
        try {
            Field field = findField(MediaPlayer.class, ON_COMPLETION_LISTENER_FIELD_NAME);
            MediaPlayer.OnCompletionListener completionListener = (MediaPlayer.OnCompletionListener) field.get(mediaPlayer);
            if (!(completionListener instanceof CompletionListenerWrapper)) {
                field.set(mediaPlayer, new CompletionListenerWrapper(completionListener, listener));
            }
        } catch (Exception e) {
            String str = LOG_TAG;
            ArgUtils.logError(str, StringFog.decrypt("", ""), e, false);
        }
    }

    /**
     * Same pattern as wrapCompletionListener, for the prepared listener; the current listener,
     * possibly null, goes into the wrapper as is.
     */
    public static void wrapPreparedListener(MediaPlayer mediaPlayer, PreparedCallback preparedListener) {
        try {
            Field field = findField(MediaPlayer.class, ON_PREPARED_LISTENER_FIELD_NAME);
            MediaPlayer.OnPreparedListener prepared = (MediaPlayer.OnPreparedListener) field.get(mediaPlayer);
            if (!(prepared instanceof PreparedListenerWrapper)) {
                field.set(mediaPlayer, new PreparedListenerWrapper(prepared, preparedListener));
            }
        } catch (Exception e) {
            String str = LOG_TAG;
            ArgUtils.logError(str, StringFog.decrypt("", ""), e, false);
        }
    }

    /**
     * Same pattern for the info listener; a player already holding an InfoListenerWrapper is left
     * unchanged.
     */
    public static void wrapInfoListener(MediaPlayer mediaPlayer, InfoCallback callback) {
        try {
            Field field = findField(MediaPlayer.class, ON_INFO_LISTENER_FIELD_NAME);
            MediaPlayer.OnInfoListener onInfoListener = (MediaPlayer.OnInfoListener) field.get(mediaPlayer);
            if (!(onInfoListener instanceof InfoListenerWrapper)) {
                field.set(mediaPlayer, new InfoListenerWrapper(onInfoListener, callback));
            }
        } catch (Exception e) {
            String str = LOG_TAG;
            ArgUtils.logError(str, StringFog.decrypt("", ""), e, false);
        }
    }

    /**
     * Same pattern for the seek-complete listener, guarded by a SeekCompleteListenerWrapper check.
     */
    public static void wrapSeekCompleteListener(MediaPlayer mediaPlayer, SeekCompleteCallback seekCompleteListener) {
        try {
            Field field = findField(MediaPlayer.class, ON_SEEK_COMPLETE_LISTENER_FIELD_NAME);
            MediaPlayer.OnSeekCompleteListener seekCompleteListenerField = (MediaPlayer.OnSeekCompleteListener) field.get(mediaPlayer);
            if (!(seekCompleteListenerField instanceof SeekCompleteListenerWrapper)) {
                field.set(mediaPlayer, new SeekCompleteListenerWrapper(seekCompleteListenerField, seekCompleteListener));
            }
        } catch (Exception e) {
            String str = LOG_TAG;
            ArgUtils.logError(str, StringFog.decrypt("", ""), e, false);
        }
    }

    static {
        // Runs once at class load to fill the remaining name constants; the result of the first
        // decrypt call is discarded.
        StringFog.decrypt("", "");
        ON_INFO_LISTENER_FIELD_NAME = StringFog.decrypt("", "");
        ON_COMPLETION_LISTENER_FIELD_NAME = StringFog.decrypt("", "");
        ON_PREPARED_LISTENER_FIELD_NAME = StringFog.decrypt("", "");
        ON_SEEK_COMPLETE_LISTENER_FIELD_NAME = StringFog.decrypt("", "");
        SPARE_NAME = StringFog.decrypt("", "");
    }

}
