/*
 * Builds the Compose screen for a voice session, plus small helpers for modifiers, animation
 * specs, back handling, permission checks, stream closing and grouping conversation turns.
 * VoiceScreen gets a VoiceSessionController, collects its state flows and shows either
 * PermissionDeniedContent or MicContent over an AtmosphereGlow background. MicContent turns the
 * current VoiceState into layout flags, status text, the MicButton and DrawWaveBars. MicButton
 * stacks DrawWaveRings, IdleBreathing, DrawGlowDisk and either a progress indicator or MicIcon.
 * Every composable follows one pattern: it builds a change mask from its parameters, skips its
 * body when nothing changed, and registers a restart block that recomposes it with the same
 * arguments.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

/**
 * Abstract only because of the single abstract measure method at the end; every other member is
 * static and is used without an instance.
 */
public abstract class VoiceUiKt {
    public static final int NoFlags = 0;
    /**
     * The two mode keys differ only by the int passed to ModeKey, 0 for StartMode and 1 for
     * EndMode.
     */
    public static final ModeKey StartMode = new ModeKey(0);
    public static final ModeKey EndMode = new ModeKey(1);
    /**
     * Each of these four specs is built once in the static block from an int key, a false flag and
     * a body object; ComposeIntoView and ShowHostedContent take the same SpringSpec type for their
     * content parameter.
     */
    public static final SpringSpec LAMBDA_BODY_2;
    public static final SpringSpec LAMBDA_BODY_3;
    public static final SpringSpec LAMBDA_BODY_4;
    public static final SpringSpec ALARM_PROMPT_LAMBDA;
    public static final NullableEntry EMPTY_ENTRY;
    /**
     * Each MarkerSymbol here is a separate instance built with the same int 4 and its own label,
     * so two markers are never the same object even if their labels match.
     */
    public static final MarkerSymbol REMOVED_TASK;
    public static final MarkerSymbol CLOSED_EMPTY;
    /**
     * Many of these tokens are aliases: every ON_SURFACE_COLOR_n resolves to ColorToken.OnSurface,
     * every ON_SURFACE_VARIANT_COLOR_n to OnSurfaceVariant, and the ERROR_COLOR and PRIMARY_COLOR
     * series to Error and Primary, through the chained assignments in the static block.
     */
    public static final ColorToken PRIMARY_COLOR;
    public static final ShapeToken CORNER_SHAPE;
    public static final ColorToken ON_SURFACE_COLOR;
    public static final ColorToken ON_SURFACE_COLOR_2;
    public static final ColorToken ON_SURFACE_COLOR_3;
    public static final ColorToken ON_SURFACE_COLOR_4;
    public static final ColorToken ON_SURFACE_COLOR_5;
    public static final ColorToken ON_SURFACE_COLOR_6;
    public static final ColorToken ERROR_COLOR;
    public static final ColorToken ON_SURFACE_COLOR_7;
    public static final ColorToken ERROR_COLOR_2;
    public static final ColorToken ON_SURFACE_VARIANT_COLOR;
    public static final ColorToken ERROR_COLOR_3;
    public static final ColorToken ERROR_COLOR_4;
    public static final ColorToken ERROR_COLOR_5;
    public static final ColorToken ON_SURFACE_COLOR_8;
    public static final ColorToken PRIMARY_COLOR_2;
    public static final ColorToken ON_SURFACE_VARIANT_COLOR_2;
    public static final ColorToken PRIMARY_COLOR_3;
    public static final ColorToken ON_SURFACE_VARIANT_COLOR_3;
    public static final ColorToken ON_SURFACE_VARIANT_COLOR_4;
    public static final ColorToken ON_SURFACE_COLOR_9;
    public static final ColorToken ON_SURFACE_VARIANT_COLOR_5;
    public static final ColorToken ON_SURFACE_VARIANT_COLOR_6;
    public static final ColorToken ON_SURFACE_VARIANT_COLOR_7;
    public static final ColorToken ON_SURFACE_VARIANT_COLOR_8;
    public static final ColorToken ON_SURFACE_VARIANT_COLOR_9;
    public static final ColorToken OUTLINE_COLOR;
    public static final ColorToken ON_SURFACE_VARIANT_COLOR_10;
    public static final ColorToken ON_SURFACE_VARIANT_COLOR_11;
    /**
     * Shared factory and holder instances built once at class load; DEFAULT_INT_HOLDER starts from
     * 1022 and the two factories from the ints passed in the static block.
     */
    public static final AnswerCallbackFactory DEFAULT_ANSWER_CALLBACK;
    public static final IndexedFactory INDEXED_FACTORY;
    public static final MarkerSymbol NONE;
    public static final MarkerSymbol PENDING;
    public static final IntHolder DEFAULT_INT_HOLDER;

    static {
        // Runs once when the class loads, so every static final above is set before any method
        // here can read it.
        SingletonBody body2 = new SingletonBody(2);
        LAMBDA_BODY_2 = new SpringSpec(120124228, false, body2);
        SingletonBody body3 = new SingletonBody(3);
        LAMBDA_BODY_3 = new SpringSpec(-1251641530, false, body3);
        SingletonBody body4 = new SingletonBody(4);
        LAMBDA_BODY_4 = new SpringSpec(-152042883, false, body4);
        ShowAlarmGrantPromptFactory alarmFactory = new ShowAlarmGrantPromptFactory(22);
        ALARM_PROMPT_LAMBDA = new SpringSpec(599435352, false, alarmFactory);
        // EMPTY_ENTRY has a null first slot and a freshly built EntryValue as its second.
        EMPTY_ENTRY = new NullableEntry(null, new EntryValue());
        REMOVED_TASK = new MarkerSymbol(4, "REMOVED_TASK");
        CLOSED_EMPTY = new MarkerSymbol(4, "CLOSED_EMPTY");
        PRIMARY_COLOR = ColorToken.Primary;
        CORNER_SHAPE = ShapeToken.CornerExtraSmall;
        ON_SURFACE_COLOR = ColorToken.OnSurface;
        // Each alias copies the field set just before it, so each line must stay below the line
        // that assigns its source; Java rejects reading a blank final by simple name before it is
        // assigned.
        ON_SURFACE_COLOR_2 = ON_SURFACE_COLOR;
        ON_SURFACE_COLOR_3 = ON_SURFACE_COLOR_2;
        ON_SURFACE_COLOR_4 = ON_SURFACE_COLOR_3;
        ON_SURFACE_COLOR_5 = ON_SURFACE_COLOR_4;
        ON_SURFACE_COLOR_6 = ON_SURFACE_COLOR_5;
        ERROR_COLOR = ColorToken.Error;
        ON_SURFACE_COLOR_7 = ON_SURFACE_COLOR_6;
        ERROR_COLOR_2 = ERROR_COLOR;
        ON_SURFACE_VARIANT_COLOR = ColorToken.OnSurfaceVariant;
        ERROR_COLOR_3 = ERROR_COLOR_2;
        ERROR_COLOR_4 = ERROR_COLOR_3;
        ERROR_COLOR_5 = ERROR_COLOR_4;
        ON_SURFACE_COLOR_8 = ON_SURFACE_COLOR_7;
        PRIMARY_COLOR_2 = PRIMARY_COLOR;
        ON_SURFACE_VARIANT_COLOR_2 = ON_SURFACE_VARIANT_COLOR;
        PRIMARY_COLOR_3 = PRIMARY_COLOR_2;
        ON_SURFACE_VARIANT_COLOR_3 = ON_SURFACE_VARIANT_COLOR_2;
        ON_SURFACE_VARIANT_COLOR_4 = ON_SURFACE_VARIANT_COLOR_3;
        ON_SURFACE_COLOR_9 = ON_SURFACE_COLOR_8;
        ON_SURFACE_VARIANT_COLOR_5 = ON_SURFACE_VARIANT_COLOR_4;
        ON_SURFACE_VARIANT_COLOR_6 = ON_SURFACE_VARIANT_COLOR_5;
        ON_SURFACE_VARIANT_COLOR_7 = ON_SURFACE_VARIANT_COLOR_6;
        ON_SURFACE_VARIANT_COLOR_8 = ON_SURFACE_VARIANT_COLOR_7;
        ON_SURFACE_VARIANT_COLOR_9 = ON_SURFACE_VARIANT_COLOR_8;
        OUTLINE_COLOR = ColorToken.Outline;
        ON_SURFACE_VARIANT_COLOR_10 = ON_SURFACE_VARIANT_COLOR_9;
        ON_SURFACE_VARIANT_COLOR_11 = ON_SURFACE_VARIANT_COLOR_10;
        DEFAULT_ANSWER_CALLBACK = new AnswerCallbackFactory(22);
        INDEXED_FACTORY = new IndexedFactory(2);
        NONE = new MarkerSymbol(4, "NONE");
        PENDING = new MarkerSymbol(4, "PENDING");
        DEFAULT_INT_HOLDER = new IntHolder(1022);
    }

    /** The text field's default container shape (ExtraSmallTop). */
    public static final ShapeToken shapeToken = ShapeToken.CornerExtraSmallTop;

    /**
     * Appends a ValueNodeElement carrying the emitter to the modifier chain; the caller must keep
     * the returned chain, since the element is added through then.
     */
    public static NodeTarget withLayoutInput(NodeTarget y, SharedEventEmitter q) {
        return y.then(new ValueNodeElement(q));
    }

    /**
     * Bit 2 of i selects the default: when it is set, bt is replaced by Restart. For example
     * IdleBreathing passes i = 4 with Reverse, so 4 & 2 is 0 and Reverse is kept.
     */
    public static LayoutModifierHolder newRestartTransition(MutableStateHolder mo, TransitionType bt, int i) {
        if ((i & 2) != 0) {
            bt = TransitionType.Restart;
        }
        return new LayoutModifierHolder(mo, bt);
    }

    /**
     * Adds a TestTagElement with the given string; the UI tests look nodes up by tags such as
     * "mic_button" and "mic_wave" set this way elsewhere in this class.
     */
    public static final NodeTarget withTestTag(NodeTarget y, String str) {
        return y.then(new TestTagElement(str));
    }

    /**
     * Appends a DrawCallbackElement wrapping the given callback to the chain.
     */
    public static final NodeTarget withDrawCallback(NodeTarget y, Predicate m) {
        return y.then(new DrawCallbackElement(m));
    }

    /**
     * Returns the Handle that ComposeIntoView uses as the parent composition context for its
     * hosted content. The handle is created on first composition from the composer's compound key
     * hash, its two info flags and the composition's observer holder, then stored in the slot
     * table so later recompositions get the same one. Every call, new or reused, copies the
     * current composition locals into the handle.
     */
    public static final Handle rememberCompositionHost(Composer j) {
        // Opens a keyed group so the stored holder sits in a fixed slot; the matching endGroup
        // before the return must stay, or the composer's group stack goes out of balance.
        j.startKeyedGroup(206, ComposerKeys.referenceKey);
        if (j.inserting) {
            ComposerErrors.validateWriter(j.slotWriter);
        }
        // A slot that holds anything other than a CompositionHolder, including an empty slot on
        // first composition, leads to building a new holder below.
        Object H = j.nextSlot();
        CompositionHolder holder = H instanceof CompositionHolder ? (CompositionHolder) H : null;
        if (holder == null) {
            holder = new CompositionHolderImpl(new HostHolder(new Handle(j, j.compoundKeyHash, j.parameterInfoFlag, j.sourceInfoFlag, j.composition.observerHolder)), -1);
            j.updateValue(holder);
        }
        // The getClass call throws a NullPointerException if the holder wraps null; the cast then
        // assumes the wrapped value is the HostHolder built above.
        HeldValue value = holder.wrapped;
        value.getClass();
        Handle handle = ((HostHolder) value).handle;
        // Refreshing the locals on every pass lets content hosted under this handle see theme,
        // density and other local changes made after the host was created.
        Settings2 l = j.currentLocals();
        handle.compositionLocals.setValue(l);
        j.endGroup(false);
        return handle;
    }

    /**
     * Gives MicContent an AnswerScope that survives saved-state restore: the factory is remembered
     * once and passed, with AnswerScope.saver and an empty key array, to
     * rememberSaveableWithSaver, so the same scope comes back after the state is restored.
     */
    public static final AnswerScope rememberAnswerScope(Composer j) {
        Object[] objArr = new Object[0];
        boolean d = j.changedInt(0);
        Object P = j.rememberedValue();
        // Rebuilds the factory when changedInt(0) reports a change or on first composition, when
        // the slot still holds Empties.EMPTY.
        if (d || P == Empties.EMPTY) {
            P = new AnswerScopeFactory(27);
            j.updateRememberedValue(P);
        }
        return (AnswerScope) Jsons.rememberSaveableWithSaver(objArr, AnswerScope.saver, (ActionFunction) P, j, 0);
    }

