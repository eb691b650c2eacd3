// Stand-in for emoji2's EmojiEditableFactory: a plain editable factory, once per process
package app.core;

import android.text.Editable;

public class WatcherEditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile WatcherEditableFactory instance;
    public static Class<?> watcherClass;
}
