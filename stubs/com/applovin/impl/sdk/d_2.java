// Stand-in for an AppLovin SDK state tracker (obfuscated name): b_2 its listener, a_2 a state.
package com.applovin.impl.sdk;

public class d_2 {
    public interface b_2 {
        void a(a_2 state);
    }

    public static class a_2 {
    }
}
