// Stand-in for Moloco's config holder.
package com.moloco.sdk.internal.services.config;

public interface ConfigHolder {
}
