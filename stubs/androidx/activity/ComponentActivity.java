// Stand-in for androidx.activity's ComponentActivity: invalidateMenu recreates the options menu.
package androidx.activity;

public class ComponentActivity extends android.app.Activity {
    public void invalidateMenu() { invalidateOptionsMenu(); }
}
