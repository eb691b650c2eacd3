/*
 * Builds one SDK dependency per call, chosen by the type fixed at construction, so a single
 * Function0 class can supply many different values. Most cases construct a fresh object from the
 * application context or from other dependencies fetched through the locator classes. Reading
 * those dependencies with getValue() means invoking one case can cause others to be created first.
 * Types 0 through 28 each have their own case, and any other value falls through to the persistent
 * transport.
 */
package com.moloco.sdk.publisher;

import android.app.ActivityManager;
import android.content.Context;

import com.moloco.sdk.internal.publisher.AppContexts;
import com.moloco.sdk.internal.services.SingleObserverBackgroundThenForegroundAnalyticsListener;
import com.moloco.sdk.internal.services.events.EventStore;
import com.moloco.sdk.internal.services.AppInfoService;
import com.moloco.sdk.internal.services.init.InitService;
import com.moloco.sdk.internal.services.SessionService;
import com.moloco.sdk.internal.services.LifecycleAnalyticsService;
import com.moloco.sdk.internal.services.ConnectivityService;
import com.moloco.sdk.internal.services.NetworkService;
import com.moloco.sdk.internal.services.DeviceService;
import com.moloco.sdk.internal.services.StorageService;
import com.moloco.sdk.internal.services.PermissionService;
import com.moloco.sdk.internal.services.BatteryService;
import com.moloco.sdk.internal.services.Clock;
import com.moloco.sdk.internal.services.ActivityService;
import com.moloco.sdk.internal.services.NetworkMonitor;
import com.moloco.sdk.internal.services.analytics.AnalyticsService;
import com.moloco.sdk.internal.services.config.ConfigHolder;
import com.moloco.sdk.internal.services.config.DefaultConfigService;
import com.moloco.sdk.internal.services.init.InitCache;
import com.moloco.sdk.internal.services.init.InitStore;
import com.moloco.sdk.internal.services.init.ServiceInitializer;
import com.moloco.sdk.internal.services.proto.ProtoCodec;
import com.moloco.sdk.internal.services.usertracker.UserTracker;
import com.moloco.sdk.internal.Debugger;
import com.moloco.sdk.internal.error.ErrorReporter;
import com.moloco.sdk.internal.error.crash.filters.DefaultCrashFilter;
import com.moloco.sdk.internal.ilrd.IlrdService;
import com.moloco.sdk.service_locator.CoreLocator;
import com.moloco.sdk.service_locator.ClockLocator;
import com.moloco.sdk.service_locator.ServiceLocator;
import com.moloco.sdk.service_locator.EventLocator;
import com.moloco.sdk.service_locator.AppLocator;
import com.moloco.sdk.service_locator.ConfigLocator;
import com.moloco.sdk.service_locator.InitLocator;
import com.moloco.sdk.service_locator.MediaLocator;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentStorage;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransport;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.StorageDatabase;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.TransportStore;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaKeys;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaManager;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaSource;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import network.Schedulers;

import crypto.KeyStoreProvider;
import ad.bridge.TaggedHolder;

import errors.ErrorStorage;

import holders.ApplicationHolder;

public final class ServiceFactory implements Function0 {

    // Selects which dependency invoke() creates
    public final int type;

