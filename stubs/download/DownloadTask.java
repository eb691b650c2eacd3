// Stand-in for the Pangle file download task (renamed): where it writes, its error and its completion.
package download;

import java.io.File;
import java.io.RandomAccessFile;

public class DownloadTask {
    public interface Monitor {
        void onReadStart();

        void onChunkWrite();
    }

    public boolean responseOk;
    public long totalLength;
    public long startOffset;
    public Monitor monitor;
    public final Object lock = new Object();
    public RandomAccessFile output;
    public boolean waitEnabled;
    public long waitThreshold = -1L;
    public File cacheFile;
    public int errorCode;
    public String errorMessage;
    public boolean completed;

    public static void reportError(DownloadTask task, int code, String message) {
        task.errorCode = code;
        task.errorMessage = message;
    }

    public static void onComplete(DownloadTask task) {
        task.completed = true;
    }
}
