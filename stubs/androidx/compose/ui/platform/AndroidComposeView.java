// Stand-in for Compose's AndroidComposeView (the owner of layout nodes)
package androidx.compose.ui.platform;

public class AndroidComposeView {
}
