/*
 * Holds shared constants and static helpers: 3x3 matrix math that adapts RGB color spaces to a
 * target white point, shared-flow construction with argument checks, a system-property probe, a
 * lookup for a system emoji font provider, and composable calendar screens. CalendarRoute obtains
 * a zx view model, observes its state and shows a loading, error, disconnected or loaded branch;
 * the loaded branch runs CalendarContent, which draws CalendarHeader above either a day view or a
 * week list, while CalendarDayCell renders one day through CalendarEventItem. ActionButton,
 * PrimaryButton, CardContainer and ConnectCalendarPrompt all end in BaseButton, which runs the
 * interaction-driven elevation animation.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import velo.ninja.app.R;

/**
 * Every member except parseItems is static, so nothing below needs an instance; the static fields
 * are set once when the class initializes and are then shared by every caller.
 */
public abstract class UiHelpers {
    /**
     * A zero-length array has no slots to write, so this one instance can serve every request for
     * an empty wb0 array.
     */
    public static final wb0[] emptyArray = new wb0[0];
    /** RectangleShape: square corners. */
    public static final CornerShape rectangleShape = new CornerShape(0.0F, false);
    /**
     * Both are assigned in the static block, each from an e80 built with a different int (0 and
     * 1), together with a fixed int and false.
     */
    public static final a80 firstContentLambda;
    public static final a80 secondContentLambda;
    public static final Object lock;
    public static final tj0 identityScale;
    /**
     * These markers and noValue are separate b6 objects built with the same first argument 4 and
     * their own name, so each can be told apart by reference while the name serves as a readable
     * label.
     */
    public static final b6 completingAlready;
    public static final b6 completingWaitingChildren;
    public static final b6 completingRetry;
    public static final b6 tooLateToCancel;
    public static final b6 sealedMarker;
    /**
     * Two shared bq0 instances, one built with false and one with true, created once during class
     * initialization.
     */
    public static final bq0 emptyInactive;
    public static final bq0 emptyActive;
    public static final StackTraceElement[] emptyStackTrace;
    public static final s81 defaultSpec;
    public static final b6 noValue;
    /**
     * Nine fm3 converters, each built in the static block from a pair of dy2 or cr3 function
     * objects with distinct int arguments; BaseButton passes dpConverter to the mh that animates
     * gm0 elevation values.
     */
    public static final fm3 firstConverter;
    public static final fm3 secondConverter;
    public static final fm3 dpConverter;
    public static final fm3 fourthConverter;
    public static final fm3 fifthConverter;
    public static final fm3 sixthConverter;
    public static final fm3 seventhConverter;
    public static final fm3 eighthConverter;
    public static final fm3 ninthConverter;
    /**
     * Each tt0 pairs a feature name string with the value 1L; both are built once in the static
     * block.
     */
    public static final tt0 userVerifyingAuthenticatorForCredentialFeature;
    public static final tt0 userVerifyingAuthenticatorFeature;

    static {
        // Static initializers run in source order, so every field above is assigned here before
        // the pairFirst initializer further down reads firstConverter; moving pairFirst above this
        // block would make it read null.
        e80 firstBody = new e80(0);
        firstContentLambda = new a80(636288403, false, firstBody);
        e80 secondBody = new e80(1);
        secondContentLambda = new a80(-1357803046, false, secondBody);
        lock = new Object();
        identityScale = new tj0(1.0F, 1.0F);
        completingAlready = new b6(4, "COMPLETING_ALREADY");
        completingWaitingChildren = new b6(4, "COMPLETING_WAITING_CHILDREN");
        completingRetry = new b6(4, "COMPLETING_RETRY");
        tooLateToCancel = new b6(4, "TOO_LATE_TO_CANCEL");
        sealedMarker = new b6(4, "SEALED");
        emptyInactive = new bq0(false);
        emptyActive = new bq0(true);
        emptyStackTrace = new StackTraceElement[0];
        defaultSpec = new s81(2);
        noValue = new b6(4, "NO_VALUE");
        firstConverter = new fm3(new dy2(25), new cr3(12));
        secondConverter = new fm3(new dy2(26), new dy2(27));
        dpConverter = new fm3(new dy2(28), new dy2(29));
        fourthConverter = new fm3(new cr3(0), new cr3(1));
        fifthConverter = new fm3(new cr3(2), new cr3(3));
        sixthConverter = new fm3(new cr3(4), new cr3(5));
        seventhConverter = new fm3(new cr3(6), new cr3(7));
        eighthConverter = new fm3(new cr3(8), new cr3(9));
        ninthConverter = new fm3(new cr3(10), new cr3(11));
        userVerifyingAuthenticatorForCredentialFeature = new tt0(
                "is_user_verifying_platform_authenticator_available_for_credential", 1L);
        userVerifyingAuthenticatorFeature = new tt0("is_user_verifying_platform_authenticator_available", 1L);
    }

    /** The first converter under the name the text field code reads. */
    public static final ValueConverter pairFirst = firstConverter;

    /**
     * The only abstract member; subclasses supply it, and no static member in this class calls it.
     */
    public abstract List parseItems(String paramString, List paramList);

    /**
     * The input flow comes back unchanged only when capacity is 0 or -3 and the policy is SUSPEND;
     * every other combination is wrapped in a new zz holding capacity, policy, context and flow.
     * Example: capacity 0 with SUSPEND returns flow itself, capacity 64 with SUSPEND returns a zz,
     * and capacity -3 with any other policy also returns a zz. On the unchanged path the context
     * argument is not used.
     */
    public static final dw0 fuseFlow(t43 flow, wc0 context, int capacity, tu onBufferOverflow) {
        if (capacity != 0 && capacity != -3 || onBufferOverflow != tu.SUSPEND) {
            return new zz(capacity, onBufferOverflow, context, flow);
        }
        return flow;
    }

