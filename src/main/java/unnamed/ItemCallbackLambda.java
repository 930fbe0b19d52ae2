package unnamed;

import android.content.Context;

/**
 * Click on a WhatsApp alert row: opens WhatsApp with the alert's message to its recipient, then
 * tells callback (alert).
 */
public final class ItemCallbackLambda implements ActionFunction {
    public final WhatsAppAlert alert;
    public final Context context;
    public final m11 callback;

    public ItemCallbackLambda(WhatsAppAlert alert, Context context, m11 callback) {
        this.alert = alert;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        CommonHelpers.openWhatsAppWithText(context, null, null, alert.recipientPhone, alert.message, null);
        callback.invoke(alert);
        return kotlin.Unit.INSTANCE;
    }
}
