// Stand-in for AppCompat's overflow menu presenter (renamed).
package widget;

import menu.MenuModel;
import menu.MenuPresenterCallback;

public class OverflowPresenter {
    public MenuModel menu;
    public MenuPresenterCallback callback;
}
