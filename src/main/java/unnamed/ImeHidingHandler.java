/*
 * Keyboard hide/show handler that prefers the view's WindowInsetsController and falls back to the
 * ImeControllerBase behaviour. The view field must be set by the caller; while it is null, both
 * operations reduce to the superclass calls.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeHidingHandler extends ImeControllerBase {
   public View view;

   public ImeHidingHandler(Object owner) {
      super(owner);
   }

   @Override
   public final void hideIme() {
      View view = this.view;
      WindowInsetsController controller;
      if (view != null) {
         controller = view.getWindowInsetsController();
      } else {
         controller = null;
      }

      if (controller == null) {
         super.hideIme();
      } else {
         // The flag is shared with ImeVisibilityListener and read right after registration. If it
         // is still false, the keyboard is also hidden through InputMethodManager before the
         // controller hide is requested.
         AtomicBoolean controllable = new AtomicBoolean(false);
         ImeVisibilityListener listener = new ImeVisibilityListener(controllable);
         controller.addOnControllableInsetsChangedListener(listener);
         if (!controllable.get()) {
            if (view != null) {
               ((InputMethodManager)view.getContext().getSystemService("input_method"))
                  .hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
         }

         // The listener lives only for this call; it is removed before hide so repeated calls do
         // not accumulate listeners.
         controller.removeOnControllableInsetsChangedListener(listener);
         controller.hide(WindowInsets.Type.ime());
      }
   }

   @Override
   public final void showIme() {
      View view = this.view;
      // Below API 33 the InputMethodManager is queried before the show request.
      if (view != null && Build.VERSION.SDK_INT < 33) {
         ((InputMethodManager)view.getContext().getSystemService("input_method")).isActive();
      }

      if (view != null) {
         WindowInsetsController controller = view.getWindowInsetsController();
         if (controller != null) {
            controller.show(WindowInsets.Type.ime());
         }
      }

      // The superclass show runs in every case, after the controller request if there was one.
      super.showIme();
   }
}
