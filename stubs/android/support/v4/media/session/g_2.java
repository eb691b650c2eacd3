// Stand-in for an obfuscated helper class bundled under android.support.v4.media.session: f maps a renderer error to a show error.
package android.support.v4.media.session;

public class g_2 {
    public static Object f(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d_2 error) { return error; }
}
