/*
 * Adapts one shared object to many callback interfaces: each instance pairs an integer kind with a
 * single value, and each callback casts that value to the type its role needs and forwards to it.
 * The constructors fix the pair. Some build a fresh value for the kind, such as a set, a
 * main-looper handler, counters, a node vector, an int pair or audio attributes. Others store a
 * target supplied by the caller. Only buildDeviceInfo branches on kind itself. dispatchAll,
 * removeFinished and pumpQueue all work on the ItemVector that kind 15 creates.
 */
package app.support;

import app.core.SharedHelper;
import app.media.AnalyticsConnectorImpl;
import app.painter.Painter;
import app.painter.PainterState;

import android.app.UiModeManager;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import androidx.core.view.y0_2;

import ads.RewardAdapter;

import async.Handlers;

import audio.AudioApi29;
import audio.AudioApi32;
import audio.AudioAttributesConfig;

import token.TokenResult;

import collect.MapUtils;

import collection.ItemVector;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.internal.zzb;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.messaging.cpp.RegistrationIntentService;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.StringFog;

import ad.bridge.Action;
import crypto.AdQualityConfig;
import crypto.ConfigStore;
import crypto.ControllerHolder;
import crypto.Evaluator;
import crypto.Interpreter;
import ad.bridge.TaggedValue;
import ad.bridge.NamedAction;
import ad.bridge.Reply;
import ad.bridge.Source;

import delegate.WindowDelegate;

import device.DeviceModes;
import device.DeviceType;

import ad.bridge.EventBatch;

import image.DrawableTarget;

import input.InputNode;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import json.TreeWriter;
import json.WriterSettings;

import layout.LayoutInfo;

import measure.ViewGeometry;

import menu.CascadingPopup;
import menu.MenuCallback;
import menu.MenuEntry;
import menu.MenuModel;
import menu.ShownMenu;

import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import platform.PlatformInfo;

import reflect.BoundaryCasts;

import settings.AppSettings;

import time.TimeSource;

import tracking.DeviceGeometry;
import tracking.DeviceTypeIndex;

import enums.EnumOrdinals;

import webkit.WebViewFactory;

import widget.MenuHoverListener;
import widget.WidgetCallback;

/**
 * Shared callback holder: {@code kind} selects the role and {@code value} holds its target.
 */
public class TaggedHolder implements WebViewFactory, OnUserEarnedRewardListener, SuccessContinuation, MenuCallback, DrawableTarget, MenuHoverListener, OnSuccessListener, WidgetCallback, AnalyticsEventLogger, OnCompleteListener, Evaluator, ISAdQualityAdListener, Reply {
    public static volatile TaggedHolder instance;
    public final int kind;
    /**
     * Fixed at construction; its runtime type depends on kind and must match the cast made by
     * whichever callback is invoked.
     */
    public final Object value;

    public TaggedHolder(int kind) {
        this.kind = kind;

        // Any kind without a case here, including unknown values, gets an empty HashSet.
        switch(kind) {
            default:
                this.value = new HashSet();
                return;
            case 4:
                this.value = Handlers.createAsync(Looper.getMainLooper());
                return;
            case 9:
                this.value = new AtomicInteger(0);
                return;
            case 15:
                // Starts with capacity 16 and size 0; only the first size slots of content hold
                // live nodes, which the vector methods rely on.
                InputNode[] nodes = new InputNode[16];
                ItemVector vector = new ItemVector();
                vector.content = nodes;
                vector.size = 0;
                this.value = vector;
                return;
            case 19:
                // Reused by buildDeviceInfo as the out-array for getLocationOnScreen, so the same
                // array is overwritten on every call.
                this.value = new int[2];
                return;
            case 25:
                this.value = new SharedHelper(11, '\0');
                return;
        }
    }

    @Override
    public void closeMenu(MenuModel menuModel, boolean allMenusAreClosing) {
        ((WindowDelegate) this.value).closePanel(menuModel);
    }

    @Override
    public void adClosed(String adUnit, ISAdQualityAdType type) {
        // Reads the listener on each call, so a listener set or cleared later takes effect; a null
        // listener drops the event.
        ISAdQualityAdListener listener = ((AdQualityConfig) ((Source) this.value).config).adListener;
        if (listener != null) {
            listener.adClosed(adUnit, type);
        }
    }