    public ServiceFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Unlike most cases, the result comes from Moloco.createInstance rather than a
                // constructor here.
                return Moloco.createInstance();
            case 1:
                // Each call makes a new Recorder(null) here, as case 8 does; the two are separate
                // instances.
                return new SessionService(AppContexts.getApplicationContext(null), new com.moloco.sdk.acm.recorder.Recorder(null));
            case 2:
                // The listener in case 3 takes AppLocator.analytics, an AnalyticsService like the
                // one built here. Case 4 in turn takes AppLocator.analyticsListener, the listener
                // type case 3 builds.
                return new AnalyticsService(ServiceLocator.getPersistentTransport(), EventLocator.getEventSender(), (EventStore) EventLocator.eventStore.getValue());
            case 3:
                // Pairs the analytics service with the clock from ClockLocator.
                return new SingleObserverBackgroundThenForegroundAnalyticsListener((AnalyticsService) AppLocator.analytics.getValue(), ClockLocator.getClock());
            case 4:
                return new LifecycleAnalyticsService(androidx.lifecycle.h0.i.f, (SingleObserverBackgroundThenForegroundAnalyticsListener) AppLocator.analyticsListener.getValue());
            case 5:
                // The error reporter and the crash reporter in case 8 each build their own
                // ErrorStorage. Both read their database from PersistentStorage.storage and their
                // clock from ClockLocator.
                return new ErrorReporter((ConfigHolder) ConfigLocator.config.getValue(), new ErrorStorage(ClockLocator.getClock(), (StorageDatabase) PersistentStorage.storage.getValue()));
            case 6:
                return new IlrdService(AppContexts.getApplicationContext(null));
            case 7:
                return new DefaultConfigService();
            case 8:
                // The crash reporter gets a TaggedHolder of a one-element filter list holding
                // DefaultCrashFilter, its own ErrorStorage and a fresh Recorder.
                return new com.moloco.sdk.internal.error.crash.CrashReporter(new TaggedHolder(CollectionsKt.listOf(new DefaultCrashFilter()), new ErrorStorage(ClockLocator.getClock(), (StorageDatabase) PersistentStorage.storage.getValue()), new com.moloco.sdk.acm.recorder.Recorder(null)));
            case 9:
                // Cases 9 through 15 each wrap the application context in one device or app
                // information service and need nothing else.
                return new NetworkService(AppContexts.getApplicationContext(null));
            case 10:
                return new ConnectivityService(AppContexts.getApplicationContext(null));
            case 11:
                return new DeviceService(AppContexts.getApplicationContext(null));
            case 12:
                return new AppInfoService(AppContexts.getApplicationContext(null));
            case 13:
                return new PermissionService(AppContexts.getApplicationContext(null));
            case 14:
                return new StorageService(AppContexts.getApplicationContext(null));
            case 15:
                return new BatteryService(AppContexts.getApplicationContext(null));
            case 16:
                // The init store reads its database from PersistentStorage.storage, as cases 5 and
                // 8 do.
                return new InitStore((StorageDatabase) PersistentStorage.storage.getValue());
            case 17:
                // Takes connectivity, network, the user tracker and the dispatcher. Case 18 reads
                // a ServiceInitializer back through InitLocator.serviceInitializer.
                return new ServiceInitializer(CoreLocator.getConnectivity(), CoreLocator.getNetwork(), (UserTracker) EventLocator.userTracker.getValue(), ServiceLocator.getDispatcher());
            case 18:
                // The init cache uses a private shared preferences file and runs on the
                // IO dispatcher. The scope gets a new job of its own, so cancelling it leaves
                // other scopes alone.
                return new InitService((ServiceInitializer) InitLocator.serviceInitializer.getValue(), new InitCache(AppContexts.getApplicationContext(null).getSharedPreferences("moloco_sdk_init_cache", Context.MODE_PRIVATE), Dispatchers.getIO()), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(JobKt.Job(null))));
            case 19:
                // Nothing is constructed here. The media source is fetched from the config service
                // by its class and the MediaKeys.source key, then cast to MediaSource, which
                // throws ClassCastException if another type comes back.
                return (MediaSource) ((DefaultConfigService) ConfigLocator.config.getValue()).get(MediaSource.class, MediaKeys.source);
            case 20:
                // The media manager reads the media source twice and the permissions Lazy twice.
                // The message sender and the key store provider both receive the permission
                // service, the error reporter and the dispatcher.
                MediaSource mediaSource = MediaLocator.getMediaSource();
                Lazy<?> permissions = CoreLocator.permissions;
                com.google.firebase.messaging.t_2 messageSender = new com.google.firebase.messaging.t_2(mediaSource, (PermissionService) permissions.getValue(), AppLocator.getErrorReporter(), ServiceLocator.getDispatcher());
                return new MediaManager(MediaLocator.getMediaSource(), new KeyStoreProvider((PermissionService) permissions.getValue(), AppLocator.getErrorReporter(), ServiceLocator.getDispatcher()), messageSender, new ApplicationHolder(AppContexts.getApplicationContext(null), 9));
            case 21:
                return new Clock();
            case 22:
                return new ProtoCodec();
            case 23:
                return new ActivityService(AppContexts.getApplicationContext(null));
            case 24:
                return new Debugger();
            case 25:
                // getSystemService can return null; getClass() then throws NullPointerException
                // instead of letting a null ActivityManager escape.
                Object systemService = AppContexts.getApplicationContext(null).getSystemService(Context.ACTIVITY_SERVICE);
                systemService.getClass();
                return (ActivityManager) systemService;
            case 26:
                // Builds the request configurer from the network service's settings and the
                // connectivity service's config, then hands it to Schedulers.create.
                return Schedulers.create(new com.moloco.sdk.internal.http.RequestConfigurer(CoreLocator.getNetwork().getSettings(), CoreLocator.getConnectivity().getConfig(), 0));
            case 27:
                return new NetworkMonitor(AppContexts.getApplicationContext(null), CoreLocator.getConnectivity());
            case 28:
                // Builds a TransportStore; the default case takes one through
                // ServiceLocator.transportStore.
                return new TransportStore(AppContexts.getApplicationContext(null));
            // Every type outside 0 to 28, including negatives, lands here and builds a
            // PersistentTransport.
            default:
                return new PersistentTransport((TransportStore) ServiceLocator.transportStore.getValue());
        }
    }
}
