package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The WhatsApp fire prompt: while the open store holds a WhatsApp reminder (a notification tap),
 * FireModalFrame in a dialog. Open WhatsApp opens the chat (the deep link, or whatsapp://send with
 * the phone and message); Sent and Skip answer through WhatsAppReminderController; Later and a
 * dismissal close it.
 */
public final class WhatsAppFirePrompt {
    private WhatsAppFirePrompt() {
    }

    public static void show(j21 composer) {
        composer.a0(0x77614669);
        eu3 storeOwner = xs1.a(composer);
        WhatsAppReminderController vm = (WhatsAppReminderController) hq3.g0(lr2.a(WhatsAppReminderController.class), storeOwner,
                mx0.M(rw0.N(storeOwner), composer), rw0.M(storeOwner), composer);
        Object payload = h34.m(vm.sessionStore.state, composer).getValue();
        composer.a0(payload != null ? 1 : 2);
        if (payload != null) {
            Context context = composer.getContext();
            UnaryCallback open = shown -> {
                WhatsAppReminderPayload p = (WhatsAppReminderPayload) shown;
                CommonHelpers.openWhatsAppWithText(context, null, p.deepLink, p.phone, p.message, null);
                return Unit.INSTANCE;
            };
            UnaryCallback sent = shown -> {
                vm.sent(((WhatsAppReminderPayload) shown).reminderId);
                return Unit.INSTANCE;
            };
            UnaryCallback skip = shown -> {
                vm.skip(((WhatsAppReminderPayload) shown).reminderId);
                return Unit.INSTANCE;
            };
            ActionFunction later = new ActionFunction() {
                @Override
                public Object invoke() {
                    vm.later();
                    return Unit.INSTANCE;
                }
            };
            FireModalFrame frame = new FireModalFrame(new ShapeSpec(16.0F, 16.0F, 16.0F, 16.0F), (DensityHolder) composer.j(ws0.a),
                    vm.sessionStore, context, open, sent, skip, later, null, vm.busy);
            fn2.e(later, new pk0(true, true), frame, composer, 0);
        }
        composer.p(false);
        composer.p(false);
    }
}
