// Stand-in for the Pangle download settings (renamed): the block size.
package config;

public final class DownloadConfig {
    public static int bufferSize = 8192;
}
