// Stand-in for a Crashlytics report with its session id (obfuscated name): b the session id.
package com.google.firebase.crashlytics.internal.common;

public class a_2 {
    public final String b;

    public a_2(String sessionId) { this.b = sessionId; }
}
