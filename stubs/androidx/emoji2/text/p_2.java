// Stand-in for EmojiCompat's font-request metadata loader (renamed): fonts are not downloaded, so a load fails on the pool.
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

public class p_2 {
    public final Object d = new Object();
    public ThreadPoolExecutor f;

    public void a(k_2 callback) {
        ThreadPoolExecutor pool;
        synchronized (d) {
            pool = f;
        }
        pool.execute(() -> {
            callback.a.onFailed(new IllegalStateException("emoji font download is not available"));
            callback.b.shutdown();
        });
    }
}