    // Reads the "debug.layout" system property through reflection.
    public static boolean isDebugLayoutEnabled() {
        // Every failure along the way, such as the class or method not being found or the invoke
        // throwing, lands in the catch below and yields false.
        try {
            // The Class and Method are looked up once and cached in the static fields pb.U0 and
            // pb.V0, so later calls skip the reflection lookups; a lookup that throws leaves its
            // field null, and the next call tries again.
            if (pb.U0 == null) {
                pb.U0 = Class.forName("android.os.SystemProperties");
            }
            Method method = pb.V0;
            Boolean fallback = null;
            if (method == null) {
                Class propertiesClass = pb.U0;
                pb.V0 = propertiesClass != null
                        ? propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class)
                        : null;
            }
            Method getBoolean = pb.V0;
            Object result;
            if (getBoolean != null) {
                // getBoolean is static, so invoke gets a null receiver; Boolean.FALSE travels
                // along with the key "debug.layout" as the second argument.
                result = getBoolean.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                result = null;
            }
            // Any result that is not a Boolean, including null when no method was found, is
            // replaced by fallback, which is null, before bg1.j compares it with Boolean.TRUE.
            return bg1.j(result instanceof Boolean ? (Boolean) result : fallback, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    // Inverts a column-major 3x3 matrix.
    public static final float[] invert3x3(float[] matrix) {
        // Input is column-major, so the entry at row r and column c sits at index 3c + r;
        // matrix[3] is row 0, column 1. Reading into named locals first lets each cofactor below
        // be written in row and column terms. At least nine elements are needed, or an
        // ArrayIndexOutOfBoundsException is thrown.
        float r0c0 = matrix[0];
        float r0c1 = matrix[3];
        float r0c2 = matrix[6];
        float r1c0 = matrix[1];
        float r1c1 = matrix[4];
        float r1c2 = matrix[7];
        float r2c0 = matrix[2];
        float r2c1 = matrix[5];
        float r2c2 = matrix[8];
        // These are the cofactors of row 0's three entries, and det expands along row 0. Since the
        // inverse is the adjugate divided by det, these three cofactors also form column 0 of the
        // result. Example: for diag(2, 4, 5), cofactor0 = 4·5 = 20 and det = 2·20 = 40, so
        // inverse[0] = 20/40 = 0.5, the reciprocal of 2.
        float cofactor0 = r1c1 * r2c2 - r1c2 * r2c1;
        float cofactor1 = r1c2 * r2c0 - r1c0 * r2c2;
        float cofactor2 = r1c0 * r2c1 - r1c1 * r2c0;
        float det = r0c2 * cofactor2 + (r0c1 * cofactor1 + r0c0 * cofactor0);
        // The result has the input's length, so any elements past index 8 stay 0. With det equal
        // to 0, float division yields Infinity or NaN entries and no exception is thrown.
        float[] inverse = new float[matrix.length];
        inverse[0] = cofactor0 / det;
        inverse[1] = cofactor1 / det;
        inverse[2] = cofactor2 / det;
        // The remaining entries are the other cofactors, transposed: inverse[3], row 0 of column
        // 1, is the cofactor of row 1 column 0, r0c2·r2c1 − r0c1·r2c2, again divided by det.
        inverse[3] = (r0c2 * r2c1 - r0c1 * r2c2) / det;
        inverse[4] = (r2c2 * r0c0 - r0c2 * r2c0) / det;
        inverse[5] = (r2c0 * r0c1 - r2c1 * r0c0) / det;
        inverse[6] = (r0c1 * r1c2 - r0c2 * r1c1) / det;
        inverse[7] = (r0c2 * r1c0 - r1c2 * r0c0) / det;
        inverse[8] = (r0c0 * r1c1 - r0c1 * r1c0) / det;
        return inverse;
    }

    public static final d0 arrayIterator(Object[] array) {
        return new d0(array);
    }

    // Multiplies two column-major 3x3 matrices; returns zeros if either is too short.
    public static final float[] mul3x3(float[] lhs, float[] rhs) {
        // The result is allocated before the length check, so an input shorter than nine elements
        // produces nine zeros rather than an exception; a null argument still throws on .length.
        float[] result = new float[9];
        if (lhs.length < 9 || rhs.length < 9) {
            return result;
        }
        // Each entry is result[3c + r] = sum over k of lhs[3k + r]·rhs[3c + k], the column-major
        // product lhs × rhs. Example: result[0] multiplies row 0 of lhs (indices 0, 3, 6) by
        // column 0 of rhs (indices 0, 1, 2). Order matters: when the product later multiplies a
        // vector, rhs acts first and lhs second.
        result[0] = lhs[6] * rhs[2] + (lhs[3] * rhs[1] + lhs[0] * rhs[0]);
        result[1] = lhs[7] * rhs[2] + (rhs[1] * lhs[4] + lhs[1] * rhs[0]);
        result[2] = rhs[2] * lhs[8] + (rhs[1] * lhs[5] + lhs[2] * rhs[0]);
        result[3] = lhs[6] * rhs[5] + (lhs[3] * rhs[4] + rhs[3] * lhs[0]);
        result[4] = lhs[7] * rhs[5] + (lhs[4] * rhs[4] + lhs[1] * rhs[3]);
        result[5] = rhs[5] * lhs[8] + (lhs[5] * rhs[4] + rhs[3] * lhs[2]);
        result[6] = lhs[6] * rhs[8] + (lhs[3] * rhs[7] + lhs[0] * rhs[6]);
        result[7] = lhs[7] * rhs[8] + (lhs[4] * rhs[7] + lhs[1] * rhs[6]);
        result[8] = lhs[8] * rhs[8] + (lhs[5] * rhs[7] + lhs[2] * rhs[6]);
        return result;
    }

    // Multiplies a column-major 3x3 matrix with a 3-vector, writing into the vector.
    public static final float[] mulMatrixVector(float[] matrix, float[] vector) {
        // With too short an input the vector comes back untouched; otherwise the same array is
        // overwritten and returned, so the caller's vector changes in place.
        if (matrix.length < 9 || vector.length < 3) {
            return vector;
        }
        // The three components are copied before any write, because vector[0] is replaced first
        // and the lines for vector[1] and vector[2] still need the old x.
        float x = vector[0];
        float y = vector[1];
        float z = vector[2];
        vector[0] = matrix[6] * z + (matrix[3] * y + matrix[0] * x);
        vector[1] = matrix[7] * z + (matrix[4] * y + matrix[1] * x);
        vector[2] = matrix[8] * z + (matrix[5] * y + matrix[2] * x);
        return vector;
    }

    public static y02 withNodeElement(y02 modifier, k52 element) {
        return modifier.d(new n52(element));
    }

    /**
     * Every tag string in this class passes through here, for example "calendar_prev"; the value
     * returned by modifier.d is cast to Modifier, so it must be one or a ClassCastException
     * follows.
     */
    public static final Modifier withTag(y02 modifier, String tag) {
        return (Modifier) modifier.d(new rd3(tag));
    }

    /**
     * The long packs two float bit patterns, x in the high 32 bits and y in the low 32 bits. Equal
     * values print the circular form: both halves 0x40800000 (4.0f) give CornerRadius.circular
     * with 4.0 formatted by xw0.L, while 4.0 and 2.0 give the elliptical form. NaN never equals
     * itself, so a NaN x always prints the elliptical form.
     */
    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + xw0.L(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + xw0.L(Float.intBitsToFloat(xBits)) + ", "
                + xw0.L(Float.intBitsToFloat(yBits)) + ")";
    }

    /**
     * Only a vb1 whose field a is non-null is unwrapped; a vb1 with a null a, any other type, and
     * null itself (instanceof is false for null) are returned as passed.
     */
    public static final Object unwrapValue(Object value) {
        vb1 wrapper;
        if (value instanceof vb1) {
            wrapper = (vb1) value;
        } else {
            wrapper = null;
        }
        if (wrapper != null) {
            ub1 inner = wrapper.a;
            if (inner != null) {
                return inner;
            }
        }
        return value;
    }

    /** A prompt to connect a service: its text, clickable to run action (full width when wide). */
    public static final void ConnectPrompt(boolean wide, String text, ActionFunction action, UiComposer composer, int changed) {
        // wide selects SizeModifiers.fill with 1.0F on Modifier.EMPTY, otherwise Modifier.EMPTY
        // alone; either way the tag "connect_prompt" is added before the clickable, which is
        // enabled with Role(0) and runs action.
        NodeTarget modifier = withTag(wide ? SizeModifiers.fill(Modifier.EMPTY, 1.0F) : Modifier.EMPTY, "connect_prompt");
        ComposeNodes.text(composer, UiFunctions.clickable(modifier, true, null, new Role(0), action, 0), text);
    }

    /** Filled button (Button) as the alarm and schedule screens call it; see BaseButton. */
    public static final void ActionButton(b11 onClick, y02 modifier, boolean enabled, m43 shape, lv colors,
            ov elevation, et border, id2 contentPadding, r11 content, j21 composer, int changed, int defaults) {
        // All arguments, changed and defaults included, pass through untouched, so callers must
        // use BaseButton's bit layout for both.
        BaseButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /**
     * Turns changed and defaults into a dirty mask, fills omitted arguments, animates the shadow
     * elevation from the latest interaction and hands everything to qb3.b; PrimaryButton and
     * CardContainer call it with defaults 0 because they resolve their own defaults first.
     */
    public static final void BaseButton(b11 onClick, y02 modifier, boolean enabled, m43 shape, lv colors,
            ov elevation, et border, id2 contentPadding, r11 content, j21 composer, int changed, int defaults) {
        composer.b0(-1310015664);
        int dirty;
        // changed carries a 3-bit field per parameter, parameter i at bits 3i+1 to 3i+3, so
        // onClick is read with mask 6, modifier with 0x30, enabled with 0x180 and content, the
        // tenth, with 0x30000000. A field the caller left at zero is filled here with 4 << 3i when
        // the composer check returns true and 2 << 3i when it returns false; a field the caller
        // already set is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults marks omitted parameters: 2 modifier, 4 enabled, 8 shape, 0x10 colors, 0x20
        // elevation, 0x40 border, 0x80 contentPadding and 0x100 the slot whose argument is null.
        // An omitted parameter's field is set to 6 << 3i without asking the composer, e.g. 0x30
        // for modifier and 0x180 for enabled.
        int modifierDefault = defaults & 2;
        y02 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        m43 currentShape;
        if ((changed & 0xc00) == 0) {
            int flag;
            if ((defaults & 8) == 0) {
                currentShape = shape;
                if (composer.f(shape)) {
                    flag = 2048;
                } else {
                    flag = 1024;
                }
            } else {
                currentShape = shape;
                flag = 1024;
            }
            dirty |= flag;
        } else {
            currentShape = shape;
        }
        lv currentColors;
        if ((changed & 0x6000) == 0) {
            int flag;
            if ((defaults & 0x10) == 0) {
                currentColors = colors;
                if (composer.f(colors)) {
                    flag = 16384;
                } else {
                    flag = 8192;
                }
            } else {
                currentColors = colors;
                flag = 8192;
            }
            dirty |= flag;
        } else {
            currentColors = colors;
        }
        ov currentElevation;
        if ((0x30000 & changed) == 0) {
            int flag;
            if ((defaults & 0x20) == 0) {
                currentElevation = elevation;
                if (composer.f(elevation)) {
                    flag = 131072;
                } else {
                    flag = 65536;
                }
            } else {
                currentElevation = elevation;
                flag = 65536;
            }
            dirty |= flag;
        } else {
            currentElevation = elevation;
        }
        int borderDefault = defaults & 0x40;
        et currentBorder;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            currentBorder = border;
        } else {
            currentBorder = border;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.f(border) ? 1048576 : 524288;
            }
        }
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(contentPadding) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(content) ? 536870912 : 268435456;
        }
        boolean alwaysTrue = true;
        id2 finalPadding;
        // The mask 0x12492493 keeps bit 0 plus bit 3i+1 of each of the ten fields; 306783378
        // (0x12492492) is that mask with bit 0 clear, so the second argument to composer.S is
        // false only when bit 0 is clear and every field holds 2 or 6, never 4. Example: if only
        // content's check returns true, its field is 4 << 27 (bit 29), bit 28 is missing from the
        // masked value, and the argument becomes true.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.X();
            id2 currentPadding;
            // When bit 0 of changed is set and composer.B() is false, the passed arguments are
            // kept, and the fields of defaulted shape, colors and elevation are cleared whole
            // (~0x1c00 clears bits 10 to 12), so later reads of dirty, such as the qb3.b flags and
            // elevationDirty, see 0 for them.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                currentPadding = contentPadding;
            } else {
                // Otherwise each omitted argument gets its default: modifier v02.a, enabled true,
                // shape from s43.a(gt.e), colors from mv.c applied to the v50 read through x50.a,
                // elevation mv.b(31), border null and padding mv.a; the shape, colors and
                // elevation fields are then cleared in dirty as in the other branch.
                if (modifierDefault != 0) {
                    currentModifier = v02.a;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    kd2 buttonPadding = mv.a;
                    currentShape = s43.a(gt.e, composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    kd2 buttonPadding = mv.a;
                    currentColors = mv.c((v50) composer.j(x50.a));
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    currentElevation = mv.b(31);
                    dirty = ~0x70000 & dirty;
                }
                if (borderDefault != 0) {
                    currentBorder = null;
                }
                currentPadding = paddingDefault != 0 ? mv.a : contentPadding;
            }
            composer.q();
            composer.a0(1691738187);
            // When composer.P() returns the f90.a marker a new q22 is built and handed to
            // composer.k0; any other result is cast and used directly. The same read, test and
            // store shape recurs for every remembered object below, with added composer.f or h
            // checks where the object depends on inputs, so it is rebuilt when one of them reports
            // true.
            Object rememberedSource = composer.P();
            u63 empty = f90.a;
            if (rememberedSource == empty) {
                rememberedSource = new q22();
                composer.k0(rememberedSource);
            }
            q22 interactionSource = (q22) rememberedSource;
            composer.p(false);
            // lv holds four colors: a and b are the container and content colors while enabled, c
            // and d the same pair while disabled.
            long containerColor = enabled ? currentColors.a : currentColors.c;
            long contentColor;
            if (enabled) {
                contentColor = currentColors.b;
            } else {
                contentColor = currentColors.d;
            }
            // shadowElevation stays 0 when elevation is null, because no animation is created in
            // that case.
            float shadowElevation = 0.0F;
            ui elevationAnimation;
            if (currentElevation == null) {
                composer.a0(1691921830);
                composer.p(false);
                elevationAnimation = null;
            } else {
                composer.a0(-499611205);
                // Repacks two fields of dirty into the layout checked below: dirty >> 6 & 0xe
                // moves enabled's field from bits 7 to 9 down to bits 1 to 3, and dirty >> 9 &
                // 0x380 moves elevation's field from bits 16 to 18 down to bits 7 to 9.
                int elevationDirty = dirty >> 9 & 0x380 | dirty >> 6 & 0xe;
                Object rememberedInteractions = composer.P();
                if (rememberedInteractions == empty) {
                    rememberedInteractions = new m73();
                    composer.k0(rememberedInteractions);
                }
                m73 interactions = (m73) rememberedInteractions;
                boolean sourceChanged = composer.f(interactionSource);
                Object rememberedCollector = composer.P();
                if (sourceChanged || rememberedCollector == empty) {
                    rememberedCollector = new j(interactionSource, interactions, null, 10);
                    composer.k0(rememberedCollector);
                }
                je1.h((q11) rememberedCollector, composer, interactionSource);
                // The target follows the last element of interactions: hl2 selects elevation.b,
                // v81 elevation.c, ix0 gives 0, and anything else, null included since instanceof
                // is false for null, selects elevation.a. A disabled button always targets 0.
                jf1 lastInteraction = (jf1) j50.d0(interactions);
                float targetElevation;
                if (enabled) {
                    if (lastInteraction instanceof hl2) {
                        targetElevation = currentElevation.b;
                    } else if (lastInteraction instanceof v81) {
                        targetElevation = currentElevation.c;
                    } else if (!(lastInteraction instanceof ix0)) {
                        targetElevation = currentElevation.a;
                    } else {
                        targetElevation = 0.0F;
                    }
                } else {
                    targetElevation = 0.0F;
                }
                Object rememberedAnimatable = composer.P();
                if (rememberedAnimatable == empty) {
                    // Created only when nothing is stored yet, starting at the current target and
                    // using dpConverter; later passes reuse it and hand each new target to the nv
                    // built below.
                    rememberedAnimatable = new mh(new gm0(targetElevation), UiHelpers.dpConverter, null, 12);
                    composer.k0(rememberedAnimatable);
                }
                mh animatable = (mh) rememberedAnimatable;
                gm0 target = new gm0(targetElevation);
                // The five terms are joined with | rather than ||, so each term is evaluated on
                // every pass. The enabled term reads elevationDirty's low field: 4 counts as
                // changed without a call, 2 and 6 count as unchanged without a call, and 0 falls
                // back to composer.g(enabled); the elevation term applies the same rule to bits 7
                // to 9 using composer.f.
                boolean animationChanged = composer.h(animatable) | composer.c(targetElevation)
                        | ((elevationDirty & 0xe ^ 6) > 4 && composer.g(enabled) || (elevationDirty & 6) == 4)
                        | (((elevationDirty & 0x380 ^ 0x180) <= 256 || !composer.f(currentElevation))
                                && (elevationDirty & 0x180) != 256 ? false : alwaysTrue)
                        | composer.h(lastInteraction);
                Object rememberedAnimation = composer.P();
                if (animationChanged || rememberedAnimation == empty) {
                    rememberedAnimation = new nv(animatable, targetElevation, enabled, currentElevation,
                            lastInteraction, null);
                    composer.k0(rememberedAnimation);
                }
                je1.h((q11) rememberedAnimation, composer, target);
                elevationAnimation = animatable.c;
                composer.p(false);
            }
            if (elevationAnimation != null) {
                shadowElevation = ((gm0) elevationAnimation.i.getValue()).h;
            }
            Object rememberedSemantics = composer.P();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new s8(10);
                composer.k0(rememberedSemantics);
            }
            finalPadding = currentPadding;
            // The flags for qb3.b keep onClick, enabled and shape in place (0x1f8e covers bits 1
            // to 3 and 7 to 12) and move border's field from bits 19 to 21 up to bits 25 to 27
            // with << 6; the modifier passed on is the one rebuilt by q13.a with the remembered
            // semantics object.
            qb3.b(onClick, q13.a(currentModifier, (m11) rememberedSemantics), enabled, currentShape, containerColor,
                    contentColor, shadowElevation, currentBorder, interactionSource,
                    nw1.G(-535639973, new sv(contentColor, finalPadding, content), composer), composer,
                    dirty & 0x1f8e | dirty << 6 & 0xe000000, 64);
        } else {
            // On this branch nothing is drawn, and the restart lambda receives contentPadding as
            // passed.
            composer.V();
            finalPadding = contentPadding;
        }
        // The vm1 stored in scope.d holds the resolved values together with the original changed
        // and defaults, not dirty.
        oq2 scope = composer.t();
        if (scope != null) {
            scope.d = new vm1(onClick, currentModifier, enabled, currentShape, currentColors, currentElevation,
                    currentBorder, finalPadding, content, changed, defaults);
        }
    }

    public static final void CalendarRoute(zx viewModel, j21 composer, int changed) {
        composer.b0(-316417567);
        // The view model's field is forced to 2 whatever the caller sent, so (dirty & 3) != 2
        // depends on bit 0 alone: changed 0 gives dirty 2 and a false argument, changed 1 gives 3
        // and true.
        int dirty = changed | 2;
        zx calendarViewModel;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            composer.X();
            // With bit 0 set and composer.B() false, the view model passed in is used; otherwise
            // one is obtained for the owner from xs1.a through hq3.g0 with the factory from mx0.M
            // and extras from rw0.M. A null owner calls c.o with a message and returns before
            // anything else runs.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                calendarViewModel = viewModel;
            } else {
                eu3 owner = xs1.a(composer);
                if (owner == null) {
                    c.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                bu3 factory = mx0.M(rw0.N(owner), composer);
                td0 extras = rw0.M(owner);
                calendarViewModel = (zx) hq3.g0(lr2.a(zx.class), owner, factory, extras, composer);
            }
            composer.q();
            c93 uiState = h34.m(calendarViewModel.f, composer);
            c93 connectState = h34.m(calendarViewModel.h, composer);
            // The Context from fc.b is unwrapped through ContextWrapper.getBaseContext until an
            // Activity appears; an Activity wrapped twice takes two steps, and a chain ending in a
            // non-wrapper leaves activity null, which the effects and handlers below then receive
            // as is.
            Context context = (Context) composer.j(fc.b);
            Activity activity;
            while (true) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                if (!(context instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            kq1 lifecycleOwner = (kq1) composer.j(ss1.a);
            // The launcher comes from bg1.Q with a v3 contract and a remembered s callback that is
            // rebuilt whenever the view model reports a change.
            v3 contract = new v3(6);
            boolean modelChanged = composer.h(calendarViewModel);
            Object rememberedResult = composer.P();
            u63 empty = f90.a;
            if (modelChanged || rememberedResult == empty) {
                rememberedResult = new s(7, calendarViewModel);
                composer.k0(rememberedResult);
            }
            lv1 launcher = bg1.Q(contract, (m11) rememberedResult, composer);
            // connectValue keys the effect passed to je1.h; its SpeechSuspendLambda, built with 2,
            // is rebuilt when connectState, the launcher or the view model report a change.
            uw connectValue = (uw) connectState.getValue();
            boolean connectChanged = composer.f(connectState) | composer.h(launcher) | composer.h(calendarViewModel);
            Object rememberedConnect = composer.P();
            if (connectChanged || rememberedConnect == empty) {
                SpeechSuspendLambda connectEffect = new SpeechSuspendLambda(launcher, calendarViewModel, connectState, null, 2);
                composer.k0(connectEffect);
                rememberedConnect = connectEffect;
            }
            je1.h((BinaryFunction) rememberedConnect, composer, connectValue);
            boolean ownerChanged = composer.h(calendarViewModel) | composer.h(lifecycleOwner);
            Object rememberedObserver = composer.P();
            if (ownerChanged || rememberedObserver == empty) {
                rememberedObserver = new i(lifecycleOwner, calendarViewModel, 8);
                composer.k0(rememberedObserver);
            }
            // The i object built with 8 is rebuilt when the view model or the lifecycle owner from
            // ss1.a changes, and je1.d receives the owner as its first argument.
            je1.d(lifecycleOwner, (m11) rememberedObserver, composer);
            tx uiValue = (tx) uiState.getValue();
            boolean stateChanged = composer.f(uiState) | composer.h(activity) | composer.h(calendarViewModel);
            Object rememberedStateEffect = composer.P();
            if (stateChanged || rememberedStateEffect == empty) {
                SpeechSuspendLambda stateEffect = new SpeechSuspendLambda(activity, calendarViewModel, uiState, null, 3);
                composer.k0(stateEffect);
                rememberedStateEffect = stateEffect;
            }
            je1.i(uiValue, activity, (BinaryFunction) rememberedStateEffect, composer);
            tx currentState = (tx) uiState.getValue();
            // The state is read again here, and the branches run in a fixed order: when bg1.j
            // matches rx.a the "calendar_loading" indicator shows, qx shows its message with a
            // refresh action, px shows the connect prompt, sx shows the content, and any other
            // state closes its group and calls us0.o before returning.
            if (!bg1.j(currentState, rx.a)) {
                if (currentState instanceof qx) {
                    composer.a0(865462314);
                    String message = ((qx) currentState).a;
                    boolean refreshChanged = composer.h(calendarViewModel);
                    Object rememberedRefresh = composer.P();
                    if (refreshChanged || rememberedRefresh == empty) {
                        // The jx points at zx.refresh with descriptor "refresh(Z)V", a method
                        // taking one boolean.
                        jx refresh = new jx(0, calendarViewModel, zx.class, "refresh", "refresh(Z)V", 0, 0);
                        composer.k0(refresh);
                        rememberedRefresh = refresh;
                    }
                    nw1.m(message, (b11) rememberedRefresh, withTag(z53.c, "calendar_error"), composer, 384);
                    composer.p(false);
                } else if (currentState instanceof px) {
                    composer.a0(865469168);
                    px disconnected = (px) currentState;
                    // px.a becomes the connecting flag, which ConnectCalendarPrompt uses to
                    // disable its button, and px.b the optional error text.
                    boolean connecting = disconnected.a;
                    String errorMessage = disconnected.b;
                    boolean connectHandlerChanged = composer.h(activity) | composer.h(calendarViewModel);
                    Object rememberedConnectHandler = composer.P();
                    if (connectHandlerChanged || rememberedConnectHandler == empty) {
                        rememberedConnectHandler = new hx(activity, calendarViewModel, 0);
                        composer.k0(rememberedConnectHandler);
                    }
                    // changed 0 leaves every field empty, and the callee computes all three fields
                    // itself.
                    ConnectCalendarPrompt(connecting, errorMessage, (b11) rememberedConnectHandler, composer, 0);
                    composer.p(false);
                } else {
                    if (!(currentState instanceof sx)) {
                        composer.a0(865457020);
                        composer.p(false);
                        us0.o();
                        return;
                    }
                    composer.a0(865477164);
                    sx loaded = (sx) currentState;
                    boolean previousChanged = composer.h(calendarViewModel);
                    Object rememberedPrevious = composer.P();
                    if (previousChanged || rememberedPrevious == empty) {
                        // Each handler is remembered separately and rebuilt when the view model,
                        // or for the reconnect handler also the activity, reports a change; ix
                        // built with 0 and 1 become onPrevious and onNext.
                        rememberedPrevious = new ix(calendarViewModel, 0);
                        composer.k0(rememberedPrevious);
                    }
                    b11 onPrevious = (b11) rememberedPrevious;
                    boolean nextChanged = composer.h(calendarViewModel);
                    Object rememberedNext = composer.P();
                    if (nextChanged || rememberedNext == empty) {
                        rememberedNext = new ix(calendarViewModel, 1);
                        composer.k0(rememberedNext);
                    }
                    b11 onNext = (b11) rememberedNext;
                    boolean todayChanged = composer.h(calendarViewModel);
                    Object rememberedToday = composer.P();
                    if (todayChanged || rememberedToday == empty) {
                        eb goToday = new eb(0, calendarViewModel, zx.class, "goToday", "goToday()V", 0, 0, 2);
                        composer.k0(goToday);
                        rememberedToday = goToday;
                    }
                    b11 onToday = (b11) rememberedToday;
                    boolean reconnectChanged = composer.h(activity) | composer.h(calendarViewModel);
                    Object rememberedReconnect = composer.P();
                    if (reconnectChanged || rememberedReconnect == empty) {
                        rememberedReconnect = new hx(activity, calendarViewModel, 1);
                        composer.k0(rememberedReconnect);
                    }
                    b11 onReconnect = (b11) rememberedReconnect;
                    boolean openDayChanged = composer.h(calendarViewModel);
                    Object rememberedOpenDay = composer.P();
                    if (openDayChanged || rememberedOpenDay == empty) {
                        // openDay takes one String, per its descriptor
                        // "openDay(Ljava/lang/String;)V".
                        k openDay = new k(1, calendarViewModel, zx.class, "openDay", "openDay(Ljava/lang/String;)V",
                                0, 0, 3);
                        composer.k0(openDay);
                        rememberedOpenDay = openDay;
                    }
                    m11 onOpenDay = (m11) rememberedOpenDay;
                    boolean backChanged = composer.h(calendarViewModel);
                    Object rememberedBack = composer.P();
                    if (backChanged || rememberedBack == empty) {
                        rememberedBack = new eb(0, calendarViewModel, zx.class, "backToWeek", "backToWeek()V", 0, 0, 1);
                        composer.k0(rememberedBack);
                    }
                    CalendarContent(loaded, onPrevious, onNext, onToday, onReconnect, onOpenDay, (b11) rememberedBack,
                            composer, 0);
                    composer.p(false);
                }
            } else {
                composer.a0(865457923);
                je1.k(withTag(z53.c, "calendar_loading"), composer, 6, 0);
                composer.p(false);
            }
        } else {
            composer.V();
            calendarViewModel = viewModel;
        }
        oq2 scope = composer.t();
        if (scope != null) {
            // The restart lambda keeps the original changed and the view model actually used,
            // which may be the one obtained above rather than the argument.
            scope.d = new i7(changed, 4, calendarViewModel);
        }
    }

    public static final void CalendarHeader(String title, String subtitle, boolean dayMode, b11 onBackToWeek,
            b11 onPrevious, b11 onNext, b11 onToday, j21 composer, int changed) {
        hs verticalAlignment = m61.r;
        composer.b0(-1729261755);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(dayMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBackToWeek) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPrevious) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onNext) ? 131072 : 65536;
        }
        // onToday's field (bits 19 to 21) is added last; 0x92493 then checks bit 0 and bit 3i+1 of
        // all seven fields against 599186 (0x92492), so the second argument to composer.S is false
        // only when bit 0 is clear and no field holds 4.
        int fullDirty = (0x180000 & changed) == 0 ? dirty | (composer.h(onToday) ? 1048576 : 524288) : dirty;
        if (composer.S(fullDirty & 1, (fullDirty & 0x92493) != 599186)) {
            hs3 palette = (hs3) composer.j(ws0.a);
            v02 base = v02.a;
            y02 fillWidth = z53.e(base, 1.0F);
            ll topArrangement = gm3.b;
            h60 columnPolicy = f60.a(topArrangement, m61.u, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            jh2 columnLocals = composer.l();
            y02 columnModifier = dc.G(composer, fillWidth);
            w90 nodeFactory = y80.b;
            // Every layout node in this class follows the same sequence: composer.d0(), then
            // composer.k with y80.b when composer.S is true or composer.n0() otherwise, then oz0.N
            // applies the policy, local map, key hash and modifier in that order with oz0.L(y80.h)
            // after the key hash; j83.r does the key hash and init steps in one call. Each such
            // node is later closed by composer.p(true).
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            wh setPolicy = y80.f;
            oz0.N(setPolicy, composer, columnPolicy);
            wh setLocals = y80.e;
            oz0.N(setLocals, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            wh setKeyHash = y80.g;
            oz0.N(setKeyHash, composer, columnKeyValue);
            ib initNode = y80.h;
            oz0.L(composer, initNode);
            wh setModifier = y80.d;
            oz0.N(setModifier, composer, columnModifier);
            y02 rowPadding = gm3.j0(z53.e(base, 1.0F), 4.0F, 4.0F, 4.0F, 0.0F, 8);
            hs rowAlignment = m61.s;
            kl startArrangement = gm3.a;
            ew2 rowPolicy = dw2.a(startArrangement, rowAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            jh2 rowLocals = composer.l();
            y02 rowModifier = dc.G(composer, rowPadding);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            oz0.N(setPolicy, composer, rowPolicy);
            oz0.N(setLocals, composer, rowLocals);
            j83.r(rowKey, composer, setKeyHash, composer, initNode);
            oz0.N(setModifier, composer, rowModifier);
            // In day mode the leading button is the back-to-week action with icon h34.e and both
            // previous and next sit in a row after the title; in week mode previous leads and next
            // trails alone.
            if (dayMode) {
                composer.a0(-1452899823);
                // The flags move each callback's field down to bits 1 to 3: onBackToWeek sits at
                // bits 10 to 12, hence >> 9; onPrevious at 13 to 15 (>> 12), onNext at 16 to 18
                // (>> 15) and onToday at 19 to 21 (>> 18). The constant 0x180030 sets two further
                // fields to 6.
                gm3.J(onBackToWeek, withTag(base, "calendar_back_week"), false, null, null, h34.e, composer,
                        fullDirty >> 9 & 0xe | 0x180030, 60);
                composer.p(false);
            } else {
                composer.a0(-1452571006);
                gm3.J(onPrevious, withTag(base, "calendar_prev"), false, null, null, h34.f, composer,
                        fullDirty >> 12 & 0xe | 0x180030, 60);
                composer.p(false);
            }
            // A weight of 1 with fill true lets the title column take the width left over after
            // the buttons.
            qm1 weight = new qm1(1.0F, true);
            h60 titlePolicy = f60.a(topArrangement, m61.v, composer, 48);
            int titleKey = Long.hashCode(composer.T);
            jh2 titleLocals = composer.l();
            y02 titleModifier = dc.G(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            oz0.N(setPolicy, composer, titlePolicy);
            oz0.N(setLocals, composer, titleLocals);
            j83.r(titleKey, composer, setKeyHash, composer, initNode);
            oz0.N(setModifier, composer, titleModifier);
            n93 typographyLocal = bn3.a;
            rh3 titleStyle = ((zm3) composer.j(typographyLocal)).n;
            // title's field already sits at bits 1 to 3, so fullDirty & 0xe passes it on
            // unchanged; subtitle's field at bits 4 to 6 is moved down with >> 3 below.
            xg3.b(title, null, palette.i, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    fullDirty & 0xe, 0, 131066);
            rh3 subtitleStyle = rh3.a(((zm3) composer.j(typographyLocal)).h, 0L, 0L, lz0.n, null, 0L, null, 0L, null,
                    16777211);
            long subtitleColor = ((v50) composer.j(x50.a)).o;
            xg3.b(subtitle, withTag(base, "calendar_week_label"), subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, subtitleStyle, composer, fullDirty >> 3 & 0xe | 0x30, 0, 131064);
            composer.p(true);
            if (dayMode) {
                composer.a0(-1451559941);
                ew2 navPolicy = dw2.a(startArrangement, verticalAlignment, composer, 0);
                int navKey = Long.hashCode(composer.T);
                jh2 navLocals = composer.l();
                y02 navModifier = dc.G(composer, base);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                oz0.N(setPolicy, composer, navPolicy);
                oz0.N(setLocals, composer, navLocals);
                j83.r(navKey, composer, setKeyHash, composer, initNode);
                oz0.N(setModifier, composer, navModifier);
                gm3.J(onPrevious, withTag(base, "calendar_prev"), false, null, null, h34.g, composer,
                        fullDirty >> 12 & 0xe | 0x180030, 60);
                gm3.J(onNext, withTag(base, "calendar_next"), false, null, null, h34.h, composer,
                        fullDirty >> 15 & 0xe | 0x180030, 60);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1450871679);
                gm3.J(onNext, withTag(base, "calendar_next"), false, null, null, h34.i, composer,
                        fullDirty >> 15 & 0xe | 0x180030, 60);
                composer.p(false);
            }
            composer.p(true);
            y02 todayPadding = gm3.g0(z53.e(base, 1.0F), 16.0F, 2.0F);
            ew2 todayPolicy = dw2.a(gm3.c_2, verticalAlignment, composer, 6);
            int todayKey = Long.hashCode(composer.T);
            jh2 todayLocals = composer.l();
            y02 todayModifier = dc.G(composer, todayPadding);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            oz0.N(setPolicy, composer, todayPolicy);
            oz0.N(setLocals, composer, todayLocals);
            j83.r(todayKey, composer, setKeyHash, composer, initNode);
            oz0.N(setModifier, composer, todayModifier);
            // The today button sits in its own full-width row padded 16 by 2 and arranged by
            // gm3.c_2; defaults 508 (0x1fc) marks every PrimaryButton parameter after onClick and
            // modifier as omitted.
            PrimaryButton(onToday, withTag(base, "calendar_today"), false, null, null, null, h34.j, composer,
                    fullDirty >> 18 & 0xe | 0x30000030, 508);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        oq2 scope = composer.t();
        if (scope != null) {
            scope.d = new gx(title, subtitle, dayMode, onBackToWeek, onPrevious, onNext, onToday, changed, 0);
        }
    }

    public static final void ProvideLocal(pn2 provided, q11 content, j21 composer, int changed) {
        composer.b0(-149765515);
        hf1 providingStack = composer.x;
        jh2 scope = composer.l();
        composer.Y(201, k90.b);
        Object remembered = composer.P();
        yq3 previousValue;
        if (bg1.j(remembered, f90.a)) {
            previousValue = null;
        } else {
            previousValue = (yq3) remembered;
        }
        // local.c turns the provided entry and the previous stored value into newValue, which is
        // handed to composer.k0 only when it differs from previousValue; previousValue is null
        // when the read equals the f90.a marker.
        nn2 local = provided.a;
        yq3 newValue = local.c(provided, previousValue);
        boolean unchanged = newValue.equals(previousValue);
        if (!unchanged) {
            composer.k0(newValue);
        }
        boolean inserting = composer.S;
        boolean alwaysTrue = true;
        boolean providersChanged;
        // While composer.S is true the scope gains the entry only when provided.f is set or scope
        // lacks local, and providersChanged stays false; otherwise the old scope stored in the
        // reader's current group is compared with the one chosen here.
        if (inserting) {
            if (provided.f || !scope.containsKey(local)) {
                scope = scope.b(local, newValue);
            }
            composer.J = true;
            providersChanged = false;
        } else {
            g63 reader = composer.G;
            int group = reader.g;
            Object storedScope = reader.b(reader.b, group);
            jh2 oldScope = (jh2) storedScope;
            // The old scope replaces the current one when composer.E() is true and the value is
            // unchanged, or when provided.f is false and scope already has local, and composer.w
            // is false; with composer.w true the scope from composer.l() stays. Any other case
            // adds the new entry. composer.y or a scope object different from the old one then
            // sets providersChanged.
            if (composer.E() && unchanged || !provided.f && scope.containsKey(local)) {
                if (unchanged && !composer.w || !composer.w) {
                    scope = oldScope;
                }
            } else {
                scope = scope.b(local, newValue);
            }
            if (composer.y || oldScope != scope) {
                providersChanged = true;
            } else {
                providersChanged = false;
            }
        }
        if (providersChanged && !composer.S) {
            composer.N(scope);
        }
        // composer.w goes to providingStack.c as 1 or 0 before being replaced, and after content
        // it is set from providingStack.b() being non-zero; each c call here is matched by exactly
        // one b call. Example: w true on entry passes 1, and if b() then returns 1, w ends true
        // again.
        providingStack.c(composer.w ? 1 : 0);
        composer.w = providersChanged;
        composer.K = scope;
        composer.W(202, 0, k90.c, scope);
        // changed >> 3 & 0xe hands content its own field, moved from bits 4 to 6 down to bits 1 to
        // 3.
        content.g(composer, changed >> 3 & 0xe);
        composer.p(false);
        composer.p(false);
        composer.w = providingStack.b() == 0 ? false : alwaysTrue;
        // composer.K holds scope only while content runs and is set to null afterwards, not back
        // to its value on entry.
        composer.K = null;
        oq2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new hj(changed, 3, provided, content);
        }
    }

    /**
     * Unlike ProvideLocal, the whole provided array is merged at once through v3.K, and the
     * reader's group keeps two slots: the resulting scope at 0 and the providers map at 1.
     */
    public static final void ProvideLocals(pn2[] provided, q11 content, j21 composer, int changed) {
        composer.b0(415205898);
        hf1 providingStack = composer.x;
        jh2 parentScope = composer.l();
        composer.Y(201, k90.b);
        boolean inserting = composer.S;
        boolean alwaysTrue = true;
        jh2 scope;
        boolean providersChanged;
        if (inserting) {
            scope = composer.j0(parentScope, v3.K(provided, parentScope, jh2.k));
            composer.J = true;
            providersChanged = false;
        } else {
            g63 reader = composer.G;
            Object storedScope = reader.h(reader.g, 0);
            jh2 oldScope = (jh2) storedScope;
            g63 providerReader = composer.G;
            Object storedProviders = providerReader.h(providerReader.g, 1);
            jh2 oldProviders = (jh2) storedProviders;
            jh2 newProviders = v3.K(provided, parentScope, oldProviders);
            // When composer.E() is true, composer.y is false and the rebuilt providers equal the
            // stored ones, the old scope is reused and composer.l grows by composer.G.s();
            // otherwise composer.j0 builds a new scope, and a difference from the old one, or
            // composer.y, sets providersChanged.
            if (composer.E() && !composer.y && oldProviders.equals(newProviders)) {
                int skipped = composer.l;
                composer.l = composer.G.s() + skipped;
                scope = oldScope;
                providersChanged = false;
            } else {
                scope = composer.j0(parentScope, newProviders);
                if (composer.y || !bg1.j(scope, oldScope)) {
                    providersChanged = true;
                } else {
                    providersChanged = false;
                }
            }
        }
        if (providersChanged && !composer.S) {
            composer.N(scope);
        }
        providingStack.c(composer.w ? 1 : 0);
        composer.w = providersChanged;
        composer.K = scope;
        composer.W(202, 0, k90.c, scope);
        content.g(composer, changed >> 3 & 0xe);
        composer.p(false);
        composer.p(false);
        composer.w = providingStack.b() == 0 ? false : alwaysTrue;
        composer.K = null;
        oq2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new hj(changed, 4, provided, content);
        }
    }

    public static final void ConnectCalendarPrompt(boolean connecting, String error, b11 onConnect, j21 composer,
            int changed) {
        composer.b0(2123253955);
        // All three fields are computed on every call and ORed onto changed, whatever the caller
        // already set; 0x93 then checks bit 0 and bits 1, 4 and 7 against 146 (0x92), so the
        // second argument is false only when bit 0 is clear and none of the three checks returned
        // true.
        int dirty = changed | (composer.g(connecting) ? 4 : 2) | (composer.f(error) ? 32 : 16)
                | (composer.h(onConnect) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            hs3 palette = (hs3) composer.j(ws0.a);
            y02 container = withTag(gm3.f0(z53.c, 24.0F), "calendar_disconnected");
            h60 columnPolicy = f60.a(gm3.c_2, m61.v, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            jh2 localMap = composer.l();
            y02 columnModifier = dc.G(composer, container);
            w90 nodeFactory = y80.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            oz0.N(y80.f, composer, columnPolicy);
            oz0.N(y80.e, composer, localMap);
            Integer keyValue = compositeKey;
            oz0.N(y80.g, composer, keyValue);
            oz0.L(composer, y80.h);
            oz0.N(y80.d, composer, columnModifier);
            kc3 iconSet = ms3.a;
            lb1 icon = (lb1) ms3.c.getValue();
            n93 colorsLocal = x50.a;
            long primary = ((v50) composer.j(colorsLocal)).a;
            v02 base = v02.a;
            fb1.a(icon, null, z53.j(base, 48.0F), primary, composer, 432, 0);
            ay0.h(composer, z53.g(base, 16.0F));
            String heading = mx0.U(R.string.calendar_connect_title, composer);
            n93 typographyLocal = bn3.a;
            rh3 headingStyle = rh3.a(((zm3) composer.j(typographyLocal)).g, 0L, 0L, lz0.o, null, 0L, null, 0L, null,
                    16777211);
            xg3.b(heading, null, ((v50) composer.j(colorsLocal)).o, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    headingStyle, composer, 0, 0, 131066);
            ay0.h(composer, z53.g(base, 8.0F));
            String body = mx0.U(R.string.calendar_connect_body, composer);
            rh3 bodyStyle = ((zm3) composer.j(typographyLocal)).k;
            xg3.b(body, null, palette.i, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // The error text and its 12 spacer appear only when error is non-null and
            // da3.k0(error) returns false; the other path opens and closes an empty group.
            if (error != null && !da3.k0(error)) {
                composer.a0(-1401864946);
                ay0.h(composer, z53.g(base, 12.0F));
                rh3 errorStyle = ((zm3) composer.j(typographyLocal)).l;
                long errorColor = ((v50) composer.j(colorsLocal)).w;
                xg3.b(error, withTag(base, "calendar_connect_error"), errorColor, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, errorStyle, composer, dirty >> 3 & 0xe | 0x30, 0, 131064);
                composer.p(false);
            } else {
                composer.a0(-1401562231);
                composer.p(false);
            }
            ay0.h(composer, z53.g(base, 20.0F));
            kd2 buttonPadding = mv.a;
            lv buttonColors = mv.a(((v50) composer.j(colorsLocal)).a, 0L, composer, 14);
            // The button is disabled while connecting. defaults 488 (0x1e8) marks shape,
            // elevation, border, contentPadding and the null slot as omitted while the colors from
            // mv.a are kept; the flags move onConnect's field from bits 7 to 9 down to 1 to 3 and
            // set modifier's and content's fields to 6.
            BaseButton(onConnect, withTag(base, "calendar_connect_btn"), !connecting, null, buttonColors, null, null,
                    null, nw1.G(1042584361, new n8(1, connecting), composer), composer,
                    dirty >> 6 & 0xe | 0x30000030, 488);
            composer.p(true);
        } else {
            composer.V();
        }
        oq2 scope = composer.t();
        if (scope != null) {
            scope.d = new f8(connecting, error, onConnect, changed);
        }
    }

    public static final void Divider(y02 modifier, float thickness, long color, j21 composer, int changed) {
        composer.b0(75144485);
        // 0xb0 sets thickness's field to 6 (0x30) and color's field to 2 (0x80), so comparing with
        // 0x93 against 146 depends only on bits 0 and 1 of changed: changed 0 gives 0x90 and a
        // true argument, changed 2 gives 0x92 and false.
        int dirty = changed | 0xb0;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            } else {
                // Whenever this branch runs, thickness becomes vl0.a and color the value from
                // x50.c(gt.m), replacing whatever was passed; the passed values survive only when
                // bit 0 of changed is set and composer.B() is false.
                thickness = vl0.a;
                color = x50.c(gt.m, composer);
            }
            composer.q();
            y02 sized = z53.g(z53.e(modifier, 1.0F), thickness);
            // The ex passed to dc.b is rebuilt when composer.e(color) returns true or nothing is
            // stored yet; it receives thickness, the int 1 and color.
            boolean colorChanged = composer.e(color);
            Object remembered = composer.P();
            if (colorChanged || remembered == f90.a) {
                remembered = new ex(thickness, 1, color);
                composer.k0(remembered);
            }
            dc.b(sized, (m11) remembered, composer, 0);
        } else {
            composer.V();
        }
        oq2 scope = composer.t();
        if (scope != null) {
            scope.d = new wl0(modifier, thickness, color, changed);
        }
    }

    public static final w43 createSharedFlow(int replay, int extraBufferCapacity, tu onBufferOverflow) {
        // Checks run in a fixed order: a negative replay is reported first, then a negative
        // extraBufferCapacity, then a zero-sized buffer with a policy other than SUSPEND; each
        // failing check passes its message on and returns null.
        if (replay >= 0) {
            if (extraBufferCapacity >= 0) {
                // replay 0 with extraBufferCapacity 0 is accepted only with SUSPEND; (0, 0, any
                // other policy) goes to us0.r with the policy and message.
                if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != tu.SUSPEND) {
                    us0.r(onBufferOverflow,
                            "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
                    return null;
                }
                // Example: replay 1 and extraBufferCapacity 16 give a buffer of 17; replay
                // Integer.MAX_VALUE with extraBufferCapacity 1 wraps to a negative total and
                // becomes Integer.MAX_VALUE.
                int total = extraBufferCapacity + replay;
                // an overflowing sum means an unbounded buffer
                int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
                return new w43(replay, bufferCapacity, onBufferOverflow);
            }
            c.h(na2.j(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was "));
            return null;
        }
        c.h(na2.j(replay, "replay cannot be negative, but was "));
        return null;
    }

    /**
     * An event flow with the defaults of createSharedFlowDefault: defaults 1 gives replay 0 and 16
     * buffered events; bit 4 or a null policy suspends emitters when the buffer is full.
     */
    public static MutableEventFlow createSharedFlowWithDefaults(int defaults,
            kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        // defaults 0 gives replay 1 with 16 extra slots, and bit 2 drops the extra slots to 0; the
        // values go straight to the MutableEventFlow constructor without passing through
        // createSharedFlow.
        return new MutableEventFlow((defaults & 1) != 0 ? 0 : 1, (defaults & 2) == 0 ? 16 : 0,
                (defaults & 4) != 0 || onBufferOverflow == null
                        ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow);
    }

    public static w43 createSharedFlowDefault(int defaults, tu onBufferOverflow) {
        // The same defaults routed through createSharedFlow's checks: defaults 0 calls
        // createSharedFlow(1, 16, onBufferOverflow), bit 4 forces SUSPEND, and defaults 3 with a
        // non-SUSPEND policy gives (0, 0, policy), which is reported and returns null.
        return createSharedFlow((defaults & 1) != 0 ? 0 : 1, (defaults & 2) == 0 ? 16 : 0,
                (defaults & 4) != 0 ? tu.SUSPEND : onBufferOverflow);
    }

    public static final void CardContainer(b11 onClick, y02 modifier, boolean enabled, m43 shape, lv colors,
            et border, id2 contentPadding, r11 content, j21 composer, int changed, int defaults) {
        w50 outlineRole = nw1.r;
        composer.b0(399974542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        m43 currentShape;
        if ((changed & 0xc00) == 0) {
            int flag;
            if ((defaults & 8) == 0) {
                currentShape = shape;
                if (composer.f(shape)) {
                    flag = 2048;
                } else {
                    flag = 1024;
                }
            } else {
                currentShape = shape;
                flag = 1024;
            }
            dirty |= flag;
        } else {
            currentShape = shape;
        }
        lv currentColors;
        if ((changed & 0x6000) == 0) {
            int flag;
            if ((defaults & 0x10) == 0) {
                currentColors = colors;
                if (composer.f(colors)) {
                    flag = 16384;
                } else {
                    flag = 8192;
                }
            } else {
                currentColors = colors;
                flag = 8192;
            }
            dirty |= flag;
        } else {
            currentColors = colors;
        }
        // This function has no elevation parameter, yet its flags keep BaseButton's layout: the
        // elevation field (bits 16 to 18) and, below, the null slot (bits 25 to 27) are fixed at
        // 6, so they never report a change and dirty can be forwarded almost unchanged.
        dirty |= 0x30000;
        et currentBorder;
        if ((0x180000 & changed) == 0) {
            int flag;
            if ((defaults & 0x40) == 0) {
                currentBorder = border;
                if (composer.f(border)) {
                    flag = 1048576;
                } else {
                    flag = 524288;
                }
            } else {
                currentBorder = border;
                flag = 524288;
            }
            dirty |= flag;
        } else {
            currentBorder = border;
        }
        int paddingDefault = defaults & 0x80;
        id2 currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            currentPadding = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            currentPadding = contentPadding;
            dirty |= composer.f(contentPadding) ? 8388608 : 4194304;
        } else {
            currentPadding = contentPadding;
        }
        dirty |= 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(content) ? 536870912 : 268435456;
        }
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    kd2 buttonPadding = mv.a;
                    currentShape = s43.a(gt.e, composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    kd2 buttonPadding = mv.a;
                    currentColors = mv.d((v50) composer.j(x50.a));
                    dirty &= ~0xe000;
                }
                // The default border uses width gt.f and the color from nw1.r; when disabled, that
                // color first goes through q50.b with 0.1.
                if ((defaults & 0x40) != 0) {
                    kd2 buttonPadding = mv.a;
                    float borderWidth = gt.f;
                    long borderColor;
                    if (enabled) {
                        composer.a0(-112346942);
                        borderColor = x50.c(outlineRole, composer);
                        composer.p(false);
                    } else {
                        composer.a0(-112259336);
                        borderColor = q50.b(0.1F, x50.c(outlineRole, composer));
                        composer.p(false);
                    }
                    currentBorder = nw1.c(borderWidth, borderColor);
                    dirty &= ~0x380000;
                }
                if (paddingDefault != 0) {
                    currentPadding = mv.a;
                }
            }
            composer.q();
            // dirty & 0x7ffffffe clears bit 0 and bit 31 before forwarding, and defaults 0 tells
            // BaseButton that every argument is already resolved; elevation is always null, so no
            // elevation animation runs for this container.
            BaseButton(onClick, modifier, enabled, currentShape, currentColors, null, currentBorder, currentPadding,
                    content, composer, dirty & 0x7ffffffe, 0);
        } else {
            composer.V();
        }
        oq2 scope = composer.t();
        if (scope != null) {
            scope.d = new qv(onClick, modifier, enabled, currentShape, currentColors, currentBorder, currentPadding,
                    content, changed, defaults);
        }
    }

    public static final void CalendarContent(sx state, b11 onPrevious, b11 onNext, b11 onToday, b11 onReconnect,
            m11 onOpenDay, b11 onBackToWeek, j21 composer, int changed) {
        composer.b0(-1462138836);
        // group depth at entry, used to close groups on the early return below
        int groupDepth;
        // When composer.S is true the writer's depth is stored negated, so a negative groupDepth
        // later selects the writer path; otherwise the reader's depth is stored as is.
        if (composer.S) {
            groupDepth = -composer.I.v;
        } else {
            groupDepth = composer.G.i;
        }
        // Every field is computed here and ORed onto changed; state and six callbacks fill fields
        // 0 to 6 (bits 1 to 21), and 0x92493 against 599186 makes the second argument false only
        // when bit 0 is clear and no check returned true.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onPrevious) ? 32 : 16)
                | (composer.h(onNext) ? 256 : 128) | (composer.h(onToday) ? 2048 : 1024)
                | (composer.h(onReconnect) ? 16384 : 8192) | (composer.h(onOpenDay) ? 131072 : 65536)
                | (composer.h(onBackToWeek) ? 1048576 : 524288);
        oq2 scope;
        fx restart;
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            String selectedDay = state.c;
            String weekLabel = state.a;
            boolean dayMode;
            // A non-null selected day in state.c switches the screen to day mode.
            if (selectedDay != null) {
                dayMode = true;
            } else {
                dayMode = false;
            }
            lu0 fillMax = z53.c;
            y02 screen = withTag(fillMax, "calendar_screen");
            h60 columnPolicy = f60.a(gm3.b, m61.u, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            jh2 localMap = composer.l();
            y02 columnModifier = dc.G(composer, screen);
            w90 nodeFactory = y80.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            oz0.N(y80.f, composer, columnPolicy);
            oz0.N(y80.e, composer, localMap);
            Integer keyValue = compositeKey;
            oz0.N(y80.g, composer, keyValue);
            oz0.L(composer, y80.h);
            oz0.N(y80.d, composer, columnModifier);
            composer.a0(-221635117);
            String title = mx0.U(R.string.calendar_title, composer);
            tw selected = state.b();
            // The subtitle is the b text of the day from state.b() when there is one, otherwise
            // the week label from state.a.
            String subtitle = selected != null ? selected.b : weekLabel;
            int shifted = dirty << 9;
            // The flags rearrange fields into CalendarHeader's order: onBackToWeek moves from bits
            // 19 to 21 to bits 10 to 12 (>> 9 & 0x1c00), and shifting by 9 moves onPrevious from 4
            // to 6 to 13 to 15, onNext from 7 to 9 to 16 to 18 and onToday from 10 to 12 to 19 to
            // 21. The title, subtitle and dayMode fields stay 0, so the header checks them itself.
            CalendarHeader(title, subtitle, dayMode, onBackToWeek, onPrevious, onNext, onToday, composer,
                    dirty >> 9 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000 | shifted & 0x380000);
            String error = state.e;
            if (error != null && !da3.k0(error)) {
                composer.a0(-221373819);
                String errorText = state.e;
                long errorColor = ((v50) composer.j(x50.a)).w;
                rh3 errorStyle = ((zm3) composer.j(bn3.a)).l;
                xg3.b(errorText, gm3.g0(v02.a, 20.0F, 4.0F), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        errorStyle, composer, 48, 0, 131064);
                // onReconnect's field moves from bits 13 to 15 down with >> 12, content's field is
                // set to 6, and defaults 510 (0x1fe) marks every parameter after onClick as
                // omitted.
                PrimaryButton(onReconnect, null, false, null, null, null, h34.d, composer,
                        dirty >> 12 & 0xe | 0x30000000, 510);
                composer.p(false);
            } else {
                composer.a0(-220978848);
                composer.p(false);
            }
            if (dayMode) {
                composer.a0(-220939788);
                tw day = state.b();
                // state.b() is read again; a null day shows the no-events text tagged
                // "calendar_empty", otherwise bg1.f renders the day.
                if (day == null) {
                    composer.a0(-220878191);
                    bg1.g(mx0.U(R.string.calendar_no_events_day, composer), withTag(fillMax, "calendar_empty"),
                            composer, 48);
                    composer.p(false);
                } else {
                    composer.a0(-220607220);
                    bg1.f(day, fillMax, composer, 48);
                    composer.p(false);
                }
                // Day mode returns early, so the groups opened since entry are closed here down to
                // the recorded depth. A negative groupDepth closes writer groups while writer.v
                // exceeds -groupDepth; otherwise any writer groups are closed first while
                // composer.S holds, then reader groups while reader.i exceeds groupDepth.
                if (groupDepth < 0) {
                    int targetDepth = -groupDepth;
                    k63 writer = composer.I;
                    while (true) {
                        int current = writer.v;
                        if (current <= targetDepth) {
                            break;
                        }
                        composer.p(writer.y(current));
                    }
                } else {
                    if (composer.S) {
                        k63 writer = composer.I;
                        while (composer.S) {
                            composer.p(writer.y(writer.v));
                        }
                    }
                    g63 reader = composer.G;
                    while (true) {
                        int current = reader.i;
                        if (current <= groupDepth) {
                            break;
                        }
                        composer.p(reader.l(current));
                    }
                }
                scope = composer.t();
                if (scope != null) {
                    // Both restart lambdas carry the same arguments; the day-mode one is built
                    // with 0 and the one at the end with 1.
                    restart = new fx(state, onPrevious, onNext, onToday, onReconnect, onOpenDay, onBackToWeek, changed,
                            0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.a0(-220436224);
            composer.p(false);
            List days = state.b;
            yo1 listState = ap1.a(composer);
            // The je1.i effect is keyed on the week label and the number of days, and its j object
            // is rebuilt when listState or days report a change.
            Integer dayCount = days.size();
            boolean listChanged = composer.f(listState) | composer.h(days);
            Object rememberedScroll = composer.P();
            u63 empty = f90.a;
            if (listChanged || rememberedScroll == empty) {
                rememberedScroll = new j(listState, days, null, 11);
                composer.k0(rememberedScroll);
            }
            je1.i(weekLabel, dayCount, (q11) rememberedScroll, composer);
            kd2 contentPadding = new kd2(16.0F, 12.0F, 16.0F, 12.0F);
            nl spacing = new nl(10.0F, true, new c(7));
            // (dirty & 0x70000) == 131072 is true when onOpenDay's field (bits 16 to 18) holds 4,
            // so the item builder is rebuilt when days or onOpenDay report a change.
            boolean itemsChanged = composer.h(days) | (dirty & 0x70000) == 131072;
            Object rememberedItems = composer.P();
            if (itemsChanged || rememberedItems == empty) {
                rememberedItems = new i(days, onOpenDay, 7);
                composer.k0(rememberedItems);
            }
            ay0.d(24966, 488, null, null, spacing, null, (m11) rememberedItems, composer, listState, fillMax,
                    contentPadding, false);
            // These close the group opened with a0(-221635117) and then the screen column; the
            // day-mode branch above closes the same groups by depth instead.
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new fx(state, onPrevious, onNext, onToday, onReconnect, onOpenDay, onBackToWeek, changed, 1);
        scope.d = restart;
    }

    public static final void PrimaryButton(b11 onClick, y02 modifier, boolean enabled, m43 shape, lv colors,
            id2 contentPadding, r11 content, j21 composer, int changed, int defaults) {
        composer.b0(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        y02 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Shape and colors get the fixed value 2 when their fields are empty (0x400, 0x2000),
            // 0x6db0000 sets fields 5 to 8 to 6, and content is read at bits 28 to 30, the same
            // position as in BaseButton.
            dirty |= 0x400;
        }
        dirty = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0x6db0000;
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(content) ? 536870912 : 268435456;
        }
        boolean resolvedEnabled = true;
        lv currentColors;
        id2 currentPadding;
        m43 currentShape;
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.X();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                currentColors = colors;
                currentPadding = contentPadding;
                finalDirty = dirty & ~0xfc00;
                currentShape = shape;
            } else {
                currentModifier = modifierDefault != 0 ? v02.a : currentModifier;
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled;
                }
                kd2 buttonPadding = mv.a;
                currentShape = s43.a(gt.e, composer);
                v50 colorScheme = (v50) composer.j(x50.a);
                // The default colors are cached in the scheme's Y field: the first call builds an
                // lv with q50.f as both container colors, the w50.Primary color for enabled
                // content and q50.b(v3.A) of the v3.z color for disabled content, and later calls
                // with the same scheme reuse it.
                currentColors = colorScheme.Y;
                if (currentColors == null) {
                    long containerColor = q50.f;
                    long contentColor = x50.b(colorScheme, w50.Primary);
                    long baseColor = x50.b(colorScheme, v3.z);
                    long disabledContentColor = q50.b(v3.A, baseColor);
                    currentColors = new lv(containerColor, contentColor, containerColor, disabledContentColor);
                    colorScheme.Y = currentColors;
                }
                finalDirty = dirty & ~0xfc00;
                currentPadding = mv.b;
                enabled = resolvedEnabled;
            }
            composer.q();
            // finalDirty clears the shape and colors fields (~0xfc00, bits 10 to 15), and
            // 0x7ffffffe clears bits 0 and 31; elevation and border are passed as null with
            // defaults 0.
            BaseButton(onClick, currentModifier, enabled, currentShape, currentColors, null, null, currentPadding,
                    content, composer, finalDirty & 0x7ffffffe, 0);
        } else {
            composer.V();
            currentShape = shape;
            currentPadding = contentPadding;
            currentColors = colors;
        }
        oq2 scope = composer.t();
        if (scope != null) {
            scope.d = new pv(onClick, currentModifier, enabled, currentShape, currentColors, currentPadding, content,
                    changed, defaults);
        }
    }

    public static final void CalendarDayCell(tw day, b11 onClick, j21 composer, int changed) {
        composer.b0(-12976932);
        int dirty = changed | (composer.h(day) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        // Two fields, day and onClick; 0x13 against 18 (0x12) makes the second argument false only
        // when bit 0 is clear and neither check returned true.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            hs3 palette = (hs3) composer.j(ws0.a);
            // The first locale of the current Configuration uppercases the weekday below, so "mon"
            // becomes "MON" under that locale's casing rules.
            Locale locale = ((Configuration) composer.j(fc.a)).getLocales().get(0);
            vv2 shape = wv2.a(16.0F);
            long primary = jz0.v(composer).a;
            boolean today = day.c;
            List events = day.e;
            long headerColor;
            // Today's card gets palette.b as header color and the primary color as border; any
            // other day gets q50.f and q50.b with 0.28 of the scheme's A color.
            if (today) {
                headerColor = palette.b;
            } else {
                headerColor = q50.f;
            }
            long borderColor;
            if (today) {
                composer.a0(-48147536);
                composer.p(false);
                borderColor = primary;
            } else {
                composer.a0(-48118303);
                borderColor = q50.b(0.28F, jz0.v(composer).A);
                composer.p(false);
            }
            v02 base = v02.a;
            // day.d selects 0.55 instead of 1.0 for h34.e on the full-width base.
            y02 faded = h34.e(z53.e(base, 1.0F), day.d ? 0.55F : 1.0F);
            y02 highlight;
            if (today) {
                long shadowColor = palette.c;
                if (gm0.a(4.0F, 0.0F) <= 0) {
                    highlight = base;
                } else {
                    highlight = new k43(4.0F, shape, false, shadowColor, shadowColor);
                }
            } else {
                highlight = base;
            }
            // The chain runs in this order: the h34.e result, the highlight (a k43 of 4.0 with the
            // 16 shape, for today only), bg1.l with 1.0 and borderColor, zz3.i with the scheme's p
            // color, bg1.q with the shape, then bg1.p with onClick; the tag is "calendar_day_"
            // followed by day.a.
            y02 card = withTag(
                    bg1.p(bg1.q(zz3.i(bg1.l(faded.d(highlight), 1.0F, borderColor, shape), jz0.v(composer).p, shape),
                            shape), false, null, null, onClick, 15),
                    "calendar_day_".concat(day.a));
            ll topArrangement = gm3.b;
            gs startAlignment = m61.u;
            h60 columnPolicy = f60.a(topArrangement, startAlignment, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            jh2 columnLocals = composer.l();
            y02 columnModifier = dc.G(composer, card);
            w90 nodeFactory = y80.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            wh setPolicy = y80.f;
            oz0.N(setPolicy, composer, columnPolicy);
            wh setLocals = y80.e;
            oz0.N(setLocals, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            wh setKeyHash = y80.g;
            oz0.N(setKeyHash, composer, columnKeyValue);
            ib initNode = y80.h;
            oz0.L(composer, initNode);
            wh setModifier = y80.d;
            oz0.N(setModifier, composer, columnModifier);
            y02 headerWidth = z53.e(base, 1.0F);
            s81 backgroundShape = UiHelpers.defaultSpec;
            y02 headerPadding = gm3.g0(zz3.i(headerWidth, headerColor, backgroundShape), 14.0F, 11.0F);
            hs rowAlignment = m61.s;
            ew2 rowPolicy = dw2.a(gm3.a, rowAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            jh2 rowLocals = composer.l();
            y02 rowModifier = dc.G(composer, headerPadding);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            oz0.N(setPolicy, composer, rowPolicy);
            oz0.N(setLocals, composer, rowLocals);
            j83.r(rowKey, composer, setKeyHash, composer, initNode);
            oz0.N(setModifier, composer, rowModifier);
            qm1 weight = new qm1(1.0F, true);
            h60 labelPolicy = f60.a(topArrangement, startAlignment, composer, 0);
            int labelKey = Long.hashCode(composer.T);
            jh2 labelLocals = composer.l();
            y02 labelModifier = dc.G(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            oz0.N(setPolicy, composer, labelPolicy);
            oz0.N(setLocals, composer, labelLocals);
            j83.r(labelKey, composer, setKeyHash, composer, initNode);
            oz0.N(setModifier, composer, labelModifier);
            String weekday = day.b;
            String weekdayUpper = weekday.toUpperCase(locale);
            rh3 labelBase = jz0.z(composer).n;
            lz0 mediumWeight = lz0.n;
            rh3 weekdayStyle = rh3.a(labelBase, 0L, 0L, mediumWeight, null, t4.G(0.6), null, 0L, null, 16777083);
            long weekdayColor;
            if (today) {
                weekdayColor = primary;
            } else {
                weekdayColor = palette.i;
            }
            xg3.b(weekdayUpper, null, weekdayColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, weekdayStyle, composer, 0,
                    0, 131066);
            if (today) {
                composer.a0(-626440706);
                String todayText = mx0.U(R.string.calendar_today, composer);
                rh3 todayStyle = rh3.a(jz0.z(composer).o, 0L, 0L, mediumWeight, null, 0L, null, 0L, null, 16777211);
                xg3.b(todayText, gm3.j0(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), primary, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, todayStyle, composer, 48, 0, 131064);
                composer.p(false);
            } else {
                composer.a0(-626123018);
                composer.p(false);
            }
            composer.p(true);
            // The count pill appears only for a non-empty list and shows
            // String.valueOf(events.size()), e.g. "3"; its color is q50.b with 0.18 of primary for
            // today, otherwise 0.55 of the scheme's r color, on a wv2.a(999) shape.
            if (!events.isEmpty()) {
                composer.a0(-898868526);
                String countText = String.valueOf(events.size());
                rh3 countStyle = rh3.a(jz0.z(composer).n, 0L, 0L, mediumWeight, null, 0L, null, 0L, null, 16777211);
                long countColor;
                if (today) {
                    countColor = primary;
                } else {
                    countColor = palette.i;
                }
                y02 pill = bg1.q(base, wv2.a(999.0F));
                long pillColor;
                if (today) {
                    composer.a0(-1137361419);
                    composer.p(false);
                    pillColor = q50.b(0.18F, primary);
                } else {
                    composer.a0(-1137358411);
                    pillColor = q50.b(0.55F, jz0.v(composer).r);
                    composer.p(false);
                }
                xg3.b(countText, gm3.g0(zz3.i(pill, pillColor, backgroundShape), 9.0F, 3.0F), countColor, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131064);
                composer.p(false);
            } else {
                composer.a0(-898226144);
                composer.p(false);
            }
            kc3 iconSet = ms3.a;
            lb1 chevron = (lb1) ms3.q.getValue();
            long iconTint = palette.i;
            fb1.a(chevron, null, z53.j(gm3.j0(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F), iconTint, composer, 432, 0);
            composer.p(true);
            y02 eventsPadding = gm3.g0(base, 14.0F, 10.0F);
            h60 eventsPolicy = f60.a(new nl(10.0F, true, new c(7)), startAlignment, composer, 6);
            int eventsKey = Long.hashCode(composer.T);
            jh2 eventsLocals = composer.l();
            y02 eventsModifier = dc.G(composer, eventsPadding);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            oz0.N(setPolicy, composer, eventsPolicy);
            oz0.N(setLocals, composer, eventsLocals);
            j83.r(eventsKey, composer, setKeyHash, composer, initNode);
            oz0.N(setModifier, composer, eventsModifier);
            // An empty list shows the no-events text; otherwise one CalendarEventItem per element
            // runs in list order, each element cast to CalendarEventDto, so an element of another
            // type throws ClassCastException.
            if (events.isEmpty()) {
                composer.a0(-1006835070);
                String emptyText = mx0.U(R.string.calendar_no_events_day, composer);
                rh3 emptyStyle = jz0.z(composer).k;
                xg3.b(emptyText, null, palette.i, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0,
                        131066);
                composer.p(false);
            } else {
                composer.a0(-1006611405);
                Iterator iterator = events.iterator();
                while (iterator.hasNext()) {
                    CalendarEventItem((CalendarEventDto) iterator.next(), composer, 0);
                }
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        oq2 scope = composer.t();
        if (scope != null) {
            scope.d = new h7(changed, 6, day, onClick);
        }
    }

    public static final void CalendarEventItem(CalendarEventDto event, j21 composer, int changed) {
        composer.b0(-868886028);
        int dirty = changed | (composer.h(event) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            n93 colorsLocal = x50.a;
            boolean darkTheme;
            // darkTheme is true when dc.E of the scheme's n color is below 0.5, and
            // EventStyleFactory.styleFor receives its negation.
            if (dc.E(((v50) composer.j(colorsLocal)).n) < 0.5F) {
                darkTheme = true;
            } else {
                darkTheme = false;
            }
            EventStyle style = EventStyleFactory.styleFor(event, !darkTheme);
            long accent = style.background;
            boolean dimmed = style.isPast;
            FillStyle kind = style.style;
            String timeLabel = mx0.U(R.string.home_calendar_all_day, composer);
            if (!event.allDay) {
                String start = event.start;
                if (start != null) {
                    Long startMillis = bg1.L(start);
                    if (startMillis != null) {
                        timeLabel = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(startMillis);
                    } else {
                        timeLabel = "\u2014";
                    }
                } else {
                    timeLabel = "\u2014";
                }
            }
            // A past event gets 0.55 instead of 1.0 for h34.e on the row.
            float alpha = dimmed ? 0.55F : 1.0F;
            long timeColor;
            // The kind whose entry in mx's switch table is 1 gets its accent through q50.b with
            // 0.45; every other kind uses the accent directly.
            switch (mx.$SwitchMap$unnamed$ww[kind.ordinal()]) {
                case 1:
                    timeColor = q50.b(0.45F, accent);
                    break;
                default:
                    timeColor = accent;
                    break;
            }
            // Card color depends on the ordinal: 0 uses q50.b of the accent with 0.18 in dark
            // theme or 0.14 in light, 1 uses 0.1 or 0.08, 2 uses q50.b with 0.35 of the scheme's r
            // color, and any other ordinal closes its group, calls us0.o and returns without
            // drawing.
            int ordinal = kind.ordinal();
            float bubbleTint = 0.1F;
            long cardColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.a0(-1775800747);
                        composer.p(false);
                        us0.o();
                        return;
                    }
                    composer.a0(-1775791577);
                    cardColor = q50.b(0.35F, ((v50) composer.j(colorsLocal)).r);
                    composer.p(false);
                } else {
                    composer.a0(-1775795620);
                    composer.p(false);
                    cardColor = q50.b(darkTheme ? 0.1F : 0.08F, accent);
                }
            } else {
                composer.a0(-1775798692);
                composer.p(false);
                cardColor = q50.b(darkTheme ? 0.18F : 0.14F, accent);
            }
            v02 base = v02.a;
            y02 row = withTag(h34.e(z53.e(base, 1.0F), alpha), "calendar_event_" + event.id);
            ew2 rowPolicy = dw2.a(new nl(12.0F, true, new c(7)), m61.r, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            jh2 rowLocals = composer.l();
            y02 rowModifier = dc.G(composer, row);
            w90 nodeFactory = y80.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            wh setPolicy = y80.f;
            oz0.N(setPolicy, composer, rowPolicy);
            wh setLocals = y80.e;
            oz0.N(setLocals, composer, rowLocals);
            Integer rowKeyValue = rowKey;
            wh setKeyHash = y80.g;
            oz0.N(setKeyHash, composer, rowKeyValue);
            ib initNode = y80.h;
            oz0.L(composer, initNode);
            wh setModifier = y80.d;
            oz0.N(setModifier, composer, rowModifier);
            n93 typographyLocal = bn3.a;
            rh3 timeStyle = rh3.a(((zm3) composer.j(typographyLocal)).n, 0L, 0L, lz0.n, null, 0L, null, 0L, null,
                    16777211);
            xg3.b(timeLabel, gm3.j0(z53.n(base, 56.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13), timeColor, 0L, null, 0L, null,
                    0L, 0, false, 1, 0, timeStyle, composer, 48, 24576, 114680);
            // The bar takes 3 through z53.n and 44 through z53.g, then m61.s alignment and a
            // wv2.a(2) shape; its fill is q50.b with 0.9 of the time color.
            y02 barSize = z53.g(z53.n(base, 3.0F), 44.0F);
            hs barAlignment = m61.s;
            y02 accentBar = bg1.q(barSize.d(new bt3(barAlignment)), wv2.a(2.0F));
            long barColor = q50.b(0.9F, timeColor);
            s81 backgroundShape = UiHelpers.defaultSpec;
            qt.a(zz3.i(accentBar, barColor, backgroundShape), composer, 0);
            y02 cardBackground = zz3.i(bg1.q(new qm1(1.0F, true), wv2.a(12.0F)), cardColor, backgroundShape);
            FillStyle declined = FillStyle.Declined;
            y02 tint;
            // Only an event that is neither past nor Declined gets the ex tint: 0.1 for Bubble,
            // 0.06 for every other kind.
            if (!dimmed && kind != declined) {
                float tintAlpha = kind != FillStyle.Bubble ? 0.06F : bubbleTint;
                tint = v3.n(base, new ex(tintAlpha, 0, timeColor));
            } else {
                tint = base;
            }
            y02 cardPadding = gm3.g0(cardBackground.d(tint), 12.0F, 10.0F);
            h60 cardPolicy = f60.a(gm3.b, m61.u, composer, 0);
            int cardKey = Long.hashCode(composer.T);
            jh2 cardLocals = composer.l();
            y02 cardModifier = dc.G(composer, cardPadding);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            oz0.N(setPolicy, composer, cardPolicy);
            oz0.N(setLocals, composer, cardLocals);
            j83.r(cardKey, composer, setKeyHash, composer, initNode);
            oz0.N(setModifier, composer, cardModifier);
            String eventTitle = event.title;
            // Declined titles use ue3.d in the style where all other kinds use ue3.b.
            rh3 titleStyle = rh3.a(((zm3) composer.j(typographyLocal)).k, 0L, 0L, lz0.m, null, 0L,
                    kind == declined ? ue3.d : ue3.b, 0L, null, 16773115);
            xg3.b(eventTitle, null, ((v50) composer.j(colorsLocal)).q, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    titleStyle, composer, 0, 24960, 110586);
            String location = event.location;
            // The location shows only when it is non-null, da3.k0 returns false and
            // ka3.Y(location, "http", true) returns false.
            if (location != null && !da3.k0(location) && !ka3.Y(location, "http", true)) {
                composer.a0(-1172675983);
                rh3 locationStyle = ((zm3) composer.j(typographyLocal)).o;
                long locationColor = q50.b(0.85F, timeColor);
                xg3.b(location, gm3.j0(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), locationColor, 0L, null, 0L, null, 0L, 2,
                        false, 1, 0, locationStyle, composer, 48, 24960, 110584);
                composer.p(false);
            } else {
                composer.a0(-1172351692);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        oq2 scope = composer.t();
        if (scope != null) {
            scope.d = new i7(changed, 3, event);
        }
    }

    public static final boolean isNotSingleLine(rh3 style) {
        gj2 platformStyle = style.c;
        si2 paragraph;
        aq0 mode;
        // The result is false only when style.c and its b are non-null and that object's b value
        // is 1; a missing platform style or paragraph gives true. Example: value 1 gives false,
        // value 2 gives true.
        if (platformStyle != null && (paragraph = platformStyle.b) != null) {
            int value = paragraph.b;
            mode = new aq0(value);
        } else {
            mode = null;
        }
        return !(mode != null && mode.a == 1);
    }

    // Stores a value in a power-of-two sized ring buffer.
    public static final void setBufferAt(Object[] buffer, long index, Object value) {
        // The (int) cast applies before &, so only the low 32 bits of index take part; with a
        // power-of-two length this equals index modulo length. Example: length 16 and index 35
        // give 35 & 15 = 3, index 16 wraps to 0, and index -1 gives 15.
        buffer[(int) index & buffer.length - 1] = value;
    }

    public static y50 adaptToWhitePoint(y50 colorSpace) {
        jw3 targetWhitePoint = h34.x;
        rv2 adaptation = rv2.l;
        // Only a space whose b value passes gt.I with 12884901888L is cast to cv2 and adapted; any
        // other space, or a cv2 whose white point already matches within whitePointsEqual's
        // tolerance, is returned unchanged.
        if (gt.I(colorSpace.b, 12884901888L)) {
            cv2 rgb = (cv2) colorSpace;
            jw3 whitePoint = rgb.d;
            if (!whitePointsEqual(whitePoint, targetWhitePoint)) {
                float[] targetXyz = targetWhitePoint.a();
                // The new transform is the adaptation matrix, built from rv2.l's i and the two
                // white points, multiplied on the left of rgb.i, so rgb.i acts first and the
                // adaptation second; the returned cv2 copies the other fields and takes
                // targetWhitePoint.
                float[] transform = mul3x3(chromaticAdaptation((float[]) adaptation.i, whitePoint.a(), targetXyz),
                        rgb.i);
                return new cv2(rgb.a, rgb.h, targetWhitePoint, transform, rgb.k, rgb.n, rgb.e, rgb.f, rgb.g, -1);
            }
        }
        return colorSpace;
    }

    public static final void checkScrollableConstraints(long constraints, hc2 orientation) {
        // Vertical tests va0.g and every other orientation tests va0.h; Integer.MAX_VALUE is
        // reported through ed1.c with the matching message, after which the method returns.
        if (orientation == hc2.Vertical) {
            if (va0.g(constraints) == Integer.MAX_VALUE) {
                ed1.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (va0.h(constraints) == Integer.MAX_VALUE) {
            ed1.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    // Builds the adaptation matrix that maps the source white point onto the destination white point.
    public static final float[] chromaticAdaptation(float[] matrix, float[] sourceWhite, float[] destinationWhite) {
        // Both white-point arrays are overwritten in place by mulMatrixVector, so callers see them
        // in the matrix's space afterwards; arrays shorter than three elements come back
        // unchanged.
        mulMatrixVector(matrix, sourceWhite);
        mulMatrixVector(matrix, destinationWhite);
        // Per-axis ratios of destination to source white; a source component of 0 gives Infinity
        // or NaN by float division.
        float[] ratios = {destinationWhite[0] / sourceWhite[0], destinationWhite[1] / sourceWhite[1],
                destinationWhite[2] / sourceWhite[2]};
        float[] inverse = invert3x3(matrix);
        float scaleX = ratios[0];
        // The new array scales row r of matrix by ratios[r] (index 3c + r in column-major),
        // forming diag(ratios) × matrix, and the result is inverse × diag × matrix. Example: equal
        // white points give ratios of 1, and the result is the identity up to rounding.
        float scaled0 = matrix[0] * scaleX;
        float scaleY = ratios[1];
        float scaled1 = matrix[1] * scaleY;
        float scaleZ = ratios[2];
        return mul3x3(inverse, new float[]{scaled0, scaled1, matrix[2] * scaleZ, matrix[3] * scaleX,
                matrix[4] * scaleY, matrix[5] * scaleZ, scaleX * matrix[6], scaleY * matrix[7], scaleZ * matrix[8]});
    }

    public static final boolean whitePointsEqual(jw3 first, jw3 second) {
        if (first == second) {
            return true;
        }
        // Reference equality returns early; otherwise both a and b must differ by less than 0.001.
        // Example: 0.3127 against 0.3130 differs by 0.0003 and counts as equal, while 0.3127
        // against 0.3140 does not.
        return Math.abs(first.a - second.a) < 0.001F && Math.abs(first.b - second.b) < 0.001F;
    }

    public static uy0 createEmojiConfig(Context context) {
        // SDK 28 and later use an xg0, older versions a u63, each built with 20; helper.B returns
        // the Signature array for the chosen package below.
        u63 helper = Build.VERSION.SDK_INT >= 28 ? new xg0(20) : new u63(20);
        PackageManager packageManager = context.getPackageManager();
        sw0.p(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        // Providers are scanned in the order queryIntentContentProviders returns them; entries
        // without providerInfo are skipped and the first qualifying one ends the loop, and if none
        // qualifies the loop ends with info null.
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        uy0 config;
        ProviderInfo info;
        while (true) {
            boolean hasNext = iterator.hasNext();
            config = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // only providers from system apps are accepted
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        sy0 request;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                Signature[] signatures = helper.B(packageManager, packageName);
                // Every signature's bytes go into one list, and singletonList wraps that list as
                // the single certificate set of the sy0 request for "emojicompat-emoji-font".
                ArrayList list = new ArrayList<>();
                int length = signatures.length;
                for (; index < length; index++) {
                    list.add(signatures[index].toByteArray());
                }
                List certificates = Collections.singletonList(list);
                request = new sy0(authority, packageName, "emojicompat-emoji-font", null, null, certificates);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        return request != null ? new uy0(new ty0(context, request)) : config;
    }

    public static final pa0 connectColorSpaces(y50 source, y50 destination) {
        // The same object gives na0 with that space on both sides and 1; two spaces that both pass
        // gt.I with 12884901888L give an oa0 over the two cv2 casts; any other pair gives pa0 with
        // 0.
        if (source == destination) {
            return new na0(source, source, 1);
        }
        if (gt.I(source.b, 12884901888L) && gt.I(destination.b, 12884901888L)) {
            return new oa0((cv2) source, (cv2) destination);
        }
        return new pa0(source, destination, 0);
    }

    // Deletes all files below the given path; directories themselves are kept.
    public static boolean deleteFilesRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles returns null when the directory cannot be listed, and that directory then
            // counts as a failure.
            if (files == null) {
                return false;
            }
            boolean allDeleted = true;
            for (File child : files) {
                // The recursive call comes before &&, so every child is visited even after a
                // failure, and allDeleted, once false, stays false. Example: with children a and b
                // where a fails, b is still processed and the result is false.
                if (deleteFilesRecursively(child) && allDeleted) {
                    allDeleted = true;
                } else {
                    allDeleted = false;
                }
            }
            return allDeleted;
        }
        // Directories are only descended into, never deleted themselves; a plain file is passed to
        // delete() and the method returns true for it.
        file.delete();
        return true;
    }

    public static final boolean packedEquals(long first, long second) {
        // Compares all 64 bits directly, so two values match only when every packed field matches
        // bit for bit.
        return first == second;
    }

    public static final y02 thenInteraction(y02 modifier, boolean enabled, q22 interactionSource) {
        // A disabled call appends v02.a, the same base object used elsewhere in this class,
        // instead of the dy0 built around interactionSource.
        return modifier.d(enabled ? new dy0(interactionSource) : v02.a);
    }
}
