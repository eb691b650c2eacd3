// Stand-in for ClientProperties (Unity Ads): plain holder, no SDK behind it.
package com.unity3d.services.core.properties;

public class ClientProperties {
    private static String gameId;
    public static String getGameId() { return gameId; }
    public static void setGameId(String id) { gameId = id; }
}
