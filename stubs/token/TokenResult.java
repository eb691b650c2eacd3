// Stand-in for a Firebase token result (renamed).
package token;

public class TokenResult {
    public final String token;
    public final Object first;
    public final Object second;

    public TokenResult(String token, Object first, Object second) {
        this.token = token;
        this.first = first;
        this.second = second;
    }
}
