// Stand-in for Moloco's VAST XML parser (renamed): reads to the root element and returns its name
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import org.xmlpull.v1.XmlPullParser;

public final class k1_2 {
    public static Object C(XmlPullParser parser) {
        try {
            while (parser.getEventType() != XmlPullParser.START_TAG && parser.getEventType() != XmlPullParser.END_DOCUMENT) {
                parser.next();
            }
            return parser.getName();
        } catch (Exception e) {
            return null;
        }
    }
}
