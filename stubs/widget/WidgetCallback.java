// Stand-in for a renamed widget callback interface
package widget;

public interface WidgetCallback {
}
