// Stand-in for ktor's client engine logger (renamed).
package requests;

import android.util.Log;

public final class EngineLog {
    public static final Logger logger = new Logger();

    public static final class Logger {
        public void trace(String message) { Log.v("HttpClientEngine", message); }
    }
}
