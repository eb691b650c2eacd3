// Stand-in for the Unity Ads gateway protocol's diagnostic event messages: plain holder.
package gatewayprotocol.v1;

import java.util.Map;

public final class DiagnosticEventRequestOuterClass {
    public static class DiagnosticEvent {
        public Map<String, String> stringTagsMap;
        public Map<String, String> getStringTagsMap() { return stringTagsMap; }
        public String placementId;
        public String getPlacementId() { return placementId; }
    }
}
