/*
 * Builds a DeviceInfoResult from secure settings, from whether su exists at two system paths, and
 * from the build fingerprint; the codes list is always empty.
 */
package ad.bridge;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.io.File;
import java.util.ArrayList;

/** Reads the device's settings: advertising id, limited ad tracking, a su binary, an emulator build. */
public final class DeviceReader {
    public static DeviceInfoResult read(Context context) {
        ContentResolver resolver = context.getContentResolver();
        boolean hasAdId = Settings.Secure.getString(resolver, "advertising_id") != null;
        // A missing setting reads as 0, so tracking counts as limited only when the stored value
        // is exactly 1.
        boolean limitAdTracking = Settings.Secure.getInt(resolver, "limit_ad_tracking", 0) == 1;
        boolean rooted = new File("/system/bin/su").exists() || new File("/system/xbin/su").exists();
        // String.valueOf turns a null fingerprint into "null", so neither check below throws, and
        // such a build is not treated as an emulator.
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        boolean emulator = fingerprint.startsWith("generic") || fingerprint.contains("emulator");
        return new DeviceInfoResult(hasAdId, limitAdTracking, rooted, emulator, new ArrayList<>());
    }
}
