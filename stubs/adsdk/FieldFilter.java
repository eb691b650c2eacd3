// Stand-in for an ad SDK reflection scanner's field filter
package adsdk;

public interface FieldFilter {
    boolean matches(FieldEntry entry);
}
