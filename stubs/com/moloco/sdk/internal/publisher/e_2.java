// Stand-in for Moloco's fullscreen ad event listener (renamed)
package com.moloco.sdk.internal.publisher;

public interface e_2 {
    void a(Object event);
}
