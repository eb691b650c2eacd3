package com.galdelia.android.params.referral;

/** The install referrer of the app as Play reports it. */
public class PlayStoreInstallReferrer {
    /** The referrer, or null while it is unknown. */
    public String referrer;
    public boolean requested;

    /** Starts reading the referrer; this build has no Play referrer service, so it stays unknown. */
    public static void a(PlayStoreInstallReferrer installReferrer) {
        installReferrer.requested = true;
    }
}
