// Stand-in for SAInterface (SuperAwesome): plain holder, no SDK behind it.
package tv.superawesome.sdk.publisher;

public interface SAInterface {
}
