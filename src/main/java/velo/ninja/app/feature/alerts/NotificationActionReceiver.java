/*
 * Handles notification action broadcasts. On first use it fetches the API client and delivery
 * acknowledger from the application component. It then hands the intent, this receiver and the
 * pending broadcast result to a coroutine launched on the IO scope.
 */
package velo.ninja.app.feature.alerts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppComponent;
import unnamed.ComponentLookup;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineHelpers;
import unnamed.DeliveryAck;
import unnamed.IoDispatcher;
import unnamed.MultiStepCoroutine;
import unnamed.NotificationActionReceiverInjector;
import unnamed.SchedulerDispatcher;
import unnamed.Scopes;

import velo.ninja.app.core.network.VeloApi;

public final class NotificationActionReceiver extends BroadcastReceiver {
    public VeloApi api;
    public DeliveryAck deliveryAck;
    public volatile boolean injected = false;
    public final Object lock = new Object();

    /**
     * Double-checked injection: the volatile flag is read without the lock in the common case. It
     * is set only after both fields are assigned, so a thread that sees true also sees the fields.
     */
    public final void injectMembers(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.lock) {
                if (!this.injected) {
                    AppComponent applicationComponent =
                            (AppComponent) (NotificationActionReceiverInjector) ComponentLookup.fromContext(context);
                    this.api = (VeloApi) applicationComponent.veloApiProvider.get();
                    this.deliveryAck = (DeliveryAck) applicationComponent.deliveryAckProvider.get();
                    this.injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        injectMembers(context, intent);
        // goAsync keeps the broadcast alive after onReceive returns until the PendingResult is
        // finished; that result goes into the coroutine together with the intent and this
        // receiver, whose injected fields the coroutine can reach.
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        SchedulerDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
        CoroutineHelpers.launch(Scopes.scopeOf(IoDispatcher.instance), null,
                new MultiStepCoroutine(intent, this, pendingResult, null, 6), 3);
    }
}
