// Stand-in for LevelPlayImpressionData (LevelPlay): plain holder, no SDK behind it.
package com.unity3d.mediation.impression;

public class LevelPlayImpressionData {
    public org.json.JSONObject allData;
    public org.json.JSONObject getAllData() { return allData; }
}
