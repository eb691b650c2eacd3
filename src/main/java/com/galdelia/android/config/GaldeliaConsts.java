package com.galdelia.android.config;

/** Constants of the profile and session tracking. */
public final class GaldeliaConsts {
    /** A return to the foreground within this many milliseconds resumes the paused session. */
    public static final long SESSION_TIMEOUT_MS = 30000L;

    private GaldeliaConsts() {}
}
