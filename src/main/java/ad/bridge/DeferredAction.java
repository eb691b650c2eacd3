/*
 * A single task type that carries four untyped argument slots and an integer kind, and execute()
 * casts the slots differently for each kind. Kind 0 wraps touch listeners across a layout tree and
 * re-registers a layout listener. Kind 1 runs a frame call while this task sits at the front of an
 * event list. Kind 2 checks one ad network's SDK version and records its state in a
 * SessionManager. Kind 3 forwards one touch event, kind 4 creates or refreshes a NetworkSettings
 * entry, and any other kind runs a WebView inspection. Callers must fill the slots in the order
 * each kind casts them, or a ClassCastException is thrown when the task runs.
 */
package ad.bridge;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.StringFog;

import app.core.SharedHelper;

import listeners.ListenerHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeferredAction extends BaseTask {
	/**
	 * Selects the branch of execute() and onError(); kinds 0 to 4 have their own branches in
	 * execute() and every other value goes to the default branch.
	 */
	public final int kind;
	/**
	 * The types held in these slots depend on kind, and nothing checks them until execute() casts
	 * them.
	 */
	public final Object arg1;
	public final Object arg2;
	public final Object arg3;
	public final Object arg4;

	/**
	 * Stores the parameters in slot order, so the first parameter becomes arg1.
	 */
	public DeferredAction(Object arg1, Object arg2, Object arg3, Object arg4, int taskKind) {
		kind = taskKind;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.arg3 = arg3;
		this.arg4 = arg4;
	}

	@Override
	public final void execute() throws JSONException {
		// The meaning of the four arguments depends on kind.
		switch (kind) {
			// arg1 is the video config, arg2 the layout to walk, arg3 the touch target for its
			// direct non-group children and arg4 the layout listener.
			case 0:
				final LayoutChangeTracker layoutListener = (LayoutChangeTracker) this.arg4;
				VastVideoConfig vastVideoConfig = (VastVideoConfig) this.arg1;
				ViewGroup postRenderLayout = (ViewGroup) this.arg2;
				TouchTarget touchTarget = (TouchTarget) this.arg3;

				final View.OnTouchListener touchListener = ListenerHooks.getOnTouchListener(postRenderLayout);
				// A listener that is already a wrapper is left alone, so running this task again
				// on the same view does not nest wrappers.
				if (!(touchListener instanceof TouchListenerWrapper)) {
					final TouchListenerWrapper touchListenerWrapper = new TouchListenerWrapper(touchListener, touchTarget);
					postRenderLayout.setOnTouchListener(touchListenerWrapper);
				}

				for (int i = 0; i < postRenderLayout.getChildCount(); i++) {
					final View child = postRenderLayout.getChildAt(i);
					// Nested groups are not walked here: each one gets its own kind-0 task posted
					// to the main looper with a fresh TouchTarget, so a deep tree is covered over
					// several main-thread turns.
					if (child instanceof ViewGroup) {
						ViewGroup childVg = (ViewGroup) child;
						TouchTarget childTarget = new TouchTarget(vastVideoConfig, 0);
						Handler handler = new Handler(Looper.getMainLooper());
						handler.post(new DeferredAction(vastVideoConfig, childVg, childTarget, layoutListener, 0));
					} else {
						final View.OnTouchListener listener = ListenerHooks.getOnTouchListener(child);
						if (!(listener instanceof TouchListenerWrapper)) {
							final TouchListenerWrapper touchListenerWrapper = new TouchListenerWrapper(listener, touchTarget);
							child.setOnTouchListener(touchListenerWrapper);
						}
					}
				}

				// Removing before adding keeps this listener registered at most once on the
				// layout, however often the task runs.
				postRenderLayout.removeOnLayoutChangeListener(layoutListener);
				postRenderLayout.addOnLayoutChangeListener(layoutListener);
				break;
			case 1:
				// While the frame call runs, this task is at index 0 of the event list, and it is
				// taken off again once the call returns.
				List eventsToProcess = (List) arg2;
				eventsToProcess.add(0, this);
				FrameInfo currentFrameInfo = (FrameInfo) arg3;
				Frame currentFrame = (Frame) arg4;
				Session session = (Session) arg1;
				currentFrameInfo.call(currentFrame, currentFrame.locals, session, eventsToProcess);
				eventsToProcess.remove(0);
				break;
			case 2:
				// arg1 is the SessionManager, arg2 the AdUnit, arg3 a name string used for
				// isDisabled and the listener tasks, and arg4 a message prefix; the state object
				// is stored in networkStates before any check runs.
				JSONObject data = SessionManager.buildNetworkState((SessionManager) DeferredAction.this.arg1, (AdUnit) DeferredAction.this.arg2);
				data.put(StringFog.decrypt("", ""), true);
				SessionManager registry = (SessionManager) DeferredAction.this.arg1;
				HashMap networkInfo;
				// Only the read of the map reference is inside the lock; the put below runs
				// outside it.
				synchronized (registry) {
					networkInfo = registry.networkStates;
				}
				networkInfo.put(((AdUnit) DeferredAction.this.arg2).config.id, data);
				String trackingStatus = ((AdUnit) DeferredAction.this.arg2).adapter.getSdkVersion();
				ListenerHolder tracker = ((SessionManager) DeferredAction.this.arg1).listenerHolder;
				// A match on this version string, or a disabled name, reports SKIPPED; a version
				// outside the range reports VERSION_MISMATCH and returns early; any other unit is
				// queued and added to pendingNetworks.
				if (StringFog.decrypt("", "").equals(trackingStatus)) {
					SdkLogger.info(StringFog.decrypt("", ""), ((AdUnit) DeferredAction.this.arg2).config.name + StringFog.decrypt("", ""));
					if (tracker != null) {
						Threads.post(new TaskLoader(tracker, (String) DeferredAction.this.arg3, InitResult.SKIPPED, 10));
					}
				} else if (((SessionManager) DeferredAction.this.arg1).isDisabled((String) DeferredAction.this.arg3)) {
					SdkLogger.info(StringFog.decrypt("", ""), ((AdUnit) DeferredAction.this.arg2).config.name + StringFog.decrypt("", ""));
					if (tracker != null) {
						Threads.post(new TaskLoader(tracker, (String) DeferredAction.this.arg3, InitResult.SKIPPED, 10));
					}
					data.put(StringFog.decrypt("", ""), true);
				} else {
					RemoteConfig config = ConfigProvider.getConfig();
					JSONObject configValues;
					synchronized (config) {
						configValues = (JSONObject) config.values;
					}
					// optBoolean yields false when the key is missing, so the range check runs
					// unless the remote config sets the flag to true.
					if (!configValues.optBoolean(config.versionCheckDisabledKey)) {
						AdUnit entry = (AdUnit) DeferredAction.this.arg2;
						// ALL_VERSIONS skips the range test; otherwise an empty version, one that
						// compares below minVersion or one that compares above maxVersion fails,
						// for example 3.6 against a maxVersion of 3.5 when compareVersions returns
						// a positive value for it.
						if (!SessionManager.ALL_VERSIONS.equals(trackingStatus)
								&& (TextUtils.isEmpty(trackingStatus) || ArgUtils.compareVersions(trackingStatus, entry.config.minVersion) < 0 || ArgUtils.compareVersions(trackingStatus, entry.config.maxVersion) > 0)) {
							data.put(StringFog.decrypt("", ""), false);
							if (tracker != null) {
								Threads.post(new TaskLoader(tracker, (String) DeferredAction.this.arg3, InitError.VERSION_MISMATCH, 11));
							}
							String tag = StringFog.decrypt("", "");
							StringBuilder message = new StringBuilder();
							message.append((String) DeferredAction.this.arg4);
							ArgUtils.appendPart("", "", trackingStatus, message);
							ArgUtils.report(tag, ArgUtils.buildString(message, "", ""), null, true, true, false);
							boolean required;
							synchronized (entry) {
								required = entry.adapter.isRequired();
							}
							// Only adapters flagged as required trigger the init-failed callback;
							// the others stop after the mismatch report.
							if (required) {
								InitListenerProxy partnerListener;
								synchronized (registry) {
									partnerListener = registry.initListener;
								}
								partnerListener.adQualitySdkInitFailed(ISAdQualityInitError.AD_NETWORK_VERSION_NOT_SUPPORTED_YET, ArgUtils.buildString(new StringBuilder().append(((AdUnit) DeferredAction.this.arg2).config.name).append(StringFog.decrypt("", "")).append(((AdUnit) DeferredAction.this.arg2).adapter.getSdkVersion()), "", ""));
							}
							// The early return skips the removal at the end of the case, so the
							// key is removed here as well.
							data.remove(StringFog.decrypt("", ""));
							return;
						}
					}
					// This point is reached when the version is accepted or the check is switched
					// off: a kind-17 PayloadTask wrapping this action is enqueued, and then the
					// unit joins pendingNetworks.
					Threads.enqueue(new PayloadTask(this, 17));
					ArrayList pendingNetworks;
					synchronized (registry) {
						pendingNetworks = registry.pendingNetworks;
					}
					pendingNetworks.add((AdUnit) DeferredAction.this.arg2);
				}
				data.remove(StringFog.decrypt("", ""));
				break;
			case 3:
				((TouchEventHandler) ((TouchTarget) arg1).handler).handleTouch((TouchListenerWrapper) arg2, (View) arg3, (MotionEvent) arg4);
				break;
			case 4:
				SharedHelper sharedHelper = (SharedHelper) arg3;
				FrameController delegateWrapper = (FrameController) arg1;
				JSONObject glConfig = (JSONObject) arg2;
				// An entry missing under the key from keyFor is created; an existing one gets a
				// new ConfigWrapper and helper in place. In both cases arg4 becomes its callback.
				String name = FrameController.keyFor(delegateWrapper, glConfig);
				HashMap networks = delegateWrapper.networks;
				NetworkSettings network;
				if ((network = (NetworkSettings) networks.get(name)) == null) {
					network = new NetworkSettings(glConfig, sharedHelper);
					networks.put(name, network);
				} else {
					network.config = new ConfigWrapper(glConfig);
					network.helper = sharedHelper;
				}
				network.callback = (SettingsCallback) arg4;
				break;
			default:
				((WebViewInspector) this.arg2).inspect((JSONObject) this.arg3, (WebView) this.arg4, (KeyEvent.Callback) this.arg1);
				break;
		}
	}

	@Override
	public void onError(Throwable t) {
		// For kind 2, the listener holder, if set, gets an EXCEPTION result for the arg3 name, and
		// the throwable is reported; every other kind uses the BaseTask handling.
		switch (kind) {
			case 2:
				ListenerHolder tracker = ((SessionManager) arg1).listenerHolder;
				if (tracker != null) {
					Threads.post(new TaskLoader(tracker, (String) arg3, InitError.EXCEPTION, 11));
				}
				ArgUtils.report(StringFog.decrypt("", ""), StringFog.decrypt("", "") + (String) arg3, t, true, true, true);
				break;
			default:
				super.onError(t);
				break;
		}
	}

	/**
	 * Takes the slots in the order arg2, arg3, arg4, arg1, so the first parameter lands in arg2;
	 * the boolean only tells this overload apart from the other one and is not stored.
	 */
	public DeferredAction(Object arg2, Object arg3, Object arg4, Object arg1, int taskKind, boolean unused) {
		kind = taskKind;
		this.arg2 = arg2;
		this.arg3 = arg3;
		this.arg4 = arg4;
		this.arg1 = arg1;
	}
}
