package ad.bridge;

import android.content.Context;

import java.io.IOException;

/** Loads one of the SDK's resources by name. */
public interface Loader {
    String load(Context context, String name) throws IOException;
}
