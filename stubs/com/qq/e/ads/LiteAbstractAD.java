// Stand-in for LiteAbstractAD (Tencent GDT): plain holder, no SDK behind it.
package com.qq.e.ads;

public class LiteAbstractAD {
    public java.util.Map<String, Object> extraInfo;
    public java.util.Map<String, Object> getExtraInfo() { return extraInfo; }
}
