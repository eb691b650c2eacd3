// Stand-in for a backdrop step (renamed): the view that gets the backdrop.
package backdrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

public class BackdropTask {
    public final BackdropView view;

    public BackdropTask(BackdropView view) { this.view = view; }

    public static class BackdropView extends View {
        public Bitmap bitmap;

        public BackdropView(Context context, Bitmap bitmap) {
            super(context);
            this.bitmap = bitmap;
        }
    }
}
