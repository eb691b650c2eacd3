// Stand-in for androidx.activity's ComponentActivity: invalidateMenu recreates the options menu; access$001 runs
// Activity.onBackPressed.
package androidx.activity;

public class ComponentActivity extends android.app.Activity {
    public void invalidateMenu() { invalidateOptionsMenu(); }

    public static void access$001(ComponentActivity activity) { activity.superOnBackPressed(); }

    private void superOnBackPressed() { super.onBackPressed(); }
}
