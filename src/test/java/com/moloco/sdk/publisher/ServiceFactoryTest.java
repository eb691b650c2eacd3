/*
 * Checks that each ServiceFactory type number builds one instance of the class at that index in
 * the expected array, and that a number outside the range gives the same class as the last index.
 * It also checks that a few built services hold the instances their locators hand out, so services
 * that depend on them share one object rather than each making its own.
 */
package com.moloco.sdk.publisher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.ActivityManager;

import com.moloco.sdk.internal.Debugger;
import com.moloco.sdk.internal.error.ErrorReporter;
import com.moloco.sdk.internal.error.crash.CrashReporter;
import com.moloco.sdk.internal.ilrd.IlrdService;
import com.moloco.sdk.internal.services.*;
import com.moloco.sdk.internal.services.analytics.AnalyticsService;
import com.moloco.sdk.internal.services.config.DefaultConfigService;
import com.moloco.sdk.internal.services.init.InitService;
import com.moloco.sdk.internal.services.init.InitStore;
import com.moloco.sdk.internal.services.init.ServiceInitializer;
import com.moloco.sdk.internal.services.proto.ProtoCodec;
import com.moloco.sdk.service_locator.AppLocator;
import com.moloco.sdk.service_locator.MediaLocator;
import com.moloco.sdk.service_locator.ServiceLocator;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaManager;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaSource;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransport;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.TransportStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceFactoryTest {
    @Test
    public void eachTypeBuildsItsService() {
        // Each class's index is its type number, so inserting a class shifts every later
        // expectation by one; the 30 entries cover types 0 to 29.
        Class<?>[] expected = {Moloco.class, SessionService.class, AnalyticsService.class,
                SingleObserverBackgroundThenForegroundAnalyticsListener.class, LifecycleAnalyticsService.class,
                ErrorReporter.class, IlrdService.class, DefaultConfigService.class, CrashReporter.class,
                NetworkService.class, ConnectivityService.class, DeviceService.class, AppInfoService.class,
                PermissionService.class, StorageService.class, BatteryService.class, InitStore.class,
                ServiceInitializer.class, InitService.class, MediaSource.class, MediaManager.class, Clock.class,
                ProtoCodec.class, ActivityService.class, Debugger.class, ActivityManager.class,
                network.Schedulers.class, NetworkMonitor.class, TransportStore.class, PersistentTransport.class};
        for (int type = 0; type < expected.length; type++) {
            // The type number goes into the failure message so a mismatch points at the index that
            // broke.
            assertEquals("type " + type, expected[type], new ServiceFactory(type).invoke().getClass());
        }
        // -1 has no slot of its own and yields the same class as type 29.
        assertEquals(PersistentTransport.class, new ServiceFactory(-1).invoke().getClass());
        // Services that others depend on are shared through their locators.
        assertSame(AppLocator.analytics.getValue(), ((SingleObserverBackgroundThenForegroundAnalyticsListener) new ServiceFactory(3).invoke()).analytics);
        // Type 19 returns the media source the locator already holds, not a new one.
        assertSame(MediaLocator.getMediaSource(), new ServiceFactory(19).invoke());
        // The persistent transport is built around the locator's transport store, so both see the
        // same store.
        assertSame(ServiceLocator.transportStore.getValue(), ServiceLocator.getPersistentTransport().store);
    }
}
