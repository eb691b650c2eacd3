// Stand-in for Moloco's metrics recorder: nothing is recorded.
package com.moloco.sdk.acm.recorder;

public class Recorder {
    public Recorder(Object owner) {
    }
}