    @Override
    public void adDisplayed(String adUnit, ISAdQualityAdType type) {
        ISAdQualityAdListener listener = ((AdQualityConfig) ((Source) this.value).config).adListener;
        if (listener != null) {
            listener.adDisplayed(adUnit, type);
        }
    }

    @Override
    public Object evaluate(ArrayList args) {
        Interpreter interpreter = (Interpreter) this.value;
        // Only TaggedValue or NamedAction results are returned; anything else is passed to fail
        // with the action appended to a message.
        Action action = interpreter.resolve(args);
        if (!(action instanceof TaggedValue) && !(action instanceof NamedAction)) {
            StringBuilder message = new StringBuilder();
            String prefix = StringFog.decrypt("", "");
            message.append(prefix);
            message.append(action);
            interpreter.fail(message.toString());
            throw null;
        } else {
            return action;
        }
    }

    @Override
    public void dismissAfterDelay(MenuModel menuModel, MenuEntry item) {
        final CascadingPopup popup = (CascadingPopup) this.value;
        Handler handler = popup.handler;
        // Clears every pending callback first, including delayed closes queued for other menus, so
        // only the latest hover schedules work.
        handler.removeCallbacksAndMessages(null);
        ArrayList shownMenus = popup.shownMenus;
        int count = shownMenus.size();
        int position = 0;

        int found;
        // Linear search for the shown menu whose model is menuModel; found stays -1 when the menu
        // is not shown, and then nothing is posted.
        while(true) {
            if (position >= count) {
                found = -1;
                break;
            }

            if (menuModel == ((ShownMenu) shownMenus.get(position)).menu) {
                found = position;
                break;
            }

            ++position;
        }

        if (found != -1) {
            // Takes the entry after the found one; for the last shown menu there is none and null
            // is passed.
            int next = found + 1;
            ShownMenu nextMenu;
            if (next < shownMenus.size()) {
                nextMenu = (ShownMenu) shownMenus.get(next);
            } else {
                nextMenu = null;
            }

            // Posts with menuModel as the token, which onMenuItemRemoved later cancels by; the
            // runnable runs 200 ms later on the uptime clock, e.g. uptime 5000 gives 5200.
            handler.postAtTime(new y0_2(this, nextMenu, item, menuModel, 2, false), menuModel, SystemClock.uptimeMillis() + 200L);
        }
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // The provider returns a raw object that BoundaryCasts converts to the boundary interface;
        // the getters below do the same, except supportedFeatures, which returns the array
        // directly.
        return (WebViewProviderBoundaryInterface) BoundaryCasts.cast(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).createWebView(webView));
    }

    @Override
    public void onPlaceholder(Drawable drawable) {
    }

    @Override
    public void onDrawableChanged(Drawable drawable) {
        Painter painter = (Painter) this.value;
        // A null drawable still installs a new state holding null rather than keeping the previous
        // one; non-null drawables are wrapped by the painter first.
        painter.setState(new PainterState(drawable != null ? painter.wrap(drawable) : null));
    }

    @Override
    public boolean openMenu(MenuModel menuModel) {
        Window.Callback callback = ((WindowDelegate) this.value).window.getCallback();
        if (callback != null) {
            // 108 is passed as the feature id with the opened menu; the method returns true even
            // when the window has no callback.
            callback.onMenuOpened(108, menuModel);
        }

        return true;
    }

    @Override
    public void setJsonConfig(String json) {
        ConfigStore store = (ConfigStore) this.value;
        // Empty or null input leaves the previous config in place, and so does malformed JSON,
        // whose exception is swallowed.
        if (!TextUtils.isEmpty(json)) {
            try {
                store.config = new JSONObject(json);
            } catch (JSONException ignored) {
            }
        }

    }

    @Override
    public DropDataContentProviderBoundaryInterface getDropDataProvider() {
        return (DropDataContentProviderBoundaryInterface) BoundaryCasts.cast(DropDataContentProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).getDropDataProvider());
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        return (ProfileStoreBoundaryInterface) BoundaryCasts.cast(ProfileStoreBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).getProfileStore());
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) BoundaryCasts.cast(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).getStatics());
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) BoundaryCasts.cast(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).getWebkitToCompatConverter());
    }

    @Override
    public String[] supportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.value).getSupportedFeatures();
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
    }

    /**
     * Kind 19 returns the view's on-screen rectangle, using the int pair as scratch space; every
     * other kind returns a zero rectangle carrying only the noOutputDevice flag.
     */
    public JSONObject buildDeviceInfo(View view) {
        switch(this.kind) {
            case 19: {
                int[] location = (int[]) this.value;
                JSONObject rect;
                if (view == null) {
                    // A missing view yields an all-zero rectangle rather than null.
                    rect = ViewGeometry.rect(0, 0, 0, 0);
                } else {
                    int width = view.getWidth();
                    int height = view.getHeight();
                    view.getLocationOnScreen(location);
                    rect = ViewGeometry.rect(location[0], location[1], width, height);
                }

                return rect;
            }
            default: {
                boolean noOutputDevice = false;
                JSONObject info = DeviceGeometry.rect(0, 0, 0, 0);
                UiModeManager uiModeManager = DeviceModes.uiModeManager;
                int currentModeType;
                int deviceType;
                // Mode type 4 is a television; everything else counts as type 2.
                if (uiModeManager != null && (currentModeType = uiModeManager.getCurrentModeType()) != 1 && currentModeType == 4) {
                    deviceType = DeviceType.TELEVISION;
                } else {
                    deviceType = 2;
                }

                // The flag is set only when the mapped device type lands on case 1; any other
                // value leaves it false.
                switch(DeviceTypeIndex.values[EnumOrdinals.ordinalOf(deviceType)]) {
                    case 1:
                        noOutputDevice = true;
                        break;
                    default:
                        break;
                }

                try {
                    // If adding the flag fails, the error is logged and the rectangle is still
                    // returned without it.
                    info.put("noOutputDevice", noOutputDevice);
                } catch (JSONException e) {
                    Log.e("OMIDLIB", "Error with setting output device status", e);
                }

                return info;
            }
        }
    }

    /**
     * Returns true if at least one node reported a dispatch; an empty vector returns false.
     */
    public boolean dispatchAll(LinkedHashMap changes, LayoutInfo layoutInfo, EventBatch batch, boolean initial) {
        ItemVector nodes = (ItemVector) this.value;
        int size = nodes.size;
        if (size > 0) {
            Object[] content = nodes.content;
            int position = 0;
            boolean dispatched = false;

            do {
                // dispatch is evaluated first in the condition, so every node receives the event
                // even after an earlier one returned true; the flag only accumulates. Example:
                // results false, true, false give true.
                if (!((InputNode) content[position]).dispatch(changes, layoutInfo, batch, initial) && !dispatched) {
                    dispatched = false;
                } else {
                    dispatched = true;
                }
            } while (++position < size);

            return dispatched;
        }

        return false;
    }

    public void removeFinished(EventBatch batch) {
        ItemVector nodes = (ItemVector) this.value;

        // Walks from the end so that removeAt shifting later entries down never skips a node;
        // nodes whose change map is empty are dropped.
        for(int position = nodes.size - 1; -1 < position; --position) {
            InputNode node = (InputNode) nodes.content[position];
            if (node.changes.isEmpty()) {
                nodes.removeAt(position);
            }
        }

    }

    /**
     * Cancels the delayed work dismissAfterDelay posted with this menu as its token.
     */
    @Override
    public void onMenuItemRemoved(MenuModel menuModel, MenuItem item) {
        ((CascadingPopup) this.value).handler.removeCallbacksAndMessages(menuModel);
    }

    public String serialize(Object object) {
        StringWriter writer = new StringWriter();
        // An IOException is swallowed, so the result is whatever text was written before the
        // failure, possibly empty.
        try {
            WriterSettings settings = (WriterSettings) this.value;
            // Options come from the held WriterSettings, and a fresh TreeWriter is built on each
            // call.
            TreeWriter treeWriter = new TreeWriter(writer, settings.indent, settings.newline, settings.escapeHtml, settings.serializeNulls);
            treeWriter.write(object);
            treeWriter.finish();
            treeWriter.out.flush();
        } catch (IOException ignored) {
        }

        return writer.toString();
    }

    public void hideKeyboard() {
        View view = (View) this.value;
        // A null view makes this a no-op; otherwise the soft keyboard is hidden for the view's
        // window token with no flags.
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

    }

    @Override
    public void onComplete(Task task) {
        // Failures are only logged; a successful but null token is ignored and nothing is written.
        if (!task.isSuccessful()) {
            Log.w("FirebaseRegService", "Fetching FCM registration token failed", task.getException());
        } else {
            String token = (String) task.getResult();
            if (token != null) {
                RegistrationIntentService.writeTokenToInternalStorage((RegistrationIntentService) this.value, token);
            }
        }

    }

    @Override
    public void onSuccess(Object result) {
        // The result is treated as a String token; the other two TokenResult fields are left null.
        String token = (String) result;
        ((TaskCompletionSource) this.value).setResult(new TokenResult(token, null, null));
    }

    @Override
    public void onUserEarnedReward(RewardItem item) {
        ((RewardAdapter) this.value).listener.onUserEarnedReward();
    }

    public void pumpQueue() {
        int position = 0;
        while(true) {
            // Value and size are re-read on each pass because removals shrink the vector during
            // the loop.
            ItemVector nodes = (ItemVector) this.value;
            if (position >= nodes.size) {
                return;
            }

            InputNode node = (InputNode) nodes.content[position];
            if (!node.owner.attached) {
                // Detached nodes are dropped; the next node moves into this slot.
                nodes.removeAt(position);
                node.onRemoved();
                continue;
            }

            // The index advances only for attached nodes. For example, with nodes A (detached) and
            // B, A is removed, B moves to index 0, and B is refreshed there.
            position++;
            node.refresh();
        }
    }

    /**
     * Forwards the bundle with the strings clx and _ae as the first two arguments of logEvent.
     */
    @Override
    public void logAppEvent(Bundle bundle) {
        ((AnalyticsConnectorImpl) this.value).logEvent("clx", "_ae", bundle);
    }

    @Override
    public Task then(Object result) {
        AppSettings settings = (AppSettings) result;
        ControllerHolder holder = (ControllerHolder) this.value;
        // A null settings value is only logged; both branches return a task already completed with
        // null.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return Tasks.forResult(null);
        } else {
            CrashlyticsController controller = (CrashlyticsController) holder.controller;
            CrashlyticsController.a(controller);
            controller.m.j(null, controller.e.a);
            // trySetResult does not throw if the source was already completed; it just returns
            // false.
            controller.r.trySetResult(null);
            return Tasks.forResult(null);
        }
    }

    /**
     * Kind 14 stores the map as wrapped by MapUtils.
     */
    public TaggedHolder(HashMap map) {
        kind = 14;
        value = MapUtils.wrap(map);
    }

    /**
     * The auth argument is only null-checked and not kept; a null auth throws NullPointerException
     * after the fields are set.
     */
    public TaggedHolder(zzb auth, TaskCompletionSource taskCompletionSource) {
        kind = 18;
        value = taskCompletionSource;
        Objects.requireNonNull(auth);
    }

    /**
     * The time source is not stored; the holder just gets a zeroed AtomicLong as kind 7.
     */
    public TaggedHolder(TimeSource source) {
        kind = 7;
        value = new AtomicLong(0L);
    }

    /**
     * General form for any kind whose value is created elsewhere and handed in as the target.
     */
    public TaggedHolder(Object target, int type) {
        kind = type;
        value = target;
    }

    /**
     * Builds the AudioAttributes once as kind 11. Capture policy is applied only on SDK 29 and up,
     * and spatialization behavior only on 32 and up, so on SDK 30 only the capture policy is set.
     */
    public TaggedHolder(AudioAttributesConfig config) {
        kind = 11;
        AudioAttributes.Builder builder = (new AudioAttributes.Builder()).setContentType(config.contentType).setFlags(config.flags).setUsage(config.usage);
        int sdkInt = PlatformInfo.SDK_INT;
        if (sdkInt >= 29) {
            AudioApi29.setAllowedCapturePolicy(builder, config.allowedCapturePolicy);
        }

        if (sdkInt >= 32) {
            AudioApi32.setSpatializationBehavior(builder, config.spatializationBehavior);
        }

        value = builder.build();
    }
}
