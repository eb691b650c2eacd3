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

    /** The context, the load callback (null once cleared) and the font info that the request returns. */
    public android.content.Context a;
    public LoadCallback h;
    public FontInfo fontInfo;
    public int cleanups;

    /** Fetches the font info. */
    public FontInfo c() { return fontInfo; }

    /** Releases the request. */
    public void b() { cleanups++; }

    public interface LoadCallback {
        void v0(Object metadata);

        void u0(Throwable error);
    }

    /** A fetched font: e the result code, a its uri. */
    public static class FontInfo {
        public final int e;
        public final android.net.Uri a;

        public FontInfo(int e, android.net.Uri a) {
            this.e = e;
            this.a = a;
        }
    }
}
