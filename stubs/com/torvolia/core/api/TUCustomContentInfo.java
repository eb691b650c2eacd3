// Stand-in for the mediation core's custom content item (a double or a string value).
package com.torvolia.core.api;

public class TUCustomContentInfo {
    public final Object value;
    public final Object customContentObject;

    public TUCustomContentInfo(double value, Object customContentObject) {
        this.value = value;
        this.customContentObject = customContentObject;
    }

    public TUCustomContentInfo(String value, Object customContentObject) {
        this.value = value;
        this.customContentObject = customContentObject;
    }
}
