/*
 * Installs a lifecycle report fragment on an activity, and forwards lifecycle events to activities
 * whose lifecycle is a LifecycleRecorder.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class ReportFragmentInjector {
    public static void dispatchEvent(Activity activity, LifecycleEvent event) {
        if (activity instanceof LifecycleHolder) {
            LifecycleRecorder lifecycle = ((LifecycleHolder) activity).getLifecycle();
            // The event is dropped when the activity is not a LifecycleHolder or its lifecycle is
            // not a LifecycleRecorder, null included.
            if (lifecycle instanceof LifecycleRecorder) {
                lifecycle.handleEvent(event);
            }
        }
    }

    public static void injectReportFragment(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            activity.registerActivityLifecycleCallbacks(new LifecycleReportFragment.Callbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup keeps repeated calls from adding a second fragment;
        // executePendingTransactions attaches the fragment before the method returns.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new LifecycleReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
