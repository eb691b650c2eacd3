// Stand-in for a datatransport bytes provider (obfuscated name).
package b7;

public class k_2 {
}
