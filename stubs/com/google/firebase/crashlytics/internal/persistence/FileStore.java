// Stand-in for Crashlytics' FileStore: its report folders.
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileStore {
    public final File c;
    public final File e;
    public final File f;
    public final File g;

    public FileStore(File root) {
        c = mkdir(new File(root, "c"));
        e = mkdir(new File(root, "e"));
        f = mkdir(new File(root, "f"));
        g = mkdir(new File(root, "g"));
    }

    private static File mkdir(File dir) {
        dir.mkdirs();
        return dir;
    }

    public static List<File> f(File[] files) { return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files)); }
}
