// Stand-in for the Firebase Auth state (renamed): its token refresher.
package auth;

public class AuthState {
    public Object refresher;
}
