// Stand-in for a serializer option type (obfuscated name).
package ia;

public class d_2 {
}
