// Stand-in for the Pangle network client callback (renamed): a failure or a response.
package com.bytedance.sdk.component.ro.fm;

import java.io.IOException;

public interface lb_2 {
    void fm(ro_2 call, IOException e);

    void fm(ro_2 call, onz response);
}
