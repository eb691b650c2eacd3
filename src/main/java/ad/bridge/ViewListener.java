/*
 * Callback pair that receives the View when it is attached and when it is detached.
 */
package ad.bridge;

import android.view.View;

public interface ViewListener {
  void onAttached(View view);
  void onDetached(View view);
}
