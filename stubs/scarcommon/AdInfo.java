// Stand-in for the SCAR ad info (renamed).
package scarcommon;

public class AdInfo {
}