    /**
     * Calls Preconditions.checkFailed when the node is detached, since a detached node has no
     * owner; otherwise it returns the owner's view cast to View.
     */
    public static final View getHostView(NodeLink px) {
        if (!px.node.isAttached) {
            Preconditions.checkFailed("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) ViewLookup.asView(Composables.requireOwner(px));
    }

    /**
     * Chains three elements on y: an axis modifier, a surface element carrying the scope's
     * interaction source and orientation, and a click element. Passing z = true, as MicContent
     * does, picks Vertical; false picks Horizontal.
     */
    public static NodeTarget withAnswerSurface(NodeTarget y, AnswerScope iz, boolean z) {
        Orientation vertical = Orientation.Vertical;
        Orientation hc = z ? vertical : Orientation.Horizontal;
        SharedEventEmitter source = iz.interactionSource;
        Modifier base = Modifier.EMPTY;
        // The axis modifier is chosen by the same orientation that the surface element receives,
        // so both always agree.
        return y.then(hc == vertical ? Boxes.withAxis(base, OrientationModifiers.vertical) : Boxes.withAxis(base, OrientationModifiers.horizontal))
                .then(new AnswerSurfaceElement(null, null, null, source, hc, iz, true, true))
                .then(new AnswerSurfaceClickElement(iz, z));
    }

    /**
     * Each set bit in i replaces one argument with its default: bit 1 gives 1.0, bit 2 gives 1500,
     * bit 4 gives a null threshold. MicButton passes (0.72, 500, null, 4), so it gets a spec of
     * 0.72 and 500 with a null threshold.
     */
    public static SpringAnimationSpec newTweenSpec(float f, float f2, Object obj, int i) {
        float f3 = (i & 1) != 0 ? 1.0f : f;
        float f4 = (i & 2) != 0 ? 1500.0f : f2;
        Object threshold = (i & 4) != 0 ? null : obj;
        return new SpringAnimationSpec(f3, f4, threshold);
    }

    /**
     * Formats i as unsigned hex without leading zeros, using the digit table in Dimens. Zero is
     * handled first because stripping all eight zero digits would leave an empty string.
     */
    public static final String toHexString(int i) {
        if (i == 0) {
            return "0";
        }
        char[] digits = Dimens.hexDigits;
        // Extracts the eight nibbles from most to least significant; the & 15 mask keeps the
        // arithmetic shift of a negative int from spreading sign bits into a digit.
        char[] cs = new char[]{digits[(i >> 28) & 15], digits[(i >> 24) & 15], digits[(i >> 20) & 15], digits[(i >> 16) & 15], digits[(i >> 12) & 15], digits[(i >> 8) & 15], digits[(i >> 4) & 15], digits[i & 15]};
        int i2 = 0;
        // Skips leading zero digits. For 419 the nibbles are 0,0,0,0,0,1,10,3, so i2 stops at 5
        // and the last three digits are returned; for a negative int the top nibble is nonzero and
        // all eight digits stay.
        while (i2 < 8 && cs[i2] == '0') {
            i2++;
        }
        if (i2 >= 0) {
            if (i2 <= 8) {
                return new String(cs, i2, 8 - i2);
            }
            Checks.throwIllegalArgument(Strings3.concat("startIndex: ", i2, " > endIndex: 8"));
            return null;
        }
        Checks.throwIndexOutOfBounds(Strings3.concat("startIndex: ", i2, ", endIndex: 8, size: 8"));
        return null;
    }

    /**
     * Unpacks both components of the packed value, replaces any NaN with 0 and repacks, so (NaN,
     * 3.5) becomes (0, 3.5); finite values, including infinities, pass through unchanged.
     */
    public static final long clampSize(long j) {
        return Jsons.packFloats(Float.isNaN(PackedVelocity.getX(j)) ? 0.0f : PackedVelocity.getX(j), !Float.isNaN(PackedVelocity.getY(j)) ? PackedVelocity.getY(j) : 0.0f);
    }

    /**
     * Bit 1 of i2 gives a 300 duration, bit 2 gives a delay of 0 instead of 90, and bit 4 gives
     * Easings.standard in place of to. Every call in this class sets bit 2, so the delay here is
     * always 0; for example (450, 6, null) yields 450, 0 and standard.
     */
    public static RepeatSpec newRepeatSpec(int i, int i2, Easing to) {
        int duration = (i2 & 1) != 0 ? 300 : i;
        int delay = (i2 & 2) != 0 ? 0 : 90;
        Easing easing = (i2 & 4) != 0 ? Easings.standard : to;
        return new RepeatSpec(duration, delay, easing);
    }

    /**
     * Appends a SemanticsRoleElement built from the size provider to the chain.
     */
    public static final NodeTarget withSemanticsRole(NodeTarget y, LayoutSizeProvider pw) {
        return y.then(new SemanticsRoleElement(pw));
    }

    /**
     * Shows an alert dialog for whichever alarm permission prompt is pending, and shows nothing
     * while none is pending. The prompt type is read from a collected state, so a new pending
     * value recomposes this function and brings up the dialog.
     */
    public static final void ShowAlarmGrantPrompt(int i, Composer j) {
        j.startRestartGroup(1503018352);
        // When shouldExecute returns false, skipToGroupEnd reuses the previous output and the
        // restart block at the end is still registered.
        if (j.shouldExecute(i & 1, i != 0)) {
            Context context = (Context) j.consume(CompositionLocals.context);
            AlarmPromptType alarmPromptType = (AlarmPromptType) Holders.collectAsState(AlarmLocals.pendingPrompt, j).getValue();
            // With no pending prompt, the restart group must be closed before returning so the
            // composer stays balanced; the restart block is registered here too, so a later prompt
            // can still recompose this function.
            if (alarmPromptType == null) {
                ScopeState t = j.endRestartGroup();
                if (t != null) {
                    t.block = new ShowAlarmGrantPromptFactory(i, 0);
                    return;
                }
                return;
            }
            // Ordinal 0 takes the full-screen strings and ordinal 1 the exact-alarm strings; any
            // other ordinal goes to Assertions.noWhenBranchMatched.
            int ordinal = alarmPromptType.ordinal();
            PromptStrings promptStrings;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Assertions.noWhenBranchMatched();
                    return;
                }
                Integer title = velo.ninja.app.R.string.exact_alarm_prompt_title;
                Integer body = velo.ninja.app.R.string.exact_alarm_prompt_body;
                promptStrings = new PromptStrings(title, body);
            } else {
                Integer title = velo.ninja.app.R.string.full_screen_prompt_title;
                Integer body = velo.ninja.app.R.string.full_screen_prompt_body;
                promptStrings = new PromptStrings(title, body);
            }
            // The pair holds resource ids, so first is the title id and second is the body id used
            // by the two text lambdas below.
            int intValue = ((Number) promptStrings.first).intValue();
            int intValue2 = ((Number) promptStrings.second).intValue();
            NodeTarget A = NavigationBar.testTag(Modifier.EMPTY, "alarm_grant_prompt");
            boolean h = j.changedInstance(context);
            Object P = j.rememberedValue();
            // The dialog action is rebuilt only when the context instance changes or on first
            // composition; otherwise the remembered one is reused, which keeps the dialog from
            // seeing a new lambda on every recomposition.
            if (h || P == Empties.EMPTY) {
                P = new AlarmContextFactory(context, 0);
                j.updateRememberedValue(P);
            }
            // The dialog gets the remembered action, then remembered composable lambdas for
            // content built from the context and prompt type, the icon, the title id and the body
            // id, each keyed by a fixed int so it keeps its slot.
            Dimens.alertDialog((ActionFunction) P, Composables.rememberLambda(1087648296, new AlarmContentFactory(context, alarmPromptType, 0), j), A, Composables.rememberLambda(-885517082, new AlarmIconFactory(0, context), j), Composables.rememberLambda(1436284836, new AlarmTitleFactory(intValue, 0), j), Composables.rememberLambda(449702147, new AlarmTitleFactory(intValue2, 1), j), null, 0L, 0L, 0L, 0L, null, j, 1772976, 16272);
        } else {
            j.skipToGroupEnd();
        }
        ScopeState t2 = j.endRestartGroup();
        if (t2 != null) {
            t2.block = new ShowAlarmGrantPromptFactory(i, 1);
        }
    }

    /**
     * Draws a 168-unit circle filled with a gradient from the primary color, at an animated alpha,
     * to transparent; z raises the alpha so the disk brightens while the mic is active.
     */
    public static final void DrawGlowDisk(boolean z, Composer j, int i) {
        j.startRestartGroup(502391967);
        // Each parameter takes a pair of mask bits: 4 means z changed and 2 means unchanged, ORed
        // with the caller's mask i.
        int i2 = (j.changedBoolean(z) ? 4 : 2) | i;
        // (i2 & 3) != 2 is false only when z reports unchanged and bit 1 is clear, which is the
        // one case where the body may be skipped.
        if (j.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            StaticLocal colors = LocalColors.colors;
            long primary = ((ColorScheme) j.consume(colors)).primary;
            // The alpha depends on background brightness: a light background (luminance over 0.5)
            // gives 0.14 active or 0.06 idle, and a dark one gives 0.22 or 0.1, so the glow stays
            // subtle on light themes.
            float f = Dimens.luminance(((ColorScheme) j.consume(colors)).background) > 0.5f ? z ? 0.14f : 0.06f : z ? 0.22f : 0.1f;
            AnimatedFloat glow = Animations.animateFloatAsState(f, newRepeatSpec(450, 6, null), "glow_disk", j, 3120, 20);
            // The glow value is read inside the brush, so every animation frame recomposes with
            // the new alpha; the circle shape clips the gradient to a disk.
            ComposeHelpers.box(Modifiers.background(SizeHolder.size(Modifier.EMPTY, 168.0f), new GradientShader(Holders.listOf(new Brush(Brush.withAlpha(((Number) glow.getValue()).floatValue(), primary)), new Brush(Brush.TRANSPARENT)), 9205357640488583168L, Float.POSITIVE_INFINITY), ShapeKt.circle), j, 0);
        } else {
            j.skipToGroupEnd();
        }
        ScopeState t = j.endRestartGroup();
        if (t != null) {
            t.block = new GlowDiskFactory(i, 1, z);
        }
    }

