// Stand-in for Compose's LayoutNode: keeps what the composer sets on it
package nodes;

import androidx.compose.ui.platform.AndroidComposeView;

public class LayoutTreeNode {
    public AndroidComposeView owner;
    public Object measurePolicy;
    public Object density;
    public Object layoutDirection;
    public Object viewConfiguration;
    public Object modifier;
    /** What a leaf draws (an icon's vector, a text), when it is one. */
    public Object content;
    public long color;
}
