// Stand-in for the alternative SCAR adapter configuration (renamed).
package scaraltconfig;

public class AltAdapterConfig {
}
