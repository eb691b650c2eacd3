// Stand-in for a media DRM session error (renamed).
package drm;

public class SessionFailure {
}
