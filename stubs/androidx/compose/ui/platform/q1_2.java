// Stand-in for Compose's InspectorValueInfo (renamed)
package androidx.compose.ui.platform;

public class q1_2 {
    public final Object inspectorInfo;

    public q1_2(Object inspectorInfo) {
        this.inspectorInfo = inspectorInfo;
    }
}
