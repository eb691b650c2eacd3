// Stand-in for a callback type (obfuscated name).
package i7;

public class c_2 {
}
