// Stand-in for Firebase's RemoteConfigInterop (renamed).
package interop;

public interface RemoteConfigInterop {
}
