/*
 * Forwards a popup window's dismiss event to the owner by calling the owner's dismiss method on
 * each dismissal.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public PopupDismissListener(PopupOwner popupOwner) {
        this.owner = popupOwner;
    }

    @Override
    public final void onDismiss() {


        this.owner.dismiss();
    }


    public final PopupOwner owner;
}
