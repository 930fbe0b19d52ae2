/*
 * Reports a notification as dismissed through the delivery acknowledger when the dismiss action
 * arrives. The acknowledger is looked up from the application component the first time any
 * broadcast reaches this receiver.
 */
package velo.ninja.app.feature.alerts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppComponent;
import unnamed.ComponentLookup;
import unnamed.DeliveryAck;
import unnamed.LogFacade;
import unnamed.NotificationDismissReceiverInjector;
import unnamed.Objects2;

public final class NotificationDismissReceiver extends BroadcastReceiver {
    public DeliveryAck deliveryAck;
    public volatile boolean injected = false;
    public final Object lock = new Object();

    /**
     * The lock stops two threads from doing the lookup at once, and the volatile flag is written
     * last so a true reading guarantees the field is set.
     */
    public final void injectMembers(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.lock) {
                if (!this.injected) {
                    NotificationDismissReceiverInjector injector =
                            (NotificationDismissReceiverInjector) ComponentLookup.fromContext(context);
                    this.deliveryAck = (DeliveryAck) ((AppComponent) injector).deliveryAckProvider.get();
                    this.injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        injectMembers(context, intent);
        if (!Objects2.equal(intent.getAction(), "velo.ninja.app.ACTION_NOTIFICATION_DISMISS")) {
            return;
        }
        // The id is null when the extra is absent and is passed to acknowledge unchanged.
        String notifId = intent.getStringExtra("notification_db_id");
        LogFacade.debug(new Object[]{notifId});
        DeliveryAck deliveryAck = this.deliveryAck;
        if (deliveryAck != null) {
            deliveryAck.acknowledge(notifId, "dismissed", null);
        } else {
            // Reached only if injection left the field null; throw null makes sure execution stops
            // here even if the helper returns.
            Objects2.throwUninitialized("deliveryAck");
            throw null;
        }
    }
}
