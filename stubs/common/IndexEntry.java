// Stand-in for an ExoPlayer timeline window (renamed).
package common;

public class IndexEntry {
}
