// Stand-in for the Pangle network response (renamed): success, code, message, body.
package com.bytedance.sdk.component.ro.fm;

public interface onz {
    boolean yz();

    int lb();

    String jnr();

    fhx ajl();

    void close();
}
