/*
 * Plain mutable settings with no logic; until set, each field is null or false.
 */
package ad.bridge;

import java.util.List;

/** The settings of an ad network's config entry. */
public abstract class BaseAdConfig {
    public String name;
    public boolean isFallback;
    public boolean required;
    public boolean firstOption;
    public boolean secondOption;
    public List<String> valueList;
    public boolean enabled;
    public boolean overridden;
    public boolean thirdOption;
    public boolean fourthOption;
    public List<Object> items;
}
