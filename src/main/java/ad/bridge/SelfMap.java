/*
 * A HashMap seeded from a given map whose put first dispatches a hook event with the key and value
 * to the owner, then stores the entry and returns the previous value. Keys must be strings and
 * values DTBFetchManager, or put throws ClassCastException before anything is dispatched.
 */
package ad.bridge;

import com.amazon.device.ads.DTBFetchManager;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class SelfMap extends 
	HashMap
	implements Provider {

	public final BridgeContext context;
	public final HookDispatcher owner;
	
	public SelfMap(final HookDispatcher owner, HashMap map, final BridgeContext context) {
		super(map);
		this.owner = owner;
		this.context = context;
	}
	
	@Override
	public Object put(final Object k, final Object v) {
		final String key = (String) k;
		final DTBFetchManager manager = (DTBFetchManager) v;
		final Object[] args = { key, manager };
		this.owner.dispatch(this, this.context, StringFog.decrypt("", ""), args);
		return (DTBFetchManager) super.put(key, manager);
	}

	@Override
	public Object provide() {
		return this;
	}
}
