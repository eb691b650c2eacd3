// Stand-in for the Firebase Auth token refresher (renamed): its back-off and the task it posts.
package token;

import android.os.Handler;

import com.google.android.gms.common.logging.Logger;

public class TokenRefresher {
    public static final Logger logger = new Logger("TokenRefresher");
    public long retrySeconds;
    public long nextRefreshAt;
    public Handler handler;
    public Runnable refreshTask;
}
