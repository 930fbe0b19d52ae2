/*
 * Composable timeout dialog. TimeoutSettingsScreen gets a TimeoutViewModel from the local
 * ViewModelStoreOwner and reads its dialogState. While that state holds a payload, it remembers a
 * cancel callback and a select callback tied to the view model and payload, and passes them to
 * TimeoutOptionRows. TimeoutOptionRows remembers its page state, an IndexTracker and a boolean
 * flag once. It opens a dialog through fn2.e whose dismissal wraps onCancel and whose content is a
 * DialogContentLambda. Both functions register a restart lambda with the same arguments.
 */
package unnamed;

import java.util.List;

public abstract class TimerScreens {
    /**
     * Minute choices from 5 up to 1440, which is 24 hours.
     */
    public static final List timeoutOptionsMinutes = h34.D(new Integer[]{5, 15, 30, 60, 120, 240, 480, 1440});

    // Shows the timeout dialog while the view model holds a payload.
    public static final void TimeoutSettingsScreen(TimeoutViewModel timeoutViewModel, j21 composer, int changed) {
        composer.b0(-1338630846);
        // OR-ing 2 makes the second argument true only when bit 1 of changed is set: changed 0
        // gives dirty 2 and false, changed 1 gives dirty 3 and true.
        int dirty = changed | 2;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            composer.X();
            // The view model passed in is kept only on this branch; every other path replaces it
            // with one from the store owner.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            } else {
                eu3 storeOwner = xs1.a(composer);
                if (storeOwner == null) {
                    // With no store owner the function reports failure and returns before closing
                    // the group or setting a restart scope.
                    CoroutineGuard.failWith("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                bu3 factory = mx0.M(rw0.N(storeOwner), composer);
                td0 extras = rw0.M(storeOwner);
                timeoutViewModel = (TimeoutViewModel) hq3.g0(lr2.a(TimeoutViewModel.class), storeOwner, factory, extras, composer);
            }
            composer.q();
            // The state is read on each recomposition, so a null payload removes the dialog on the
            // next pass.
            AlertPayload payload = (AlertPayload) h34.m(timeoutViewModel.dialogState, composer).getValue();
            if (payload == null) {
                // Each branch uses its own group key, so the composer keeps the slots of the two
                // branches apart.
                composer.a0(-380031043);
                composer.p(false);
            } else {
                composer.a0(-380031042);
                boolean cancelChanged = composer.h(timeoutViewModel) | composer.f(payload);
                Object rememberedCancel = composer.P();
                u63 empty = f90.a;
                // Rebuilt when the view model or payload changes, or when the slot is still empty
                // on first composition.
                if (cancelChanged || rememberedCancel == empty) {
                    rememberedCancel = new CoroutineTask(timeoutViewModel, payload, 1);
                    composer.k0(rememberedCancel);
                }
                b11 onCancel = (b11) rememberedCancel;
                boolean selectChanged = composer.h(timeoutViewModel) | composer.f(payload);
                Object rememberedSelect = composer.P();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new ClickHandler(timeoutViewModel, payload, 23);
                    composer.k0(rememberedSelect);
                }
                TimeoutOptionRows(payload, onCancel, (q11) rememberedSelect, composer, 0);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        oq2 scope = composer.t();
        if (scope != null) {
            // The restart scope calls this screen again with the same changed bits and view model.
            scope.d = new ScopeUpdater(changed, 25, timeoutViewModel);
        }
    }

    // Dialog for the payload; dismissing it goes through onCancel.
    public static final void TimeoutOptionRows(AlertPayload payload, b11 onCancel, q11 onSelect, j21 composer, int changed) {
        composer.b0(-1133937918);
        // Each parameter adds one bit to dirty: 4, 32 or 256 when the composer reports it changed,
        // and 2, 16 or 128 when not.
        int dirty = changed | (composer.f(payload) ? 4 : 2) | (composer.h(onCancel) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        // 0x93 keeps bits 1, 2, 16 and 128, so the value is 146 only when all three parameters are
        // unchanged and bit 1 is clear; that is the only case where the body can be skipped.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedPage = composer.P();
            u63 empty = f90.a;
            if (rememberedPage == empty) {
                // The page starts as "main" and is created only when the slot is empty, so it
                // survives recomposition.
                rememberedPage = rw0.W("main");
                composer.k0(rememberedPage);
            }
            r32 pageState = (r32) rememberedPage;
            Object rememberedTracker = composer.P();
            if (rememberedTracker == empty) {
                rememberedTracker = new IndexTracker(15);
                composer.k0(rememberedTracker);
            }
            IndexTracker indexTracker = (IndexTracker) rememberedTracker;
            Object rememberedFlag = composer.P();
            if (rememberedFlag == empty) {
                rememberedFlag = rw0.W(Boolean.FALSE);
                composer.k0(rememberedFlag);
            }
            r32 flagState = (r32) rememberedFlag;
            hs3 localValue = (hs3) composer.j(ws0.a);
            vv2 roundedShape = wv2.a(999.0F);
            vv2 cornerShape = wv2.a(16.0F);
            // True when onCancel was reported changed, which rebuilds the dismiss callback around
            // the new onCancel.
            boolean cancelChanged = (dirty & 0x70) == 32;
            Object rememberedDismiss = composer.P();
            if (cancelChanged || rememberedDismiss == empty) {
                rememberedDismiss = new CoroutineTask(onCancel, pageState, 2);
                composer.k0(rememberedDismiss);
            }
            fn2.e((b11) rememberedDismiss, new pk0(false, false), nw1.G(-140800295, new DialogContentLambda(cornerShape, localValue, payload, pageState, onCancel, roundedShape, indexTracker, onSelect, flagState), composer), composer, 432);
        } else {
            composer.V();
        }
        oq2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentUpdater(payload, onCancel, onSelect, changed, 10);
        }
    }
}
