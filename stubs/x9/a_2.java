// Stand-in for Crashlytics' report persistence (obfuscated name): b its file store; a deletes files.
package x9;

import com.google.firebase.crashlytics.internal.persistence.FileStore;
import java.io.File;
import java.util.List;

public class a_2 {
    public final FileStore b;

    public a_2(FileStore b) { this.b = b; }

    public static void a(List<File> files) {
        for (File file : files) file.delete();
    }
}
