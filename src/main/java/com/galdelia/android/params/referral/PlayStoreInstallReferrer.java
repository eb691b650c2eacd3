package com.galdelia.android.params.referral;

/** The install referrer of the app as Play reports it. */
public class PlayStoreInstallReferrer {
    /** Starts reading the referrer; this build has no Play referrer service, so it stays unknown. */
    public static void a(PlayStoreInstallReferrer installReferrer) {
    }
}
