// Stand-in for a datatransport clock (obfuscated name).
package tc;

public class vm {
    public vm(int kind) {}
}
