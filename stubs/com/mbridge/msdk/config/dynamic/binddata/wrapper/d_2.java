// Stand-in for a Mintegral SDK internal class (renamed); the SDK is not rebuilt, so its step does nothing.
package com.mbridge.msdk.config.dynamic.binddata.wrapper;

public class d_2 {
}
