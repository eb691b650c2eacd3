/*
 * Adapts one ad SDK to the bridge: it supplies three named handlers, maps string keys to the SDK's
 * classes and reports the SDK version. findClassByKey switches on the key's hash and then confirms
 * with equals, returning null for any key it does not list. loadSdkVersion tries a reflective
 * static call first and falls back to PresageSdk.getAdsSdkVersion. getAdapterVersion keeps only
 * the first piece of that version after splitting it. All keys are static strings set when the
 * class loads.
 */
package ad.bridge;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.ogury.sdk.Ogury;

import io.presage.Presage;
import io.presage.common.AdConfig;
import io.presage.common.PresageSdk;
import io.presage.common.network.models.RewardItem;
import io.presage.interstitial.InterstitialActivity;
import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;
import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

import java.util.HashMap;

public final class PresageAdapter extends BridgeOwnerBase {
	/**
	 * Keys under which createHandlers registers its handlers; each call to createHandlers builds
	 * new handler objects.
	 */
	public final static String interstitialHandlerKey = StringFog.decrypt("", "");
	public final static String bannerHandlerKey = StringFog.decrypt("", "");
	public final static String rewardHandlerKey = StringFog.decrypt("", "");

	/**
	 * Keys that findClassByKey resolves; two keys map to each of the two InterstitialActivity
	 * classes, this one and activityClassKey to the first, uiActivityClassKeyB and
	 * uiActivityClassKeyC to the one in the ui package.
	 */
	public final static String interstitialActivityClassKey = StringFog.decrypt("", "");
	public final static String activityClassKey = StringFog.decrypt("", "");
	public final static String uiActivityClassKeyB = StringFog.decrypt("", "");
	public final static String uiActivityClassKeyC = StringFog.decrypt("", "");
	public final static String oguryClassKey = StringFog.decrypt("", "");
	public final static String presageClassKey = StringFog.decrypt("", "");
	public final static String sdkClassKey = StringFog.decrypt("", "");
	public final static String interstitialClassKey = StringFog.decrypt("", "");
	public final static String interstitialCallbackClassKey = StringFog.decrypt("", "");
	public final static String optinVideoClassKey = StringFog.decrypt("", "");
	public final static String optinVideoCallbackClassKey = StringFog.decrypt("", "");
	public final static String rewardItemClassKey = StringFog.decrypt("", "");
	public final static String adConfigClassKey = StringFog.decrypt("", "");

	@Override
	public final HashMap createHandlers() {
		final HashMap handlers = new HashMap<>();
		handlers.put(interstitialHandlerKey, new PresageInstanceGetter());
		handlers.put(bannerHandlerKey, new PresageBannerHandler());
		handlers.put(rewardHandlerKey, new RewardedListenerSetter());
		return handlers;
	}

	@Override
	public final Class findClassByKey(String classKey) {
		// Keys are matched by hash first, then by value.
		switch (classKey.hashCode()) {
			// Each case checks again with equals, so a different key with the same hash gets null
			// and not a wrong class.
			case -2101347995:
				if (classKey.equals(adConfigClassKey)) {
					return AdConfig.class;
				}
				return null;
			case -1907784110:
				if (classKey.equals(optinVideoClassKey)) {
					return PresageOptinVideo.class;
				}
				return null;
			case -1704786309:
				if (classKey.equals(activityClassKey)) {
					return InterstitialActivity.class;
				}
				return null;
			case -938422005:
				if (classKey.equals(sdkClassKey)) {
					return PresageSdk.class;
				}
				return null;
			case -610604286:
				if (classKey.equals(rewardItemClassKey)) {
					return RewardItem.class;
				}
				return null;
			case -126768170:
				if (classKey.equals(interstitialActivityClassKey)) {
					return InterstitialActivity.class;
				}
				return null;
			case 76142724:
				if (classKey.equals(oguryClassKey)) {
					return Ogury.class;
				}
				return null;
			case 698887547:
				if (classKey.equals(interstitialClassKey)) {
					return PresageInterstitial.class;
				}
				return null;
			case 1067648736:
				if (classKey.equals(interstitialCallbackClassKey)) {
					return PresageInterstitialCallback.class;
				}
				return null;
			case 1346371759:
				if (classKey.equals(presageClassKey)) {
					return Presage.class;
				}
				return null;
			case 1871097647:
				if (classKey.equals(uiActivityClassKeyC)) {
					return io.presage.interstitial.ui.InterstitialActivity.class;
				}
				return null;
			case 2109755994:
				if (classKey.equals(uiActivityClassKeyB)) {
					return io.presage.interstitial.ui.InterstitialActivity.class;
				}
				return null;
			case 2128976055:
				if (classKey.equals(optinVideoCallbackClassKey)) {
					return PresageOptinVideoCallback.class;
				}
				return null;
			default:
				return null;
		}
	}

	@Override
	public final String loadSdkVersion() {
		String version = null;
		// Any exception from the reflective lookup, the call or the cast to String falls through
		// to the direct call. That call catches Throwable, which also covers linkage errors when
		// the SDK class cannot be loaded, and in that case the result is null.
		try {
			version = (String) Class.forName(StringFog.decrypt("", ""))
					.getMethod(StringFog.decrypt("", ""))
					.invoke(null);
		} catch (Exception e) {
			try {
				version = PresageSdk.getAdsSdkVersion();
			} catch (Throwable t) {
				version = null;
			}
		}
		return version;
	}

	@Override
	public final String getAdapterVersion() {
		// split treats its separator as a regular expression, and only the first piece is
		// returned, so later parts are dropped; a null version is returned unchanged.
		String version = loadSdkVersion();
		if (version != null) {
			String[] splitedVersion = version.split(StringFog.decrypt("", ""));
			return splitedVersion[0];
		} else {
			return version;
		}
	}

	/**
	 * The name is handed to BridgeOwnerBase unchanged.
	 */
	public PresageAdapter(String name) {
		super(name);
	}
}
