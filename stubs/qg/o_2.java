// Stand-in for the Kotlin stdlib's firstOrNull on a list of strings (obfuscated name).
package qg;

import java.util.List;

public class o_2 {
    public static String g(List<?> list) { return list.isEmpty() ? null : (String) list.get(0); }
}