    /**
     * Registers b as the back handler while z is enabled. It looks for an owner in this order: the
     * navigation-owner local, a navigation-dispatcher tag on the view or any ancestor view, the
     * back-dispatcher-owner local, a back-dispatcher tag up the view tree, and finally the context
     * chain. If none is found it stops with an error naming both locals. The dispatcher, holder,
     * callback registration and enabled state are then remembered and kept in sync.
     */
    public static final void ProvideBackDispatcher(boolean z, ActionFunction b, Composer j, int i) {
        j.startRestartGroup(-361453782);
        // Bits 4 or 2 record whether z changed and bits 32 or 16 whether b changed; they are read
        // back below as i2 & 14 and i2 & 112.
        int i2 = (j.changedBoolean(z) ? 4 : 2) | i | (j.changedInstance(b) ? 32 : 16);
        if (j.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Every branch below opens a replace group with its own key and closes it, so the
            // composer sees the same group structure whichever lookup succeeds.
            Object owner = (BackOwner) j.consume(LocalNavOwner.current);
            if (owner == null) {
                j.startReplaceGroup(950836184);
                View view = (View) j.consume(CompositionLocals.view);
                // The getClass call throws a NullPointerException if the view local is null;
                // inside the loop, owner ends up null once the walk reaches a parent that is not a
                // View.
                view.getClass();
                // Walk up the view tree looking for a tagged navigation event dispatcher owner
                while (true) {
                    if (view != null) {
                        Object tag = view.getTag(velo.ninja.app.R.id.view_tree_navigation_event_dispatcher_owner);
                        BackOwner tagOwner = tag instanceof BackOwner ? (BackOwner) tag : null;
                        if (tagOwner == null) {
                            ViewParent parent = ViewTreeHelper.parentOf(view);
                            if (parent instanceof View) {
                                view = (View) parent;
                                continue;
                            }
                            view = null;
                            continue;
                        }
                        owner = tagOwner;
                    } else {
                        owner = null;
                    }
                    j.endGroup(false);
                    break;
                }
            } else {
                j.startReplaceGroup(950834231);
                j.endGroup(false);
            }
            // Falls back to the older back-dispatcher owner only when no navigation owner was
            // found; owner is declared as Object so it can hold either kind.
            if (owner == null) {
                j.startReplaceGroup(535274673);
                owner = (BackDispatcherOwner) j.consume(LocalBackDispatcherOwner.current);
                if (owner == null) {
                    j.startReplaceGroup(1208426157);
                    View view2 = (View) j.consume(CompositionLocals.view);
                    view2.getClass();
                    while (true) {
                        if (view2 == null) {
                            owner = null;
                            break;
                        }
                        Object tag2 = view2.getTag(velo.ninja.app.R.id.view_tree_on_back_pressed_dispatcher_owner);
                        BackDispatcherOwner tagOwner2 = tag2 instanceof BackDispatcherOwner ? (BackDispatcherOwner) tag2 : null;
                        if (tagOwner2 != null) {
                            owner = tagOwner2;
                            break;
                        }
                        ViewParent parent2 = ViewTreeHelper.parentOf(view2);
                        if (parent2 instanceof View) {
                            view2 = (View) parent2;
                            continue;
                        }
                        view2 = null;
                    }
                } else {
                    j.startReplaceGroup(1208423708);
                }
                j.endGroup(false);
                // The last fallback is the context chain, reached only if neither the local nor
                // any view tag gave a back-dispatcher owner.
                if (owner == null) {
                    j.startReplaceGroup(1208428160);
                    Context context = (Context) j.consume(CompositionLocals.context);
                    // Unwrap the context until an OnBackPressedDispatcherOwner is found
                    while (true) {
                        // A wrapper that is itself an owner ends the loop without unwrapping; a
                        // context that is not a ContextWrapper ends it with null. An Activity, for
                        // example, is a ContextWrapper, so an Activity that implements the owner
                        // type is returned at once.
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof BackDispatcherOwner)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                        } else {
                            context = null;
                        }
                        owner = (BackDispatcherOwner) context;
                        break;
                    }
                } else {
                    j.startReplaceGroup(1208423789);
                }
                j.endGroup(false);
            } else {
                j.startReplaceGroup(535271790);
            }
            j.endGroup(false);
            // From here on owner is known to be non-null and is one of the two owner kinds.
            if (owner == null) {
                Checks.throwIllegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean f = j.changed(owner);
            Object P = j.rememberedValue();
            Empty empty = Empties.EMPTY;
            // Only one of the two casts succeeds, so the BackDispatcher gets one dispatcher and a
            // null for the other; it is rebuilt whenever the owner changes.
            if (f || P == empty) {
                BackOwner navOwner = owner instanceof BackOwner ? (BackOwner) owner : null;
                BackDispatcherOwner dispatcherOwner = owner instanceof BackDispatcherOwner ? (BackDispatcherOwner) owner : null;
                P = new BackDispatcher(navOwner != null ? navOwner.dispatcher() : null, dispatcherOwner != null ? dispatcherOwner.backDispatcher() : null);
                j.updateRememberedValue(P);
            }
            BackDispatcher backDispatcher = (BackDispatcher) P;
            // Keying the holder on the compound key hash gives each call site its own holder, even
            // when several share the same dispatcher.
            long j2 = j.compoundKeyHash;
            boolean e = j.changed(backDispatcher) | j.changedLong(j2);
            Object P2 = j.rememberedValue();
            if (e || P2 == empty) {
                // The BackEntry records the key hash and the owner; the holder's callback is set
                // from a fresh factory right after construction, before the holder is stored.
                BackHolder newHolder = new BackHolder(new BackEntry(j2, owner));
                P2 = newHolder;
                newHolder.callback = new BackCallbackFactory(14);
                j.updateRememberedValue(P2);
            }
            BackHolder backHolder = (BackHolder) P2;
            j.startReplaceGroup(-585307852);
            // (i2 & 112) == 32 means b changed, so the registrar is rebuilt with the new action
            // and the side effect after it passes b on each successful composition.
            boolean h = j.changedInstance(backHolder) | (i2 & 112) == 32;
            Object P3 = j.rememberedValue();
            if (h || P3 == empty) {
                P3 = new BackRegistrar(backHolder, b, 8);
                j.updateRememberedValue(P3);
            }
            ComponentUi.sideEffect((ActionFunction) P3, j);
            Boolean enabled = z;
            int i3 = i2 & 14;
            // i3 == 4 means z changed; the enabler and the enabled observer then get the new
            // value, while i3 itself forwards z's change bits.
            boolean h2 = j.changedInstance(backHolder) | i3 == 4;
            Object P4 = j.rememberedValue();
            if (h2 || P4 == empty) {
                P4 = new BackEnabler(backHolder, z);
                j.updateRememberedValue(P4);
            }
            BackEffects.observeEnabled(enabled, backHolder, null, (Predicate) P4, j, i3);
            boolean h3 = j.changedInstance(backDispatcher) | j.changedInstance(backHolder);
            Object P5 = j.rememberedValue();
            if (h3 || P5 == empty) {
                P5 = new BackLinker(backDispatcher, backHolder, 3);
                j.updateRememberedValue(P5);
            }
            // The disposable effect is keyed on both the dispatcher and the holder, so replacing
            // either one disposes the old link before the new one is made.
            ComponentUi.disposableEffectPair(backDispatcher, backHolder, (Predicate) P5, j);
            j.endGroup(false);
        } else {
            j.skipToGroupEnd();
        }
        ScopeState t = j.endRestartGroup();
        if (t != null) {
            t.block = new BackFactory(z, b, i);
        }
    }

    /**
     * Lays out content a in a subcompose layout on y, using a box measure policy. The mask is ORed
     * with 432 before the skip check, and only y's own change bits (i2 & 14) are forwarded to the
     * layout call.
     */
    public static final void ShowHostedContent(NodeTarget y, ContentElement alignment, SpringSpec a, Composer j, int i) {
        j.startRestartGroup(380139498);
        int i2 = (j.changed(y) ? 4 : 2) | i | 432;
        if (j.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // The measure policy is built from topStart alignment; the restart block below
            // captures alignment as it stands after this branch.
            alignment = ContentDefaults.topStart;
            Holder ww = ComposeHelpers.boxMeasure(alignment, false);
            boolean f = j.changed(ww);
            Object P = j.rememberedValue();
            if (f || P == Empties.EMPTY) {
                P = new AlarmContentFactory(ww, a, 5);
                j.updateRememberedValue(P);
            }
            // The measure lambda is rebuilt only when the box measure policy changes, so a stays
            // as captured in the remembered lambda until then.
            Modifiers.subcomposeLayout(y, (BinaryFunction) P, j, i2 & 14, 0);
        } else {
            j.skipToGroupEnd();
        }
        ContentElement alignment2 = alignment;
        ScopeState t = j.endRestartGroup();
        if (t != null) {
            t.block = new HostedContentFactory2(y, alignment2, a, i, 4);
        }
    }

    /**
     * Hosts composable content a in a separate ComposeHost attached to the current view, sharing
     * this composition as its parent. The host is created once per view, layout direction and pk
     * flags; content updates reach it through a state, not by recreating it. A disposable effect
     * ties the host's lifetime to this composition, and a side effect pushes the latest b, pk and
     * density into it after each successful composition.
     */
    public static final void ComposeIntoView(ActionFunction b, ContentPadding pk, SpringSpec a, Composer j, int i) {
        j.startRestartGroup(826668973);
        int i2;
        // A parameter's bits are computed here only when the caller left them zero; a caller that
        // already knows the change state passes it in i and no comparison is made.
        if ((i & 6) == 0) {
            i2 = (j.changedInstance(b) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= j.changed(pk) ? 32 : 16;
        }
        int i3 = (i & 384) == 0 ? i2 | (j.changedInstance(a) ? 256 : 128) : i2;
        boolean z = true;
        if (j.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            View view = (View) j.consume(CompositionLocals.view);
            LayoutDirection qj = (LayoutDirection) j.consume(Locals.layoutDirection);
            Density jl = (Density) j.consume(Locals.density);
            Handle handle = rememberCompositionHost(j);
            // The latest content is kept in a state so the hosted composition picks up new content
            // without the host being rebuilt.
            MutableState content = ComposeHelpers2.rememberUpdatedState(a, j);
            Object[] objArr = new Object[0];
            Object P = j.rememberedValue();
            Empty empty = Empties.EMPTY;
            if (P == empty) {
                P = Keys.randomUuidFactory;
                j.updateRememberedValue(P);
            }
            // The random UUID is saved across state restore, so a restored screen gives its host
            // the same id instead of a new one.
            UUID uuid = (UUID) Jsons.rememberSaveable(objArr, (ActionFunction) P, j, 48);
            int g = pk.flags;
            boolean f = j.changed(view) | j.changed(qj);
            boolean f2 = j.changedInt(g) | f | j.changed(null);
            Object P2 = j.rememberedValue();
            // A new host is built only when the view, layout direction or pk.flags change, or on
            // first composition.
            if (f2 || P2 == empty) {
                ComposeHost composeHost = new ComposeHost(b, pk, view, jl, qj, uuid);
                Wrapper wrapper = new Wrapper(1, content);
                SpringSpec lambda = new SpringSpec(-1338939603, true, wrapper);
                HostOwner hostOwner = composeHost.dialogLayout;
                // The parent context must be set before compose is called, so the hosted content
                // inherits this composition's locals and invalidation; ready is set just before
                // compose runs.
                hostOwner.setParentCompositionContext(handle);
                hostOwner.contentState.setValue(lambda);
                hostOwner.ready = true;
                hostOwner.compose();
                j.updateRememberedValue(composeHost);
                P2 = composeHost;
            }
            ComposeHost composeHost2 = (ComposeHost) P2;
            boolean h = j.changedInstance(composeHost2);
            Object P3 = j.rememberedValue();
            if (h || P3 == empty) {
                P3 = new ComposeRegistrar(composeHost2, 0);
                j.updateRememberedValue(P3);
            }
            // The registrar is keyed on the host instance, so a rebuilt host disposes the old
            // registration and registers the new one.
            ComponentUi.disposableEffect(composeHost2, (Predicate) P3, j);
            // Rebuilds the updater when the host changes, b changes ((i3 & 14) == 4), pk changes
            // ((i3 & 112) == 32), or the density's ordinal changes.
            boolean z2 = j.changedInstance(composeHost2) | (i3 & 14) == 4 | ((i3 & 112) != 32 ? false : z) | j.changedInt(jl.ordinal());
            Object P4 = j.rememberedValue();
            if (z2 || P4 == empty) {
                P4 = new ComposeDisposer(composeHost2, b, pk, jl);
                j.updateRememberedValue(P4);
            }
            ComponentUi.sideEffect((ActionFunction) P4, j);
        } else {
            j.skipToGroupEnd();
        }
        ScopeState t = j.endRestartGroup();
        if (t != null) {
            t.block = new ComposeIntoViewFactory(b, pk, a, i, 0);
        }
    }

    /**
     * Draws a slowly pulsing circle while the mic is idle: an infinite transition moves scale
     * between 0.96 and 1.04 and alpha between 0.18 and 0.38, each reversing every 2200 ms. z fades
     * the whole effect in and out over 300 ms.
     */
    public static final void IdleBreathing(boolean z, Composer j, int i) {
        j.startRestartGroup(1777808605);
        int i2 = (j.changedBoolean(z) ? 4 : 2) | i;
        if (j.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            InfiniteTransition tc = Jsons.rememberInfiniteTransition("idle_breath", j, 0);
            CurveEasing standard = Easings.standard;
            RepeatSpec spec = newRepeatSpec(2200, 2, standard);
            TransitionType reverse = TransitionType.Reverse;
            // Mask 4 leaves bit 2 clear, so newRestartTransition keeps Reverse and the scale eases
            // back and forth instead of jumping back to the start.
            InfiniteAnimatedFloat rc = Jsons.animateFloat(tc, 0.96f, 1.04f, newRestartTransition(spec, reverse, 4), "idle_breath_scale", j, 29112, 0);
            InfiniteAnimatedFloat rc2 = Jsons.animateFloat(tc, 0.18f, 0.38f, newRestartTransition(newRepeatSpec(2200, 2, standard), reverse, 4), "idle_breath_alpha", j, 29112, 0);
            AnimatedFloat visibility = Animations.animateFloatAsState(z ? 1.0f : 0.0f, newRepeatSpec(300, 6, null), "idle_breath_visibility", j, 3120, 20);
            StaticLocal colors = LocalColors.colors;
            long a = ((ColorScheme) j.consume(colors)).primary;
            boolean z2 = Dimens.luminance(((ColorScheme) j.consume(colors)).background) > 0.5f;
            // Below 0.01 visibility the canvas is not composed at all; both branches open a group
            // with their own key so the slot layout stays consistent when the effect appears or
            // disappears.
            if (((Number) visibility.getValue()).floatValue() > 0.01f) {
                j.startReplaceGroup(1455465127);
                NodeTarget A = Circles.scale(SizeHolder.size(Modifier.EMPTY, 176.0f), ((Number) rc.valueState.getValue()).floatValue());
                boolean f2 = j.changedLong(a) | j.changedBoolean(z2) | j.changed(rc2) | j.changed(visibility);
                Object P = j.rememberedValue();
                if (f2 || P == Empties.EMPTY) {
                    P = new IdleBreathingFactory(a, z2, rc2, visibility);
                    j.updateRememberedValue(P);
                }
                Dimens.drawCanvas(A, (Predicate) P, j, 0);
                j.endGroup(false);
            } else {
                j.startReplaceGroup(1455801477);
                j.endGroup(false);
            }
        } else {
            j.skipToGroupEnd();
        }
        ScopeState t = j.endRestartGroup();
        if (t != null) {
            t.block = new GlowDiskFactory(i, 2, z);
        }
    }

    /**
     * Fills the screen with a background glow whose alpha reflects the session. z2 takes priority
     * over z: on a light background the targets are 0.1, 0.07 or 0.035, and on a dark one 0.42,
     * 0.28 or 0.14. For example a dark theme with z2 true gives 0.42 whatever z is; the value
     * animates over 700 ms.
     */
    public static final void AtmosphereGlow(boolean z, boolean z2, Composer j, int i) {
        j.startRestartGroup(1516612738);
        int i2 = (j.changedBoolean(z) ? 4 : 2) | i | (j.changedBoolean(z2) ? 32 : 16);
        if (j.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            LocalDensity extended = (LocalDensity) j.consume(ThemeLocals.extendedColors);
            StaticLocal colors = LocalColors.colors;
            long n = ((ColorScheme) j.consume(colors)).background;
            long a = ((ColorScheme) j.consume(colors)).primary;
            boolean z3 = Dimens.luminance(n) > 0.5f;
            // The draw lambda below is rebuilt when the background, light flag, primary color,
            // glow state or extended colors change.
            AnimatedFloat glow = Animations.animateFloatAsState(z3 ? z2 ? 0.1f : z ? 0.07f : 0.035f : z2 ? 0.42f : z ? 0.28f : 0.14f, newRepeatSpec(700, 2, Easings.standard), "atmosphere_glow", j, 3072, 20);
            FillModifier modifier = SizeHolder.fillMaxSize;
            boolean f = j.changedLong(n) | j.changedBoolean(z3) | j.changedLong(a) | j.changed(glow) | j.changed(extended);
            Object P = j.rememberedValue();
            if (f || P == Empties.EMPTY) {
                GlowDrawer ty = new GlowDrawer(n, z3, a, extended, glow);
                j.updateRememberedValue(ty);
                P = ty;
            }
            Dimens.drawCanvas(modifier, (Predicate) P, j, 6);
        } else {
            j.skipToGroupEnd();
        }
        ScopeState t = j.endRestartGroup();
        if (t != null) {
            t.block = new AtmosphereGlowFactory(i, z, z2);
        }
    }

    /**
     * Composes the 200-unit round mic control with its press, session, lift and wobble animations
     * and its layered visuals. z marks an active session and z2 a second mode that speeds the
     * wobble and rings; either one shrinks the button to 0.8 and lifts it by 28 units. z3 swaps
     * the icon for a progress indicator, and z4 goes to clickable together with the click action
     * b.
     */
    public static final void MicButton(boolean z, boolean z2, boolean z3, boolean z4, ActionFunction b, Composer j, int i) {
        j.startRestartGroup(1164696726);
        int i2;
        if ((i & 6) == 0) {
            i2 = (j.changedBoolean(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= j.changedBoolean(z2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= j.changedBoolean(z3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= j.changedBoolean(z4) ? 2048 : 1024;
        }
        // 16384 or 8192 are b's change bits; the check against 24576 skips the comparison when the
        // caller already set them.
        int i3 = (i & 24576) == 0 ? i2 | (j.changedInstance(b) ? 16384 : 8192) : i2;
        if (j.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            // The interaction source and the pressed state are created once and never rebuilt; the
            // launched effect below watches the source and sets the pressed state that drives the
            // press scale.
            Object P = j.rememberedValue();
            Empty empty = Empties.EMPTY;
            if (P == empty) {
                P = new SharedEventEmitter();
                j.updateRememberedValue(P);
            }
            SharedEventEmitter q = (SharedEventEmitter) P;
            Object P2 = j.rememberedValue();
            if (P2 == empty) {
                P2 = ComposeHelpers2.mutableStateOf(Boolean.FALSE);
                j.updateRememberedValue(P2);
            }
            MutableState r = (MutableState) P2;
            Object P3 = j.rememberedValue();
            if (P3 == empty) {
                P3 = new MicPressHandler(q, r, null, 1);
                j.updateRememberedValue(P3);
            }
            ComponentUi.launchedEffect((BinaryFunction) P3, j, q);
            // A pressed button targets 0.94, and the press spec uses 0.72 and 500 from
            // newTweenSpec.
            float f = ((Boolean) r.getValue()).booleanValue() ? 0.94f : 1.0f;
            AnimatedFloat press = Animations.animateFloatAsState(f, newTweenSpec(0.72f, 500.0f, null, 4), "mic_press_scale", j, 3120, 20);
            // Session scale and press scale are multiplied below, so an active, pressed button
            // renders at 0.8 × 0.94 = 0.752.
            AnimatedFloat session = Animations.animateFloatAsState(z || z2 ? 0.8f : 1.0f, newTweenSpec(0.68f, 380.0f, null, 4), "mic_session_scale", j, 3120, 20);
            AnimatedFloat lift = Animations.animateFloatAsState(!z && !z2 ? 0.0f : -28.0f, newTweenSpec(0.68f, 380.0f, null, 4), "mic_session_lift", j, 3120, 20);
            // The wobble swings between -3.2 and 3.2 and reverses every 280 ms when z2 is set, and
            // every 900 ms otherwise.
            InfiniteAnimatedFloat rc = Jsons.animateFloat(Jsons.rememberInfiniteTransition("mic_wobble", j, 0), -3.2f, 3.2f, newRestartTransition(newRepeatSpec(z2 ? 280 : 900, 2, Easings.standard), TransitionType.Reverse, 4), "mic_wobble_deg", j, 29064, 0);
            Modifier base = Modifier.EMPTY;
            NodeTarget y = SizeHolder.size(base, 200.0f);
            boolean f1 = j.changed(lift);
            Object P4 = j.rememberedValue();
            if (f1 || P4 == empty) {
                P4 = new MicLiftFactory(lift, 0);
                j.updateRememberedValue(P4);
            }
            Predicate m = (Predicate) P4;
            NodeTarget y1 = y.then(new LiftElement(m));
            float floatValue = ((Number) press.getValue()).floatValue();
            // The lift element goes on before the scale, and the lift lambda is rebuilt only when
            // the lift state object changes.
            NodeTarget y2 = Circles.scale(y1, ((Number) session.getValue()).floatValue() * floatValue);
            int i4 = i3 & 112;
            // i4 == 32 means z2 changed, so the graphics-layer lambda is rebuilt with the new
            // flag; a new wobble state also rebuilds it.
            boolean f2 = i4 == 32 | j.changed(rc);
            Object P5 = j.rememberedValue();
            if (f2 || P5 == empty) {
                P5 = new BackEnabler(1, rc, z2);
                j.updateRememberedValue(P5);
            }
            // Clickable gets the remembered interaction source, so presses reach the launched
            // effect that updates the pressed state.
            NodeTarget A = NavigationBar.testTag(Boxes.clickable(TextFieldHolder.graphicsLayer(y2, (Predicate) P5), q, null, z4, null, b, 24), "mic_button");
            Holder ww = ComposeHelpers.boxMeasure(ContentDefaults.center, false);
            int hashCode = Long.hashCode(j.compoundKeyHash);
            Settings2 jh = j.currentLocals();
            NodeTarget y3 = Dimens.materialize(j, A);
            ComposeNodeHolder.instance.getClass();
            ComposeFactory b1 = ComposeNodeFactory.nodeConstructor;
            // Creates the layout node on first insertion and reuses it afterwards; the setters
            // after it push measure policy, locals, key hash and modifier in that order.
            j.startReusableNode();
            if (j.inserting) {
                j.createNode(b1);
            } else {
                j.useNode();
            }
            ComposeBindings.set(ComposeNodeFactory.setMeasurePolicy, j, ww);
            ComposeBindings.set(ComposeNodeFactory.setLocals, j, jh);
            Integer num = hashCode;
            ComposeBindings.set(ComposeNodeFactory.setKeyHash, j, num);
            ComposeBindings.applyUpdater(j, ComposeNodeFactory.keyHashUpdater);
            ComposeBindings.set(ComposeNodeFactory.setModifier, j, y3);
            // i4 carries z2's change bits in the 32/16 position, which is also DrawWaveRings'
            // second-parameter slot, so the child learns z2's change state without comparing
            // again. Its first slot is left zero, so it compares z itself.
            DrawWaveRings(z || z2, z2, j, i4);
            // The children stack in the centered box in call order, so later ones draw on top:
            // rings, idle breathing (shown only when z, z2 and z3 are all false), glow disk, then
            // the icon or the progress indicator.
            IdleBreathing(!z && !z3 && !z2, j, 0);
            DrawGlowDisk(z || z3 || z2, j, 0);
            // The progress indicator and the icon sit in groups with different keys, so switching
            // between them replaces the content instead of reusing slots.
            if (z3) {
                j.startReplaceGroup(-1314065900);
                Spinner.progressIndicator(SizeHolder.size(base, 56.0f), ((ColorScheme) j.consume(LocalColors.colors)).primary, 2.5f, 0L, 0, 0.0f, j, 390, 56);
                j.endGroup(false);
            } else {
                j.startReplaceGroup(-1313855100);
                MicIcon(z || z2, SizeHolder.size(base, 132.0f), j, 48);
                j.endGroup(false);
            }
            j.endGroup(true);
        } else {
            j.skipToGroupEnd();
        }
        ScopeState t = j.endRestartGroup();
        if (t != null) {
            t.block = new MicButtonFactory(z, z2, z3, z4, b, i);
        }
    }

    /**
     * Lays out the main voice column for one VoiceState: brand title, animated status text,
     * MicButton, DrawWaveBars and, below them, either a compact transcript area or the full
     * transcript, answer, answer card, error card and success area. z is the flag that MicButton
     * treats as its z2, qv and e are the optional answer and error, b is the mic action, b2 and b3
     * are the draft actions, and m goes to the answer card.
     */
    public static final void MicContent(VoiceState xz, boolean z, AnswerState qv, ErrorState e, ActionFunction b, ActionFunction b2, ActionFunction b3, Predicate m, Composer j, int i) {
        j.startRestartGroup(-1605777684);
        int i2 = i | (j.changed(xz) ? 4 : 2) | (j.changedBoolean(z) ? 32 : 16) | (j.changed(qv) ? 256 : 128) | (j.changed(e) ? 2048 : 1024) | (j.changedInstance(b) ? 16384 : 8192) | (j.changedInstance(b2) ? 131072 : 65536) | (j.changedInstance(b3) ? 1048576 : 524288) | (j.changedInstance(m) ? 8388608 : 4194304);
        if (j.shouldExecute(i2 & 1, (i2 & 4793491) != 4793490)) {
            boolean z1 = xz instanceof ListeningState;
            // i3 is set for ListeningState or HandsFreeState and makes the mic and wave bars
            // active.
            int i3 = (!z1 && !(xz instanceof HandsFreeState)) ? 0 : 1;
            boolean z2 = xz instanceof ProcessingState;
            boolean z3 = xz instanceof DraftState;
            DraftState rz = z3 ? (DraftState) xz : null;
            boolean z4 = xz instanceof PermissionState;
            // i4 marks answer mode (PermissionState or HandsFreeState); i5 marks compact mode,
            // which applies only outside answer mode and when listening, a draft, processing or z
            // is true.
            int i4 = (!z4 && !(xz instanceof HandsFreeState)) ? 0 : 1;
            int i5 = (i4 == 0 && (z1 || z3 || z2 || z)) ? 1 : 0;
            // The top spacer weight targets 0.35 in answer mode, 0.18 in compact mode and 1.0
            // otherwise, pushing the mic up as more content appears below it.
            float f = i4 != 0 ? 0.35f : i5 != 0 ? 0.18f : 1.0f;
            AnimatedFloat topWeight = Animations.animateFloatAsState(f, newRepeatSpec(420, 2, Easings.standard), "mic_top_weight", j, 3072, 20);
            LocalDensity extended = (LocalDensity) j.consume(ThemeLocals.extendedColors);
            StaticLocal colors = LocalColors.colors;
            long primary = ((ColorScheme) j.consume(colors)).primary;
            String answerText = "";
            // Only listening, draft, processing and permission states carry a transcript; every
            // other state uses the empty string, which keeps the transcript area hidden.
            String transcript = z1 ? ((ListeningState) xz).transcript : z3 ? ((DraftState) xz).transcript : z2 ? ((ProcessingState) xz).transcript : z4 ? ((PermissionState) xz).transcript : "";
            FillModifier fill = SizeHolder.fillMaxSize;
            NodeTarget y = Columns.paddingSymmetric(fill, 28.0f, 0.0f, 2);
            HorizontalAlignment centerH = ContentDefaults.centerHorizontally;
            VerticalArrangement top = Columns.topArrangement;
            Measure h = Layouts.columnMeasure(top, centerH, j, 48);
            int hashCode = Long.hashCode(j.compoundKeyHash);
            Settings2 jh = j.currentLocals();
            NodeTarget y1 = Dimens.materialize(j, y);
            ComposeNodeHolder.instance.getClass();
            ComposeFactory nodeFactory = ComposeNodeFactory.nodeConstructor;
            j.startReusableNode();
            if (j.inserting) {
                j.createNode(nodeFactory);
            } else {
                j.useNode();
            }
            NodeSetter setMeasure = ComposeNodeFactory.setMeasurePolicy;
            ComposeBindings.set(setMeasure, j, h);
            NodeSetter setLocals = ComposeNodeFactory.setLocals;
            ComposeBindings.set(setLocals, j, jh);
            Integer num = hashCode;
            NodeSetter setHash = ComposeNodeFactory.setKeyHash;
            ComposeBindings.set(setHash, j, num);
            NodeUpdater hashUpdater = ComposeNodeFactory.keyHashUpdater;
            ComposeBindings.applyUpdater(j, hashUpdater);
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposeBindings.set(setModifier, j, y1);
            Modifier base = Modifier.EMPTY;
            NavigationFooter.spacer(j, SizeHolder.height(base, 28.0f));
            String appName = Strings2.stringResource(velo.ninja.app.R.string.app_name, j);
            StaticLocal typography = Typography.typography;
            TextStyleHolder brandStyle = TextStyleHolder.copy(((TypographyScheme) j.consume(typography)).headline, 0L, 0L, FontWeights.heavy, null, Jsons.emUnits(1.2), null, 0L, null, 16777083);
            long brandColor = ((ColorScheme) j.consume(colors)).primary;
            TextBlock.text(appName, NavigationBar.testTag(base, "mic_brand"), brandColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, brandStyle, j, 48, 0, 131064);
            float floatValue = ((Number) topWeight.getValue()).floatValue();
            // The animated weight is floored at 0.01, so the spacer always gets a positive weight
            // during the transition.
            NavigationFooter.spacer(j, Spacers.weight(floatValue < 0.01f ? 0.01f : floatValue));
            int i6 = i2 & 112;
            String status;
            // With z set the status text is always empty; otherwise each state picks its own text,
            // and every branch opens and closes a group so the slot structure stays stable.
            if (z) {
                j.startReplaceGroup(595701146);
                j.endGroup(false);
                status = "";
            } else {
                j.startReplaceGroup(595744982);
                int groupKey;
                int resId;
                if (xz instanceof IdleState) {
                    groupKey = 19218125;
                    resId = velo.ninja.app.R.string.mic_tap_to_speak;
                    status = StringHolder.groupedString(j, groupKey, resId, j, false);
                } else if (z1) {
                    groupKey = 19220586;
                    resId = velo.ninja.app.R.string.mic_listening;
                    status = StringHolder.groupedString(j, groupKey, resId, j, false);
                } else if (!z3) {
                    if (z2) {
                        j.startReplaceGroup(596361169);
                        ProcessingState wz = (ProcessingState) xz;
                        status = wz.statusText;
                        // An explicit status text from the processing state wins; only when it is
                        // null is the tool name mapped to a string.
                        if (status == null) {
                            j.startReplaceGroup(19238077);
                            String toolName = wz.toolName;
                            int i10;
                            // Each known tool name has its own processing string; an unknown name
                            // falls back to the generic working string, and a null name to the
                            // plain processing string.
                            if (toolName != null) {
                                switch (toolName) {
                                    case "add_entity_note":
                                        i10 = velo.ninja.app.R.string.mic_processing_add_entity_note;
                                        break;
                                    case "archive_task":
                                        i10 = velo.ninja.app.R.string.mic_processing_archive_task;
                                        break;
                                    case "remove_time_report":
                                        i10 = velo.ninja.app.R.string.mic_processing_remove_time_report;
                                        break;
                                    case "list_time_reports":
                                        i10 = velo.ninja.app.R.string.mic_processing_list_time_reports;
                                        break;
                                    case "delete_calendar_event":
                                        i10 = velo.ninja.app.R.string.mic_processing_delete_calendar_event;
                                        break;
                                    case "create_calendar_event":
                                        i10 = velo.ninja.app.R.string.mic_processing_create_calendar_event;
                                        break;
                                    case "update_reminder":
                                        i10 = velo.ninja.app.R.string.mic_processing_update_reminder;
                                        break;
                                    case "list_decisions":
                                        i10 = velo.ninja.app.R.string.mic_processing_list_decisions;
                                        break;
                                    case "set_reminder":
                                        i10 = velo.ninja.app.R.string.mic_processing_set_reminder;
                                        break;
                                    case "web_fetch":
                                        i10 = velo.ninja.app.R.string.mic_processing_web_fetch;
                                        break;
                                    case "open_settings":
                                        i10 = velo.ninja.app.R.string.mic_processing_open_settings;
                                        break;
                                    case "update_task":
                                        i10 = velo.ninja.app.R.string.mic_processing_update_task;
                                        break;
                                    case "create_task":
                                        i10 = velo.ninja.app.R.string.mic_processing_create_task;
                                        break;
                                    case "get_settings":
                                        i10 = velo.ninja.app.R.string.mic_processing_get_settings;
                                        break;
                                    case "list_entities":
                                        i10 = velo.ninja.app.R.string.mic_processing_list_entities;
                                        break;
                                    case "list_reminders":
                                        i10 = velo.ninja.app.R.string.mic_processing_list_reminders;
                                        break;
                                    case "search_workspace":
                                        i10 = velo.ninja.app.R.string.mic_processing_search_workspace;
                                        break;
                                    case "update_calendar_event":
                                        i10 = velo.ninja.app.R.string.mic_processing_update_calendar_event;
                                        break;
                                    case "list_clients":
                                        i10 = velo.ninja.app.R.string.mic_processing_list_clients;
                                        break;
                                    case "submit_feedback_report":
                                        i10 = velo.ninja.app.R.string.mic_processing_submit_feedback_report;
                                        break;
                                    case "read_calendar":
                                        i10 = velo.ninja.app.R.string.mic_processing_read_calendar;
                                        break;
                                    case "list_google_connections":
                                        i10 = velo.ninja.app.R.string.mic_processing_list_google_connections;
                                        break;
                                    case "get_task_time":
                                        i10 = velo.ninja.app.R.string.mic_processing_get_task_time;
                                        break;
                                    case "list_tasks":
                                        i10 = velo.ninja.app.R.string.mic_processing_list_tasks;
                                        break;
                                    case "get_client":
                                        i10 = velo.ninja.app.R.string.mic_processing_get_client;
                                        break;
                                    case "get_entity":
                                        i10 = velo.ninja.app.R.string.mic_processing_get_entity;
                                        break;
                                    case "update_setting":
                                        i10 = velo.ninja.app.R.string.mic_processing_update_setting;
                                        break;
                                    case "web_search":
                                        i10 = velo.ninja.app.R.string.mic_processing_web_search;
                                        break;
                                    case "move_task":
                                        i10 = velo.ninja.app.R.string.mic_processing_move_task;
                                        break;
                                    case "add_client_note":
                                        i10 = velo.ninja.app.R.string.mic_processing_add_client_note;
                                        break;
                                    case "get_recent_actions":
                                        i10 = velo.ninja.app.R.string.mic_processing_get_recent_actions;
                                        break;
                                    case "link_project_to_client":
                                        i10 = velo.ninja.app.R.string.mic_processing_link_project_to_client;
                                        break;
                                    case "create_decision":
                                        i10 = velo.ninja.app.R.string.mic_processing_create_decision;
                                        break;
                                    case "respond_to_feedback_pivot":
                                        i10 = velo.ninja.app.R.string.mic_processing_respond_to_feedback_pivot;
                                        break;
                                    case "create_document":
                                        i10 = velo.ninja.app.R.string.mic_processing_create_document;
                                        break;
                                    case "create_client":
                                        i10 = velo.ninja.app.R.string.mic_processing_create_client;
                                        break;
                                    case "create_entity":
                                        i10 = velo.ninja.app.R.string.mic_processing_create_entity;
                                        break;
                                    case "create_time_report":
                                        i10 = velo.ninja.app.R.string.mic_processing_create_time_report;
                                        break;
                                    case "cancel_reminder":
                                        i10 = velo.ninja.app.R.string.mic_processing_cancel_reminder;
                                        break;
                                    default:
                                        i10 = velo.ninja.app.R.string.mic_processing_working;
                                        break;
                                }
                            } else {
                                i10 = velo.ninja.app.R.string.mic_processing;
                            }
                            status = Strings2.stringResource(i10, j);
                            j.endGroup(false);
                        } else {
                            j.startReplaceGroup(19237457);
                            j.endGroup(false);
                        }
                        j.endGroup(false);
                    } else if (z4) {
                        j.startReplaceGroup(596467962);
                        j.endGroup(false);
                        status = "";
                    } else if (xz instanceof HandsFreeState) {
                        groupKey = 19242315;
                        resId = velo.ninja.app.R.string.mic_hands_free;
                        status = StringHolder.groupedString(j, groupKey, resId, j, false);
                    } else if (xz instanceof SuccessState) {
                        j.startReplaceGroup(19244747);
                        j.endGroup(false);
                        status = ((SuccessState) xz).message;
                    } else {
                        if (!(xz instanceof DeniedState)) {
                            j.startReplaceGroup(19217580);
                            j.endGroup(false);
                            Assertions.noWhenBranchMatched();
                            return;
                        }
                        j.startReplaceGroup(596636602);
                        j.endGroup(false);
                        status = "";
                    }
                } else {
                    groupKey = 19222828;
                    resId = velo.ninja.app.R.string.mic_draft_ready;
                    status = StringHolder.groupedString(j, groupKey, resId, j, false);
                }
                j.endGroup(false);
            }
            Object P = j.rememberedValue();
            if (P == Empties.EMPTY) {
                P = new AnswerCallbackFactory(16);
                j.updateRememberedValue(P);
            }
            // Status changes animate through animatedContent under the "mic_status" label; the
            // transition factory is remembered once, and the content lambda captures the state, z,
            // primary color and extended colors.
            TextFieldHolder.animatedContent(status, null, (Predicate) P, null, "mic_status", null, Composables.rememberLambda(530836812, new DraftContentFactory(xz, z, primary, extended), j), j, 1597824);
            NavigationFooter.spacer(j, SizeHolder.height(base, i5 != 0 ? 16.0f : 28.0f));
            // The mask i2 & 57456 keeps bits 32 to 64 and 8192 to 32768, which are z's and b's
            // change bits; they line up with MicButton's second and fifth parameter slots. The
            // button is clickable only when not processing and with no draft.
            MicButton(i3 != 0 || z, z, z2, !z2 && rz == null, b, j, i2 & 57456);
            NavigationFooter.spacer(j, SizeHolder.height(base, i5 == 0 ? 28.0f : 16.0f));
            // i6 is z's change bits in the second slot, which matches DrawWaveBars' second
            // parameter; bars are 44 units high in compact mode and 56 otherwise.
            DrawWaveBars(i3 != 0 || z, z, SizeHolder.height(base, i5 != 0 ? 44.0f : 56.0f), j, i6);
            // The compact layout fills the remaining height with a weighted column holding the
            // transcript box and, below it, the draft actions, shown only while a DraftState is
            // present.
            if (i5 != 0) {
                j.startReplaceGroup(-481140831);
                AnswerScope answerScope = rememberAnswerScope(j);
                NodeTarget y2 = Columns.paddingEach(SizeHolder.fillMaxWidth(Spacers.weight(1.0f), 1.0f), 0.0f, 16.0f, 0.0f, 8.0f, 5);
                Measure h2 = Layouts.columnMeasure(top, centerH, j, 48);
                int hashCode2 = Long.hashCode(j.compoundKeyHash);
                Settings2 jh2 = j.currentLocals();
                NodeTarget y3 = Dimens.materialize(j, y2);
                j.startReusableNode();
                if (j.inserting) {
                    j.createNode(nodeFactory);
                } else {
                    j.useNode();
                }
                ComposeBindings.set(setMeasure, j, h2);
                ComposeBindings.set(setLocals, j, jh2);
                StringHolder.updateKeyHash(hashCode2, j, setHash, j, hashUpdater);
                ComposeBindings.set(setModifier, j, y3);
                NodeTarget y4 = SizeHolder.fillMaxWidth(Spacers.weight(1.0f), 1.0f);
                Holder ww = ComposeHelpers.boxMeasure(ContentDefaults.topCenter, false);
                int hashCode3 = Long.hashCode(j.compoundKeyHash);
                Settings2 jh3 = j.currentLocals();
                NodeTarget y5 = Dimens.materialize(j, y4);
                j.startReusableNode();
                if (j.inserting) {
                    j.createNode(nodeFactory);
                } else {
                    j.useNode();
                }
                ComposeBindings.set(setMeasure, j, ww);
                ComposeBindings.set(setLocals, j, jh3);
                StringHolder.updateKeyHash(hashCode3, j, setHash, j, hashUpdater);
                ComposeBindings.set(setModifier, j, y5);
                // The transcript fades in over 200 ms once it has non-blank text and fades out
                // over 150 ms when it becomes blank.
                Boxes.animatedVisibilityColumn(!StringsKt.isBlank(transcript), null, Paddings.fadeIn(newRepeatSpec(200, 6, null), 2), Paddings.fadeOut(newRepeatSpec(150, 6, null), 2), null, Composables.rememberLambda(1337779879, new ReplyContentFactory(transcript, rz, answerScope, 0), j), j, 200064);
                j.endGroup(true);
                Boxes.animatedVisibility(rz != null, null, Paddings.fadeIn(newRepeatSpec(200, 6, null), 2), Paddings.fadeOut(newRepeatSpec(150, 6, null), 2), null, Composables.rememberLambda(-917232147, new ReplyActionFactory(b3, b2, 0), j), j, 1600518);
                j.endGroup(true);
                j.endGroup(false);
            } else {
                j.startReplaceGroup(-477509646);
                NavigationFooter.spacer(j, SizeHolder.height(base, 20.0f));
                Boxes.animatedVisibility(!StringsKt.isBlank(transcript), null, Paddings.fadeIn(newRepeatSpec(200, 6, null), 2), Paddings.fadeOut(newRepeatSpec(150, 6, null), 2), null, Composables.rememberLambda(-1737121094, new ReplyContentFactory(transcript, rz, extended, 1), j), j, 1600518);
                Boxes.animatedVisibility(rz != null, null, Paddings.fadeIn(newRepeatSpec(200, 6, null), 2), Paddings.fadeOut(newRepeatSpec(150, 6, null), 2), null, Composables.rememberLambda(1442820899, new ReplyActionFactory(b3, b2, 1), j), j, 1600518);
                // In answer mode the answer text comes from the PermissionState, or from the
                // HandsFreeState if that is the state, and stays empty when the hands-free answer
                // is null.
                if (i4 != 0) {
                    j.startReplaceGroup(-474999979);
                    PermissionState pz = z4 ? (PermissionState) xz : null;
                    String answer;
                    if (pz != null) {
                        answer = pz.answer;
                        answerText = answer;
                    } else {
                        HandsFreeState qz = xz instanceof HandsFreeState ? (HandsFreeState) xz : null;
                        answer = qz != null ? qz.answer : null;
                        if (answer != null) {
                            answerText = answer;
                        }
                    }
                    AnswerScope answerScope = rememberAnswerScope(j);
                    NodeTarget y2 = Columns.paddingEach(SizeHolder.fillMaxWidth(Spacers.weight(1.0f), 1.0f), 0.0f, 16.0f, 0.0f, 8.0f, 5);
                    Measure h2 = Layouts.columnMeasure(top, centerH, j, 48);
                    int hashCode2 = Long.hashCode(j.compoundKeyHash);
                    Settings2 jh2 = j.currentLocals();
                    NodeTarget y3 = Dimens.materialize(j, y2);
                    j.startReusableNode();
                    if (j.inserting) {
                        j.createNode(nodeFactory);
                    } else {
                        j.useNode();
                    }
                    ComposeBindings.set(setMeasure, j, h2);
                    ComposeBindings.set(setLocals, j, jh2);
                    StringHolder.updateKeyHash(hashCode2, j, setHash, j, hashUpdater);
                    ComposeBindings.set(setModifier, j, y3);
                    NodeTarget y4 = SizeHolder.fillMaxWidth(Spacers.weight(1.0f), 1.0f);
                    Holder ww = ComposeHelpers.boxMeasure(ContentDefaults.topStart, false);
                    int hashCode3 = Long.hashCode(j.compoundKeyHash);
                    Settings2 jh3 = j.currentLocals();
                    NodeTarget y5 = Dimens.materialize(j, y4);
                    j.startReusableNode();
                    if (j.inserting) {
                        j.createNode(nodeFactory);
                    } else {
                        j.useNode();
                    }
                    ComposeBindings.set(setMeasure, j, ww);
                    ComposeBindings.set(setLocals, j, jh3);
                    StringHolder.updateKeyHash(hashCode3, j, setHash, j, hashUpdater);
                    ComposeBindings.set(setModifier, j, y5);
                    // The answer string is parsed into a source for annotatedText, shown in a
                    // vertical answer surface tied to the saved AnswerScope, with a 26 sp
                    // medium-weight headline style.
                    ImageSource source = Images.parse(answerText);
                    TextStyleHolder answerStyle = TextStyleHolder.copy(((TypographyScheme) j.consume(typography)).headline, 0L, 0L, FontWeights.medium, null, 0L, null, Jsons.spUnits(26), null, 16646139);
                    long answerColor = ((ColorScheme) j.consume(colors)).onSurface;
                    TextBlock.annotatedText(source, NavigationBar.testTag(Columns.paddingSymmetric(withAnswerSurface(fill, answerScope, true), 4.0f, 0.0f, 2), "mic_answer"), answerColor, 0L, 0L, new TextStyleFactory(3), 0L, 0, false, 0, 0, null, null, answerStyle, j, 0, 261112);
                    j.endGroup(true);
                    j.endGroup(true);
                    j.endGroup(false);
                } else {
                    j.startReplaceGroup(-473686292);
                    j.endGroup(false);
                }
                // The answer and error cards appear only when qv or e is non-null; each case has
                // its own group key.
                if (qv == null) {
                    j.startReplaceGroup(-473045554);
                    j.endGroup(false);
                } else {
                    j.startReplaceGroup(-473045553);
                    // i2 >> 6 moves m's change bits from 4194304/8388608 down to 65536/131072, and
                    // the 0x70000 mask keeps only them for the card's sixth-parameter slot.
                    Cards.answerCard(qv.title, qv.subtitle, qv.body, qv.target, qv.link, m, Columns.paddingPair(SizeHolder.fillMaxWidth(base, 1.0f), 24.0f, 8.0f), j, 0x70000 & i2 >> 6 | 0x180000, 0);
                    j.endGroup(false);
                }
                if (e == null) {
                    j.startReplaceGroup(-472299508);
                    j.endGroup(false);
                } else {
                    j.startReplaceGroup(-472299507);
                    Cards.errorCard(e.title, e.message, Columns.paddingPair(base, 24.0f, 8.0f), j, 384, 0);
                    j.endGroup(false);
                }
                // The success area is shown only for SuccessState, and its content gets the mic
                // action b.
                Boxes.animatedVisibility(xz instanceof SuccessState, null, Paddings.fadeIn(null, 3), Paddings.fadeOut(null, 3), null, Composables.rememberLambda(-1900314558, new SuccessFactory(b, 0), j), j, 1600518);
                // The bottom weight of 1.15 balances the top spacer outside answer mode; in answer
                // mode the answer column's own weight fills that space.
                if (i4 == 0) {
                    j.startReplaceGroup(-471352829);
                    NavigationFooter.spacer(j, Spacers.weight(1.15f));
                    j.endGroup(false);
                } else {
                    j.startReplaceGroup(-471282676);
                    j.endGroup(false);
                }
                j.endGroup(false);
            }
            j.endGroup(true);
        } else {
            j.skipToGroupEnd();
        }
        ScopeState t3 = j.endRestartGroup();
        if (t3 != null) {
            t3.block = new MicContentFactory(xz, z, qv, e, b, b2, b3, m, i);
        }
    }

    /**
     * Draws the mic glyph on a canvas inside y, tagged "mic_icon". An active icon (z true) uses
     * the extended accent color and an idle one uses the primary color; the draw lambda is rebuilt
     * when the light flag, color or z changes.
     */
    public static final void MicIcon(boolean z, NodeTarget y, Composer j, int i) {
        j.startRestartGroup(-210458500);
        int i3;
        if ((i & 6) == 0) {
            i3 = (j.changedBoolean(z) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        boolean z1 = true;
        if (j.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            LocalDensity extended = (LocalDensity) j.consume(ThemeLocals.extendedColors);
            StaticLocal colors = LocalColors.colors;
            boolean z3 = Dimens.luminance(((ColorScheme) j.consume(colors)).background) > 0.5f;
            long a;
            if (z) {
                j.startReplaceGroup(-387145819);
                j.endGroup(false);
                a = extended.accent;
            } else {
                j.startReplaceGroup(-387144509);
                a = ((ColorScheme) j.consume(colors)).primary;
                j.endGroup(false);
            }
            NodeTarget y1 = NavigationBar.testTag(y, "mic_icon");
            // (i3 & 14) == 4 means z changed; the z1 variable only supplies the true value for
            // that case.
            boolean z5 = j.changedBoolean(z3) | j.changedLong(a) | ((i3 & 14) != 4 ? false : z1);
            Object P = j.rememberedValue();
            if (z5 || P == Empties.EMPTY) {
                P = new MicIconFactory(z3, a, z);
                j.updateRememberedValue(P);
            }
            Dimens.drawCanvas(y1, (Predicate) P, j, 0);
        } else {
            j.skipToGroupEnd();
        }
        ScopeState t = j.endRestartGroup();
        if (t != null) {
            t.block = new MicIconFactory2(z, y, i);
        }
    }

    /**
     * Entry point for the voice screen: resolves the controller, collects its five flows, attaches
     * lifecycle and permission-launcher wiring, then composes the background glow and either the
     * denied content or MicContent. Function references to controller methods are remembered per
     * controller, so MicContent sees stable instances and can skip when nothing else changed.
     */
    public static final void VoiceScreen(VoiceSessionController n, Composer j, int i) {
        VoiceSessionController n2;
        j.startRestartGroup(495724651);
        int i2 = i | 2;
        if (j.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            j.startDefaults();
            // Bit 1 of i with defaults still valid means the caller's controller is reused;
            // otherwise the controller is fetched from the view-model store owner, and a missing
            // owner is reported through Checks.throwIllegalState.
            if ((i & 1) != 0 && !j.getDefaultsInvalid()) {
                j.skipToGroupEnd();
                n2 = n;
            } else {
                StoreOwner eu = LocalStores.current(j);
                if (eu == null) {
                    Checks.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                StoreFactory factory = Strings2.rememberFactory(ComposeHelpers2.defaultFactory(eu), j);
                StoreExtras extras = ComposeHelpers2.defaultExtras(eu);
                n2 = (VoiceSessionController) ResultKt.viewModel(ClassRef.of(VoiceSessionController.class), eu, factory, extras, j);
            }
            j.endDefaults();
            // All five flows are collected here, so any emission recomposes the screen.
            MutableState r2 = Holders.collectAsState(n2.stateFlow, j);
            AnimatedFloat transcriptState = Holders.collectAsState(n2.transcriptFlow, j);
            AnimatedFloat handsFree = Holders.collectAsState(n2.handsFreeFlow, j);
            AnimatedFloat answer = Holders.collectAsState(n2.answerFlow, j);
            AnimatedFloat error = Holders.collectAsState(n2.errorFlow, j);
            Context context = (Context) j.consume(CompositionLocals.context);
            SessionHolder kq = (SessionHolder) j.consume(ViewModelLocals.current);
            boolean h = j.changedInstance(context) | j.changedInstance(n2) | j.changedInstance(kq);
            Object P = j.rememberedValue();
            Empty empty = Empties.EMPTY;
            if (h || P == empty) {
                P = new ScreenFactory(kq, context, n2, 13);
                j.updateRememberedValue(P);
            }
            // The lifecycle effect is keyed on the session holder and the context, and its factory
            // also captures the controller.
            ComponentUi.disposableEffectPair(kq, context, (Predicate) P, j);
            ScreenState screenState = new ScreenState(false);
            boolean h2 = j.changedInstance(n2);
            Object P2 = j.rememberedValue();
            if (h2 || P2 == empty) {
                P2 = new ScreenFactory2(18, n2);
                j.updateRememberedValue(P2);
            }
            // The launcher starts from a ScreenState(false) and calls back into the controller
            // through the remembered callback, rebuilt only when the controller changes.
            ToggleState toggleState = Boxes.rememberLauncher(screenState, (Predicate) P2, j);
            // Listening, processing, permission and hands-free states count as active and add
            // activeModifier to the full-screen box; idle, draft, success and denied states do
            // not.
            int i3 = !(((VoiceState) r2.getValue()) instanceof ListeningState) && !(((VoiceState) r2.getValue()) instanceof ProcessingState)
                    && !(((VoiceState) r2.getValue()) instanceof PermissionState) && !(((VoiceState) r2.getValue()) instanceof HandsFreeState) ? 0 : 1;
            NodeTarget screenModifier = NavigationBar.testTag(SizeHolder.fillMaxSize.then(i3 != 0 ? ComponentUi.activeModifier() : Modifier.EMPTY), "mic_screen");
            Holder ww = ComposeHelpers.boxMeasure(ContentDefaults.topStart, false);
            int hashCode = Long.hashCode(j.compoundKeyHash);
            Settings2 jh = j.currentLocals();
            NodeTarget y = Dimens.materialize(j, screenModifier);
            ComposeNodeHolder.instance.getClass();
            ComposeFactory b = ComposeNodeFactory.nodeConstructor;
            j.startReusableNode();
            if (j.inserting) {
                j.createNode(b);
            } else {
                j.useNode();
            }
            ComposeBindings.set(ComposeNodeFactory.setMeasurePolicy, j, ww);
            ComposeBindings.set(ComposeNodeFactory.setLocals, j, jh);
            Integer num = hashCode;
            ComposeBindings.set(ComposeNodeFactory.setKeyHash, j, num);
            ComposeBindings.applyUpdater(j, ComposeNodeFactory.keyHashUpdater);
            ComposeBindings.set(ComposeNodeFactory.setModifier, j, y);
            // The glow's first flag is true only for listening and hands-free states, and its
            // second is the hands-free flow value.
            AtmosphereGlow((((VoiceState) r2.getValue()) instanceof ListeningState) || (((VoiceState) r2.getValue()) instanceof HandsFreeState), ((Boolean) handsFree.getValue()).booleanValue(), j, 0);
            VoiceState value = (VoiceState) r2.getValue();
            // A denied state shows only the denied content, with an action that triggers the
            // remembered launcher.
            if (value instanceof DeniedState) {
                j.startReplaceGroup(-1784064308);
                boolean h3 = j.changedInstance(toggleState);
                Object P3 = j.rememberedValue();
                if (h3 || P3 == empty) {
                    P3 = new ToggleFactory(toggleState, 0);
                    j.updateRememberedValue(P3);
                }
                PermissionDeniedContent((ActionFunction) P3, j, 0);
                j.endGroup(false);
            } else {
                j.startReplaceGroup(-1784059051);
                boolean booleanValue = ((Boolean) handsFree.getValue()).booleanValue();
                AnswerState value2 = (AnswerState) answer.getValue();
                ErrorState value3 = (ErrorState) error.getValue();
                // The tap handler is rebuilt when the state object, controller, context or
                // launcher changes; it also receives the transcript state.
                boolean f = j.changed(r2) | j.changedInstance(n2) | j.changedInstance(context) | j.changedInstance(toggleState);
                Object P4 = j.rememberedValue();
                if (f || P4 == empty) {
                    P4 = new MicTapHandler(n2, context, (PermissionLauncher) toggleState, transcriptState);
                    j.updateRememberedValue(P4);
                }
                ActionFunction b1 = (ActionFunction) P4;
                boolean h4 = j.changedInstance(n2);
                Object P5 = j.rememberedValue();
                if (h4 || P5 == empty) {
                    // A bound reference to the controller's no-argument sendDraft method,
                    // remembered so its identity changes only when the controller does.
                    ReferenceFunction sendDraft = new ReferenceFunction(0, n2, VoiceSessionController.class, "sendDraft", "sendDraft()V", 0, 0, 10);
                    j.updateRememberedValue(sendDraft);
                    P5 = sendDraft;
                }
                ActionFunction b2 = (ActionFunction) (FunctionReference) P5;
                boolean h5 = j.changedInstance(n2);
                Object P6 = j.rememberedValue();
                if (h5 || P6 == empty) {
                    ReferenceFunction clearDraft = new ReferenceFunction(0, n2, VoiceSessionController.class, "clearDraft", "clearDraft()V", 0, 0, 11);
                    j.updateRememberedValue(clearDraft);
                    P6 = clearDraft;
                }
                ActionFunction b3 = (ActionFunction) (FunctionReference) P6;
                boolean h6 = j.changedInstance(n2);
                Object P7 = j.rememberedValue();
                if (h6 || P7 == empty) {
                    ReferenceFunction2 reportOpened = new ReferenceFunction2(1, n2, VoiceSessionController.class, "reportWhatsAppOpened", "reportWhatsAppOpened(Ljava/lang/String;)V", 0, 0, 12);
                    j.updateRememberedValue(reportOpened);
                    P7 = reportOpened;
                }
                MicContent(value, booleanValue, value2, value3, b1, b2, b3, (Predicate) (FunctionReference) P7, j, 0);
                j.endGroup(false);
            }
            j.endGroup(true);
        } else {
            j.skipToGroupEnd();
            n2 = n;
        }
        ScopeState t = j.endRestartGroup();
        if (t != null) {
            t.block = new AlarmIconFactory(i, 20, n2);
        }
    }

    /**
     * Resets the session on teardown unless the context is an Activity that is changing
     * configuration, in which case it does nothing. A context that is not an Activity always
     * resets. It stops the controller, clears both queues, cancels recording, stops the audio
     * source and releases playback, then returns live states to idle.
     */
    public static final void ResetSessionIfNotRotating(Context context, VoiceSessionController n) {
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity == null || !activity.isChangingConfigurations()) {
            n.stopped = true;
            n.pendingItems.clear();
            n.queuedItems.clear();
            n.cancelRecording();
            n.audioSource.stop();
            n.playback.release(true);
            StateFlow pr = n.mutableState;
            VoiceState value = (VoiceState) pr.getValue();
            boolean z = value instanceof ListeningState;
            IdleState idle = IdleState.INSTANCE;
            // Listening and hands-free states go straight back to IdleState.
            if (z || value instanceof HandsFreeState) {
                pr.update(null, idle);
                return;
            }
            // Processing and permission states also cancel and clear the processing job before
            // going idle; any other state keeps its value.
            if (value instanceof ProcessingState || value instanceof PermissionState) {
                kotlinx.coroutines.Job ch = n.processingJob;
                if (ch != null) {
                    ch.cancel(null);
                }
                n.processingJob = null;
                pr.update(null, idle);
                return;
            }
        }
    }

    /**
     * A null initial value is replaced by ScreenState.NULL_VALUE, so the new StateFlow never
     * starts with null.
     */
    public static final StateFlow newStateHolder(Object obj) {
        if (obj == null) {
            obj = ScreenState.NULL_VALUE;
        }
        return new StateFlow(obj);
    }

    /**
     * Shows the mic-permission rationale in a centered column: an idle 120-unit mic icon, muted
     * rationale text, a grant button that runs b, and a second button whose action is remembered
     * per context.
     */
    public static final void PermissionDeniedContent(ActionFunction b, Composer j, int i) {
        j.startRestartGroup(-313809380);
        int i2 = i | (j.changedInstance(b) ? 4 : 2);
        if (j.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) j.consume(CompositionLocals.context);
            LocalDensity extended = (LocalDensity) j.consume(ThemeLocals.extendedColors);
            NodeTarget y = NavigationBar.testTag(Columns.paddingAll(SizeHolder.fillMaxSize, 28.0f), "mic_permission_denied");
            HorizontalAlignment centerH = ContentDefaults.centerHorizontally;
            Measure h = Layouts.columnMeasure(Columns.centerArrangement, centerH, j, 54);
            int hashCode = Long.hashCode(j.compoundKeyHash);
            Settings2 jh = j.currentLocals();
            NodeTarget y2 = Dimens.materialize(j, y);
            ComposeNodeHolder.instance.getClass();
            ComposeFactory b1 = ComposeNodeFactory.nodeConstructor;
            j.startReusableNode();
            if (j.inserting) {
                j.createNode(b1);
            } else {
                j.useNode();
            }
            ComposeBindings.set(ComposeNodeFactory.setMeasurePolicy, j, h);
            ComposeBindings.set(ComposeNodeFactory.setLocals, j, jh);
            Integer num = hashCode;
            ComposeBindings.set(ComposeNodeFactory.setKeyHash, j, num);
            ComposeBindings.applyUpdater(j, ComposeNodeFactory.keyHashUpdater);
            ComposeBindings.set(ComposeNodeFactory.setModifier, j, y2);
            Modifier base = Modifier.EMPTY;
            MicIcon(false, SizeHolder.size(base, 120.0f), j, 54);
            String rationale = Strings2.stringResource(velo.ninja.app.R.string.mic_permission_rationale, j);
            TextStyleHolder bodyStyle = ((TypographyScheme) j.consume(Typography.typography)).body;
            long i3 = extended.mutedText;
            TextBlock.text(rationale, Columns.paddingEach(base, 0.0f, 28.0f, 0.0f, 20.0f, 5), i3, 0L, null, 0L, new TextStyleFactory(3), 0L, 0, false, 0, 0, bodyStyle, j, 48, 0, 130040);
            // (i2 & 14) forwards b's change bits into the first button's action slot, ORed with
            // the constant flags the button call needs.
            NavigationBar.button(b, NavigationBar.testTag(base, "mic_grant_permission"), false, null, null, null, new MicPromptComposables(6), j, (i2 & 14) | 805306416, 508);
            boolean h2 = j.changedInstance(context);
            Object P = j.rememberedValue();
            if (h2 || P == Empties.EMPTY) {
                P = new AlarmContextFactory(context, 3);
                j.updateRememberedValue(P);
            }
            NavigationBar.button((ActionFunction) P, null, false, null, null, null, new MicPromptComposables(7), j, 805306368, 510);
            j.endGroup(true);
        } else {
            j.skipToGroupEnd();
        }
        ScopeState t = j.endRestartGroup();
        if (t != null) {
            t.block = new PermissionDeniedFactory(b, i);
        }
    }

    /**
     * Draws three expanding rings behind the mic while z is true, and runs faster (900 ms in place
     * of 1600) when z2 is true. Three animatables start at 0 and are remembered once; three
     * launched effects keyed on (z, z2) receive them, the first with all three and the other two
     * with one each. The effects are launched even when z is false, so they can respond to the
     * change before the early return skips drawing.
     */
    public static final void DrawWaveRings(boolean z, boolean z2, Composer j, int i) {
        j.startRestartGroup(-777759280);
        int i2;
        if ((i & 6) == 0) {
            i2 = (j.changedBoolean(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = (i & 48) == 0 ? i2 | (j.changedBoolean(z2) ? 32 : 16) : i2;
        if (j.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            Object P = j.rememberedValue();
            Empty empty = Empties.EMPTY;
            if (P == empty) {
                P = ComponentUi.animatable(0.0f);
                j.updateRememberedValue(P);
            }
            AnimatableValue mh1 = (AnimatableValue) P;
            Object P2 = j.rememberedValue();
            if (P2 == empty) {
                P2 = ComponentUi.animatable(0.0f);
                j.updateRememberedValue(P2);
            }
            AnimatableValue mh2 = (AnimatableValue) P2;
            Object P3 = j.rememberedValue();
            if (P3 == empty) {
                P3 = ComponentUi.animatable(0.0f);
                j.updateRememberedValue(P3);
            }
            AnimatableValue mh3 = (AnimatableValue) P3;
            // Only one ring duration is passed to the effects; defaultDuration is reused for the
            // wave phase below.
            int defaultDuration = 1600;
            int i5 = z2 ? 900 : 1600;
            Boolean active = z;
            Boolean fast = z2;
            int i6 = i3 & 14;
            // i6 == 4 means z changed; together with new animatables or a new duration it rebuilds
            // the first effect's block.
            boolean f = i6 == 4 | j.changedInstance(mh1) | j.changedInstance(mh2) | j.changedInstance(mh3) | j.changedInt(i5);
            Object P4 = j.rememberedValue();
            if (f || P4 == empty) {
                P4 = new WaveRingsSpec(z, mh1, mh2, mh3, i5, null);
                j.updateRememberedValue(P4);
            }
            BinaryFunction q = (BinaryFunction) P4;
            int i8 = i3 & 112;
            // The effects are keyed on (active, fast), so a change to either one cancels and
            // relaunches all three.
            ComponentUi.launchedEffectPair(active, fast, q, j);
            boolean h3 = i6 == 4 | i8 == 32 | j.changedInstance(mh2) | j.changedInt(i5);
            Object P5 = j.rememberedValue();
            if (h3 || P5 == empty) {
                WaveRingsSpec2 spec2 = new WaveRingsSpec2(z, z2, mh2, i5, null, 0);
                j.updateRememberedValue(spec2);
                P5 = spec2;
            }
            ComponentUi.launchedEffectPair(active, fast, (BinaryFunction) P5, j);
            boolean h4 = i6 == 4 | i8 == 32 | j.changedInstance(mh3) | j.changedInt(i5);
            Object P6 = j.rememberedValue();
            if (h4 || P6 == empty) {
                WaveRingsSpec2 spec3 = new WaveRingsSpec2(z, z2, mh3, i5, null, 1);
                j.updateRememberedValue(spec3);
                P6 = spec3;
            }
            ComponentUi.launchedEffectPair(active, fast, (BinaryFunction) P6, j);
            // When inactive, the restart group is closed and its restart block registered before
            // returning, keeping the composer balanced; nothing is drawn.
            if (!z) {
                ScopeState t = j.endRestartGroup();
                if (t != null) {
                    t.block = new WaveRingsFactory(i, 0, z, z2);
                    return;
                }
                return;
            }
            StaticLocal colors = LocalColors.colors;
            long a = ((ColorScheme) j.consume(colors)).primary;
            boolean z3 = Dimens.luminance(((ColorScheme) j.consume(colors)).background) > 0.5f;
            // The phase sweeps from 0 to 2π and restarts, linear, every 700 ms when z2 is set and
            // every 1600 ms otherwise.
            InfiniteAnimatedFloat rc = Jsons.animateFloat(Jsons.rememberInfiniteTransition("wave_phase", j, 0), 0.0f, 6.2831855f, newRestartTransition(newRepeatSpec(z2 ? 700 : defaultDuration, 2, Easings.linear), TransitionType.Restart, 4), "wave_phase_value", j, 28728, 0);
            NodeTarget y = SizeHolder.size(Modifier.EMPTY, 220.0f);
            boolean g = j.changedInstance(mh1) | j.changedInstance(mh2) | j.changedInstance(mh3) | j.changedBoolean(z3) | i8 == 32 | j.changedLong(a) | j.changed(rc);
            Object P7 = j.rememberedValue();
            if (g || P7 == empty) {
                WaveRingsPainter painter = new WaveRingsPainter(mh1, mh2, mh3, z3, z2, a, rc);
                j.updateRememberedValue(painter);
                P7 = painter;
            }
            Dimens.drawCanvas(y, (Predicate) P7, j, 6);
        } else {
            j.skipToGroupEnd();
        }
        ScopeState t2 = j.endRestartGroup();
        if (t2 != null) {
            t2.block = new WaveRingsFactory(i, 1, z, z2);
        }
    }

    /**
     * Draws seven vertical bars in a row whose heights pulse while z is true; z2 makes them
     * faster, wider and taller, and y sets the row's size.
     */
    public static final void DrawWaveBars(boolean z, boolean z2, NodeTarget y, Composer j, int i) {
        j.startRestartGroup(670167509);
        int i2;
        if ((i & 6) == 0) {
            i2 = (j.changedBoolean(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= j.changedBoolean(z2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= j.changed(y) ? 256 : 128;
        }
        if (j.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The seven peak heights are symmetric, 10 up to 52 and back, giving the bars a
            // centered hump.
            Iterable iterable = Holders.listOf(10, 24, 40, 52, 40, 24, 10);
            LocalDensity extended = (LocalDensity) j.consume(ThemeLocals.extendedColors);
            StaticLocal colors = LocalColors.colors;
            int i3 = Dimens.luminance(((ColorScheme) j.consume(colors)).background) > 0.5f ? 1 : 0;
            long a = ((ColorScheme) j.consume(colors)).primary;
            // The bar gradient runs from primary at alpha 0.75 on light backgrounds or 0.55 on
            // dark ones to the extended accent color.
            float f2 = i3 != 0 ? 0.75f : 0.55f;
            Brush[] brushes = new Brush[2];
            brushes[0] = new Brush(Brush.withAlpha(f2, a));
            long accent = extended.accent;
            brushes[1] = new Brush(accent);
            GradientBrush gradient = Gradients.verticalGradient(Holders.listOf(brushes), 0.0f, 0.0f, 14);
            InfiniteTransition tc = Jsons.rememberInfiniteTransition("wave", j, 0);
            // Bar cycle base 220 ms when z2 else 380 ms, with peak scale 1.15 or 1.0.
            int i4 = z2 ? 220 : 380;
            float f3 = z2 ? 1.15f : 1.0f;
            NodeTarget A = NavigationBar.testTag(y, "mic_wave");
            VerticalAlignment centerV = ContentDefaults.centerVertically;
            // Bars are spaced 7 units apart and centered vertically in the row.
            RowMeasure rowMeasure = SpacerHolder.rowMeasure(new AlignmentHolder(7.0f, true, new Checks(7)), centerV, j, 54);
            int hashCode = Long.hashCode(j.compoundKeyHash);
            Settings2 jh = j.currentLocals();
            NodeTarget y2 = Dimens.materialize(j, A);
            ComposeNodeHolder.instance.getClass();
            ComposeFactory b = ComposeNodeFactory.nodeConstructor;
            j.startReusableNode();
            if (j.inserting) {
                j.createNode(b);
            } else {
                j.useNode();
            }
            ComposeBindings.set(ComposeNodeFactory.setMeasurePolicy, j, rowMeasure);
            ComposeBindings.set(ComposeNodeFactory.setLocals, j, jh);
            Integer num = hashCode;
            ComposeBindings.set(ComposeNodeFactory.setKeyHash, j, num);
            ComposeBindings.applyUpdater(j, ComposeNodeFactory.keyHashUpdater);
            ComposeBindings.set(ComposeNodeFactory.setModifier, j, y2);
            j.startReplaceGroup(1301048775);
            int i6 = 0;
            for (Object obj : iterable) {
                int i7 = i6 + 1;
                if (i6 < 0) {
                    Holders.throwIndexOverflow();
                    throw null;
                }
                int intValue = ((Number) obj).intValue();
                float minScale = z2 ? 0.55f : 0.35f;
                // Each bar's duration grows by 45 ms per index, so the bars drift out of phase;
                // with z2 set bar 3 runs 220 + 135 = 355 ms. The indexed label keeps each
                // animation distinct.
                InfiniteAnimatedFloat rc = Jsons.animateFloat(tc, minScale, f3, newRestartTransition(newRepeatSpec((i6 * 45) + i4, 2, Easings.standard), TransitionType.Reverse, 4), Strings3.withIndex(i6, "wave_bar_"), j, 4104, 0);
                // Inactive bars settle at 0.28 intensity, and every change is smoothed over 180
                // ms.
                AnimatedFloat intensity = Animations.animateFloatAsState(z ? ((Number) rc.valueState.getValue()).floatValue() : 0.28f, newRepeatSpec(180, 6, null), Strings3.withIndex(i6, "wave_intensity_"), j, 48, 20);
                float f5 = z2 ? 4.0f : 3.5f;
                NodeTarget y3 = SizeHolder.width(Modifier.EMPTY, f5);
                // Height is intensity × peak, floored at 4 units. An idle bar with peak 52 gets
                // 0.28 × 52 = 14.56, while one with peak 10 gets 2.8 and is raised to 4.
                float f4 = ((Number) intensity.getValue()).floatValue() * intValue;
                Dp gm = new Dp(f4);
                Dp gm2 = new Dp(4.0f);
                if (gm.compareTo(gm2) < 0) {
                    gm = gm2;
                }
                NodeTarget y4 = SizeHolder.height(y3, gm.value);
                Corner2 circle = ShapeKt.circle;
                Corner corner = new Corner(50.0f);
                ComposeHelpers.box(Modifiers.background(y4, gradient, new Corner2(corner, corner, corner, corner)), j, 0);
                i6 = i7;
            }
            j.endGroup(false);
            j.endGroup(true);
        } else {
            j.skipToGroupEnd();
        }
        ScopeState t = j.endRestartGroup();
        if (t != null) {
            t.block = new WaveBarsFactory(z, z2, y, i);
        }
    }

    /**
     * Emits a layout node on y with a remembered measure policy from ScopeHolders and runs q
     * inside it as the content. The int given to q carries q's own change state, moved into the
     * first-parameter position.
     */
    public static final void ScopedContainer(NodeTarget y, BinaryFunction q, Composer j, int i) {
        j.startRestartGroup(1090521195);
        int i2;
        if ((i & 6) == 0) {
            i2 = (j.changed(y) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= j.changedInstance(q) ? 32 : 16;
        }
        if (j.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Object P = j.rememberedValue();
            if (P == Empties.EMPTY) {
                P = ScopeHolders.emptyMeasure;
                j.updateRememberedValue(P);
            }
            Holder ww = (Holder) P;
            int hashCode = Long.hashCode(j.compoundKeyHash);
            Settings2 jh = j.currentLocals();
            NodeTarget y2 = Dimens.materialize(j, y);
            ComposeNodeHolder.instance.getClass();
            ComposeFactory b = ComposeNodeFactory.nodeConstructor;
            // Tracing the shifts, i3 >> 6 & 0xe equals (i2 >> 3) & 14, so q's change bits at 16 to
            // 64 land at 2 to 8. For example a changed q (32) gives 4.
            int i3 = (i2 << 3 & 0x70 | (i2 >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            j.startReusableNode();
            if (j.inserting) {
                j.createNode(b);
            } else {
                j.useNode();
            }
            ComposeBindings.set(ComposeNodeFactory.setMeasurePolicy, j, ww);
            ComposeBindings.set(ComposeNodeFactory.setLocals, j, jh);
            Integer num = hashCode;
            ComposeBindings.set(ComposeNodeFactory.setKeyHash, j, num);
            ComposeBindings.applyUpdater(j, ComposeNodeFactory.keyHashUpdater);
            ComposeBindings.set(ComposeNodeFactory.setModifier, j, y2);
            // q runs after all node setters, so its children compose into the fully configured
            // node; the endGroup(true) after it closes the node.
            q.invoke(j, i3 >> 6 & 0xe);
            j.endGroup(true);
        } else {
            j.skipToGroupEnd();
        }
        ScopeState t = j.endRestartGroup();
        if (t != null) {
            t.block = new ScopedContainerFactory(y, q, i);
        }
    }

    /**
     * Attaches th2 to th as a suppressed exception. Both must be non-null (getClass throws
     * otherwise), and a throwable is never added to itself. An unknown SDK level or one of 19 and
     * above uses addSuppressed directly; below that the reflective method is used if present, and
     * otherwise nothing happens. Any failure is rethrown unchecked.
     */
    public static void addSuppressedCompat(Throwable th, Throwable th2) {
        try {
            th.getClass();
            th2.getClass();
            // The identity check matters because Throwable.addSuppressed throws
            // IllegalArgumentException when given the same throwable.
            if (th != th2) {
                Integer num = Build2.sdkLevel;
                boolean z = true;
                if (num != null && num.intValue() < 19) {
                    z = false;
                }
                if (z) {
                    th.addSuppressed(th2);
                    return;
                }
                Method method = Reflection2.addSuppressedMethod;
                if (method != null) {
                    method.invoke(th, th2);
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Checks that offset and byteCount describe a range inside size and throws
     * ArrayIndexOutOfBoundsException with all three values otherwise.
     */
    public static final void checkBounds(long size, long offset, long byteCount) {
        // ORing offset and byteCount catches either one being negative in a single sign test.
        // Using size - offset avoids the overflow that offset + byteCount could cause: size 10,
        // offset 4, byteCount 7 fails because 6 < 7.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Returns 0 for granted and -1 for denied, matching PackageManager's constants. A null
     * permission is reported through Assertions2.illegalArgument.
     */
    public static int checkPermissionCompat(Context context, String str) {
        if (str == null) {
            Assertions2.illegalArgument("permission must be non-null");
            return 0;
        }
        // Below API 33 POST_NOTIFICATIONS cannot be checked as a runtime permission, so the answer
        // comes from whether notifications are enabled for the app.
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) {
            return new NotificationHelper(context).manager.areNotificationsEnabled() ? 0 : -1;
        }
        return context.checkPermission(str, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Closes closeable after a block that may have failed with th. A null closeable does nothing;
     * with no primary failure, an exception from close propagates; with one, the close failure is
     * added to th as suppressed and swallowed, so the caller can still throw th.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                // A null th means the block succeeded, so the close exception is the only failure
                // and must not be hidden.
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable th2) {
                    addSuppressedCompat(th, th2);
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Folds the 64-bit compound key into an int with Long.hashCode; the getClass call throws if
     * the composer is null.
     */
    public static final int currentCompositeKeyHash(Composer j) {
        j.getClass();
        return Long.hashCode(j.compoundKeyHash);
    }

    /**
     * Returns the full 64-bit compound key, unlike the int form above.
     */
    public static final long currentCompositeKey(Composer j) {
        return j.compoundKeyHash;
    }

    /**
     * Returns the saved payload only when the current value is a SavedHolderImpl, and null for any
     * other value.
     */
    public static final Object extractSavedValue(SavedHolder rw) {
        Object obj = rw.currentValue();
        if (obj instanceof SavedHolderImpl) {
            return ((SavedHolderImpl) obj).saved;
        }
        return null;
    }

    /**
     * Splits a list of turns into groups, each starting at a User item. Items before the first
     * User item form their own group, so roles [Assistant, User, Assistant] give [[Assistant],
     * [User, Assistant]], and consecutive Users give one group each. An empty list returns
     * EmptyLists.EMPTY, and a null list throws from getClass.
     */
    public static final List groupByUserTurn(List list) {
        list.getClass();
        if (list.isEmpty()) {
            return EmptyLists.EMPTY;
        }
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (TurnItem turnItem : (List<TurnItem>) list) {
            // A User item starts a new group only when the current one is non-empty, so a leading
            // User joins the first group instead of leaving an empty group ahead of it.
            if (turnItem.role == TurnRole.User && !arrayList2.isEmpty()) {
                arrayList.add(arrayList2);
                arrayList2 = Holders.mutableListOf(turnItem);
            } else {
                arrayList2.add(turnItem);
            }
        }
        if (!arrayList2.isEmpty()) {
            arrayList.add(arrayList2);
        }
        return arrayList;
    }

    /**
     * The only abstract member: subclasses measure from two ints and a density and return an int.
     */
    public abstract int measure(int i, int i2, Density density);

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so any throwable, checked or not, is thrown
        // unchanged; callers write throw sneakyThrow(x) so Java knows the path ends, though this
        // method never returns.
        throw (T) thrown;
    }
}
