// Stand-in for the SCAR adapter configuration (renamed).
package scarconfig;

public class AdapterConfig {
}
