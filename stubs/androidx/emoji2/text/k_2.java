// Stand-in for EmojiCompat's loader callback wrapper (renamed): the callback and the pool it reports on.
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

import loading.LoadCallback;

public class k_2 {
    public final LoadCallback a;
    public final ThreadPoolExecutor b;

    public k_2(LoadCallback callback, ThreadPoolExecutor pool) {
        this.a = callback;
        this.b = pool;
    }
}
