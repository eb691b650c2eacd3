// Stand-in for a media DRM crypto config (renamed).
package drm;

public class CryptoSettings {
}
