// Stand-in for the SCAR session helper (renamed).
package session;

public class SessionHelper {
}
