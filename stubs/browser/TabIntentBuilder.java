// Stand-in for AndroidX Browser's CustomTabsIntent.Builder and CustomTabsIntent
package browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class TabIntentBuilder {
    /**
     * Bare ACTION_VIEW; AndroidX's builder adds Custom Tabs extras too.
     */
    public TabIntent build() {
        return new TabIntent(new Intent(Intent.ACTION_VIEW));
    }

    public static class TabIntent {
        public final Intent intent;

        public TabIntent(Intent intent) { this.intent = intent; }

        public void launch(Context context, Uri uri) {
            intent.setData(uri);
            context.startActivity(intent);
        }
    }
}
