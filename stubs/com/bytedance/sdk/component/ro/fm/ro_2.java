// Stand-in for the Pangle network client call (renamed).
package com.bytedance.sdk.component.ro.fm;

public class ro_2 {
}
