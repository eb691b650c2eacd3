// Stand-in for Compose's ViewConfiguration (renamed).
package androidx.compose.ui.platform;

public class i2_2 {
}
