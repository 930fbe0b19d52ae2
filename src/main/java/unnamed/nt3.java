/*
 * a walks the view tree depth first, but only through views held as keys in the weak map a. It
 * tries children from the last to the first and then checks the view's unhandled-key listener tag.
 * If that list has any entries it calls CoroutineGuard.fail(). The static list d and the fields b
 * and c_2 are not read here.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

import velo.ninja.app.R;

public final class nt3 {
    public static final ArrayList d = new ArrayList();
    public WeakHashMap a;
    public SparseArray b;
    public WeakReference c_2;

    // Searches the children last to first before looking at the view's own
    // unhandled-key listeners.
    public final View a(View view) {
        WeakHashMap views = this.a;
        // A view that is not a key in the map ends the search for its whole subtree with null.
        if (views != null && views.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
                    View found = a(viewGroup.getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }
            ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            // size() - 1 >= 0 holds only when the list has at least one listener.
            if (listeners != null && listeners.size() - 1 >= 0) {
                CoroutineGuard.fail();
            }
            return null;
        }
        return null;
    }
}
