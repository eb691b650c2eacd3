/*
 * Resolves the launcher activity from the package manager's launch intent, takes it through
 * Robolectric's full setup lifecycle, and prints the application and activity class names. It then
 * prints an indented tree of the content view and its descendants, one line per view giving its
 * size, whether it is visible and, for images, the drawable's resource name.
 */
package com.ixsavik.app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Starts the app as Android does (the application from the manifest, then its launcher activity)
 * and prints what the activity shows. Run by the README's start command, not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the launcher component's class is not an
        // Activity.
        Class<? extends Activity> type =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        System.out.println("application: " + app.getClass().getName());
        System.out.println("activity:    " + activity.getClass().getName());
        // android.R.id.content is the frame that holds the views the activity sets, so the tree
        // starts just above the app's own views.
        print((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        String line = indent + view.getClass().getSimpleName() + " " + view.getWidth() + "x" + view.getHeight()
                + (view.getVisibility() == View.VISIBLE ? " visible" : " hidden");
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            // Robolectric's drawable shadow records the resource the drawable was created from; 0
            // means it was not created from one, and the line then shows ?.
            int id = Shadows.shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            line += " drawable=" + (id == 0 ? "?" : view.getResources().getResourceName(id));
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level of nesting adds two spaces of indent.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
