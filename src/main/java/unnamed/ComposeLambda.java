/*
 * Captures four untyped values and a kind. On each g call it casts the composer and the change
 * flags, then dispatches on kind. Six of the ten branches first ask composer.S whether to render
 * and call V to skip otherwise; kinds 2, 5, 6 and 8 delegate straight to another composable with
 * fixed xw0.P flags. Click actions are cached in composer slots through P and k0 and rebuilt only
 * when an input check returns true or the slot holds f90.a. Which field carries which value
 * depends on the constructor, so the kind and the constructor must agree.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import velo.ninja.app.R;

public final class ComposeLambda implements q11 {
    /**
     * Selects the branch in g; kinds 0 to 8 have their own cases, and any other value runs the
     * update-status body.
     */
    public final int kind;
    /**
     * The meaning of these slots depends on kind, and each case casts them to its own types, so a
     * kind that does not match the stored values fails with ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Stores the four values in parameter order.
     */
    public ComposeLambda(Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Stores the four values in parameter order, like the first constructor.
     */
    public ComposeLambda(Object primary, Object secondary, Object tertiary, Object quaternary, int extra, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
        this.quaternary = quaternary;
    }

    /**
     * Stores isPlaying in quaternary and the two callbacks in secondary and tertiary, out of
     * parameter order, so the cases read them from those slots.
     */
    public ComposeLambda(Object ctx, r32 isPlaying, Object onIndexChange, Object onRestart, int kind) {
        this.kind = kind;
        this.primary = ctx;
        this.quaternary = isPlaying;
        this.secondary = onIndexChange;
        this.tertiary = onRestart;
    }

    /**
     * Always kind 8, whatever kind is passed. The two strings are stored swapped, and case 8 swaps
     * them back, so ChatComposables.titledCard receives them in constructor order.
     */
    public ComposeLambda(String primary, String secondary, b11 tertiary, q11 quaternary, int kind) {
        this.kind = 8;
        this.secondary = primary;
        this.primary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    // Each kind renders a different composable body from the four captured values.
    @Override
    public final Object g(Object p1, Object p2) {
        Object composer = p1;
        Object changedArg = p2;
        ho3 unit = ho3.a;
        v02 companion = v02.a;
        switch (this.kind) {
            case 0: {
                j21 composer2 = (j21) composer;
                int n = ((Number) changedArg).intValue();
                // Bit 1 of n and whether its low two bits differ from 2 go to S; for example, n =
                // 2 gives S(0, false), and when S returns false, V skips the body.
                if (!composer2.S(1 & n, (3 & n) != 2)) {
                    composer2.V();
                } else {
                    WhatsAppAlert alert = (WhatsAppAlert) this.primary;
                    String whenText = (String) this.secondary;
                    Context context = (Context) this.tertiary;
                    r32 pickerState = (r32) this.quaternary;
                    // The layout policy comes from f60.a with nl(10.0F, ...) and m61.u; the
                    // p(true) at the end of this branch closes the node.
                    h60 policy = f60.a(new nl(10.0F, true, new c(7)), m61.u, composer2, 6);
                    int hash = Long.hashCode(composer2.T);
                    jh2 locals = composer2.l();
                    y02 materialized = dc.G(composer2, companion);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(y80.b);
                    } else {
                        composer2.n0();
                    }
                    oz0.N(y80.f, composer2, policy);
                    oz0.N(y80.e, composer2, locals);
                    oz0.N(y80.g, composer2, hash);
                    oz0.L(composer2, y80.h);
                    oz0.N(y80.d, composer2, materialized);
                    String titleText = alert.title;
                    // Uses defaultTitle only when title is null, then passes it with body and the
                    // " — " separator to j50.b0.
                    String preview = j50.b0(cm.f0(new String[]{titleText == null ? alert.defaultTitle : titleText, alert.body}), " \u2014 ", null, null, null, 62);
                    n93 typographyLocal = bn3.a;
                    xg3.b(preview, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((zm3) composer2.j(typographyLocal)).k, composer2, 0, 0, 131070);
                    // The hint is the alerts_wa_schedule_hint resource, drawn in the s color of
                    // the x50.a value.
                    String hint = mx0.U(R.string.alerts_wa_schedule_hint, composer2);
                    rh3 hintStyle = ((zm3) composer2.j(typographyLocal)).l;
                    xg3.b(hint, null, ((v50) composer2.j(x50.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer2, 0, 0, 131066);
                    rh3 whenStyle = rh3.a(((zm3) composer2.j(typographyLocal)).i, 0L, 0L, lz0.n, null, 0L, null, 0L, null, 16777211);
                    xg3.b(whenText, ag0.H(companion, "wa_schedule_when_label"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, whenStyle, composer2, 48, 0, 131068);
                    // The pick action, TaskRunner kind 2, is rebuilt when the Context or
                    // pickerState check returns true; the button that uses it is tagged
                    // wa_schedule_pick.
                    boolean changed = composer2.h(context) | composer2.f(pickerState);
                    Object it = composer2.P();
                    if (changed || it == f90.a) {
                        it = new TaskRunner(context, pickerState, 2);
                        composer2.k0(it);
                    }
                    ag0.j((b11) it, ag0.H(z53.e(companion, 1.0F), "wa_schedule_pick"), false, null, null, null, null, zz3.j, composer2, 805306416, 508);
                    composer2.p(true);
                }
                return unit;
            }
            case 1: {
                j21 composer3 = (j21) composer;
                int n = ((Number) changedArg).intValue();
                if (!composer3.S(1 & n, (n & 3) != 2)) {
                    composer3.V();
                } else {
                    // xw0.a is tagged snooze_presets, and its content is ContentLambda kind 2 over
                    // the list, the selection, the colors and the index tracker, wrapped by nw1.G
                    // with key 918173715.
                    xw0.a(ag0.H(z53.e(companion, 1.0F), "snooze_presets"), new nl(8.0F, true, new c(7)), new nl(8.0F, true, new c(7)), null, 0, 0, nw1.G(918173715, new ContentLambda((List) this.primary, (SnoozeSelection) this.secondary, (DensityHolder) this.tertiary, (IndexTracker) this.quaternary, 2), composer3), composer3, 1573302);
                }
                return unit;
            }
            case 2: {
                j21 composer4 = (j21) composer;
                // Renders with no S check, passing xw0.P(1) as flags.
                AlertsUi.whatsAppAlertCard((WhatsAppAlert) this.primary, (ActionFunction) this.secondary, (ActionFunction) this.tertiary, (ActionFunction) this.quaternary, (Composer) composer4, xw0.P(1));
                return unit;
            }
            case 3: {
                j21 composer5 = (j21) composer;
                int n = ((Number) changedArg).intValue();
                if (!composer5.S(1 & n, (n & 3) != 2)) {
                    composer5.V();
                } else {
                    // Wraps ContentLambda kind 1, built over the colors, the reminder and two
                    // actions, in withoutMinimumTouchSize.
                    AlertsUi.withoutMinimumTouchSize((ComposableContent) nw1.G(-1297884701, new ContentLambda((DensityHolder) this.primary, (ReminderDto) this.secondary, (b11) this.tertiary, (b11) this.quaternary, 1), composer5), (Composer) composer5, 6);
                }
                return unit;
            }
            case 4: {
                j21 composer6 = (j21) composer;
                int n = ((Number) changedArg).intValue();
                if (!composer6.S(1 & n, (n & 3) != 2)) {
                    composer6.V();
                } else {
                    // ActionLambda kind 7 over the r32 is built only when the slot holds f90.a,
                    // with no input check, so later passes reuse the first instance; StateAction
                    // kind 4 below follows the same rule.
                    Object it2 = composer6.P();
                    if (it2 == f90.a) {
                        it2 = new ActionLambda((r32) this.quaternary, 7);
                        composer6.k0(it2);
                    }
                    // primary must be a y02; UpdateBanner.onClickWith combines it with the cached
                    // action to form the box modifier.
                    y02 mod2 = UpdateBanner.onClickWith((y02) this.primary, (m11) it2);
                    ww1 boxPolicy = qt.d(m61.i, true);
                    int hash2 = Long.hashCode(composer6.T);
                    jh2 locals2 = composer6.l();
                    y02 materialized2 = dc.G(composer6, mod2);
                    composer6.d0();
                    if (composer6.S) {
                        composer6.k(y80.b);
                    } else {
                        composer6.n0();
                    }
                    oz0.N(y80.f, composer6, boxPolicy);
                    oz0.N(y80.e, composer6, locals2);
                    oz0.N(y80.g, composer6, hash2);
                    oz0.L(composer6, y80.h);
                    oz0.N(y80.d, composer6, materialized2);
                    ((a80) this.secondary).g(composer6, 0);
                    Object it3 = composer6.P();
                    if (it3 == f90.a) {
                        it3 = new StateAction((r32) this.quaternary, 4);
                        composer6.k0(it3);
                    }
                    ((ContentHolder) this.tertiary).render((b11) it3, composer6, 6);
                    // Closes the box node.
                    composer6.p(true);
                }
                return unit;
            }
            case 5: {
                j21 composer7 = (j21) composer;
                // Forwards the four values to hw0.b with xw0.P(1) flags and no skip check.
                hw0.b((b11) this.primary, (y02) this.secondary, (yn1) this.tertiary, (nn1) this.quaternary, composer7, xw0.P(1));
                return unit;
            }
            case 6: {
                j21 composer8 = (j21) composer;
                // Forwards the four values to mw1.b with xw0.P(3457) flags.
                mw1.b((v50) this.primary, (q43) this.secondary, (zm3) this.tertiary, (a80) this.quaternary, composer8, xw0.P(3457));
                return unit;
            }
            case 7: {
                j21 composer9 = (j21) composer;
                int n = ((Number) changedArg).intValue();
                if (!composer9.S(1 & n, (n & 3) != 2)) {
                    composer9.V();
                } else {
                    // tertiary is read through getValue on every pass, and the result is the
                    // ConnectionState handed to the screen.
                    ConnectionState state = (ConnectionState) ((c93) this.tertiary).getValue();
                    // The retry action is StateAction kind 13 over the r32 in quaternary, rebuilt
                    // when that value's check returns true.
                    boolean changed = composer9.f((r32) this.quaternary);
                    Object it4 = composer9.P();
                    if (changed || it4 == f90.a) {
                        it4 = new StateAction((r32) this.quaternary, 13);
                        composer9.k0(it4);
                    }
                    Object retryAction = it4;
                    // The check-again and sign-out actions are ReferenceAdapter method references
                    // bound to the ConfigHolder in secondary; each is rebuilt when h reports a
                    // change in that holder.
                    boolean changed2 = composer9.h((ConfigHolder) this.secondary);
                    Object it5 = composer9.P();
                    if (changed2 || it5 == f90.a) {
                        ReferenceAdapter refFunc = new ReferenceAdapter(0, (ConfigHolder) this.secondary, ConfigHolder.class, "handleCheckAgain", "handleCheckAgain()V", 0, 0, 12);
                        composer9.k0(refFunc);
                        it5 = refFunc;
                    }
                    Object checkAgainAction = it5;
                    boolean changed3 = composer9.h((ConfigHolder) this.secondary);
                    Object it6 = composer9.P();
                    if (changed3 || it6 == f90.a) {
                        ReferenceAdapter refFunc2 = new ReferenceAdapter(0, (ConfigHolder) this.secondary, ConfigHolder.class, "handleSignOut", "handleSignOut()V", 0, 0, 13);
                        composer9.k0(refFunc2);
                        it6 = refFunc2;
                    }
                    CoroutineHelpers.ConnectionScreen((ConnectionAccount) this.primary, state, (b11) retryAction, (b11) checkAgainAction, (b11) it6, composer9, 0);
                }
                return unit;
            }
            case 8: {
                j21 composer10 = (j21) composer;
                ChatComposables.titledCard((String) this.secondary, (String) this.primary, (b11) this.tertiary, (q11) this.quaternary, composer10, xw0.P(1));
                return unit;
            }
            default: {
                j21 composer11 = (j21) composer;
                int n = ((Number) changedArg).intValue();
                if (!composer11.S(1 & n, (n & 3) != 2)) {
                    composer11.V();
                } else {
                    // Checks run in order: UpdateIdle by bg1.j, then UpdateError by instanceof,
                    // then UpdateAvailable and UpdateInstalled by bg1.j. Each status opens its own
                    // group key with a0 and closes it with p(false).
                    UpdateStatus status = (UpdateStatus) ((c93) this.tertiary).getValue();
                    if (bg1.j(status, UpdateIdle.INSTANCE)) {
                        composer11.a0(1746365305);
                        ActivityExtensions.NavigationScreen(null, composer11, 0);
                        composer11.p(false);
                    } else if (status instanceof UpdateError) {
                        composer11.a0(1746367383);
                        UpdateError error = (UpdateError) status;
                        // Shows the error's title and message in the Error banner.
                        UpdateBanner.Error(error.title, error.message, composer11, 0);
                        composer11.p(false);
                    } else if (bg1.j(status, UpdateAvailable.INSTANCE)) {
                        composer11.a0(1746373494);
                        // handleUpdateTap is bound to the PlayCoreUpdateController in secondary
                        // and cached until h reports a change in that controller.
                        boolean changedController = composer11.h((PlayCoreUpdateController) this.secondary);
                        Object nextVal = composer11.P();
                        if (changedController || nextVal == f90.a) {
                            ReferenceAdapter refFunc3 = new ReferenceAdapter(0, (PlayCoreUpdateController) this.secondary, PlayCoreUpdateController.class, "handleUpdateTap", "handleUpdateTap()V", 0, 0, 18);
                            composer11.k0(refFunc3);
                            nextVal = refFunc3;
                        }
                        UpdateBanner.Available((UpdateContext) this.primary, (b11) nextVal, composer11, 0);
                        composer11.p(false);
                    } else if (bg1.j(status, UpdateInstalled.INSTANCE)) {
                        composer11.a0(1746379310);
                        // Installed state places the navigation screen in a box, and adds the
                        // restart banner to the same box only while the overlay state in
                        // quaternary equals OverlayNone.
                        ww1 restartPolicy = qt.d(m61.i, false);
                        int hash3 = Long.hashCode(composer11.T);
                        jh2 locals3 = composer11.l();
                        y02 materialized3 = dc.G(composer11, companion);
                        composer11.d0();
                        if (composer11.S) {
                            composer11.k(y80.b);
                        } else {
                            composer11.n0();
                        }
                        oz0.N(y80.f, composer11, restartPolicy);
                        oz0.N(y80.e, composer11, locals3);
                        oz0.N(y80.g, composer11, hash3);
                        oz0.L(composer11, y80.h);
                        oz0.N(y80.d, composer11, materialized3);
                        ActivityExtensions.NavigationScreen(null, composer11, 0);
                        OverlayState overlayState = (OverlayState) ((c93) this.quaternary).getValue();
                        if (bg1.j(overlayState, OverlayNone.INSTANCE)) {
                            composer11.a0(847246641);
                            boolean changedController2 = composer11.h((PlayCoreUpdateController) this.secondary);
                            Object w = composer11.P();
                            if (changedController2 || w == f90.a) {
                                ReferenceAdapter refFunc4 = new ReferenceAdapter(0, (PlayCoreUpdateController) this.secondary, PlayCoreUpdateController.class, "handleRestartTap", "handleRestartTap()V", 0, 0, 19);
                                composer11.k0(refFunc4);
                                w = refFunc4;
                            }
                            b11 restartAction = (b11) w;
                            is alignment = m61.j;
                            // The banner's modifier comes from vt.a.a with alignment m61.j.
                            UpdateBanner.Restart((UpdateContext) this.primary, restartAction, vt.a.a(companion, alignment), composer11, 0);
                            composer11.p(false);
                        } else {
                            // Any other overlay state still opens and closes a group but draws no
                            // banner.
                            composer11.a0(847503228);
                            composer11.p(false);
                        }
                        // Closes the box node, then the Installed group.
                        composer11.p(true);
                        composer11.p(false);
                    } else {
                        // Any other status opens an empty group and calls us0.o(), and g returns
                        // null instead of unit.
                        composer11.a0(1746363882);
                        composer11.p(false);
                        us0.o();
                        return null;
                    }
                }
                return unit;
            }
        }
    }
}
