// Stand-in for the Pangle network response body (renamed): length and stream.
package com.bytedance.sdk.component.ro.fm;

import java.io.InputStream;

public interface fhx {
    long fm();

    InputStream lb();

    void close();
}
