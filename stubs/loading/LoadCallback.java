// Stand-in for EmojiCompat's metadata loader callback (renamed).
package loading;

public abstract class LoadCallback {
    public abstract void onFailed(Throwable error);
}
