package unnamed;

import kotlin.jvm.internal.FunctionReference;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.os.PowerManager;
import android.util.Size;
import android.util.SizeF;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.Serializable;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import velo.ninja.app.R;
import velo.ninja.app.feature.alerts.VeloFirebaseMessagingService;

/**
 * Abstract only because of the five CAS-style hooks at the bottom; every other member is static,
 * so callers use the helpers without an instance. The static fields are set once in the static
 * initializer, except the two reflection handles, the barrier flag and the cached icon, which are
 * filled on first use.
 */
public abstract class ComposeUtils {
    /**
     * Becomes true after the first reflective lookup of the canvas barrier methods below API 29,
     * whether or not that lookup succeeded, so the lookup never repeats in this process; a failed
     * lookup leaves both handles null for good.
     */
    public static boolean reorderBarrierChecked;
    /**
     * Built the first time NotificationSettingsSection shows the notifications-allowed row, then
     * reused on later compositions instead of rebuilding its path nodes.
     */
    public static VectorIcon checkCircleIcon;
    /**
     * Reflective handles for the two canvas barrier calls used by setCanvasZEnabled below API 29;
     * a null handle means its lookup threw, and the matching call is then skipped.
     */
    public static Method insertReorderBarrierMethod;
    public static Method insertInorderBarrierMethod;
    public static final PercentCornerSize cornerSizeNegativeOne = new PercentCornerSize(-1.0F);
    public static final PercentCornerSize cornerSizePositiveOne = new PercentCornerSize(1.0F);
    public static final DpCornerSize cornerSizeNegativeOneDp = new DpCornerSize(-1.0F);
    public static final DpCornerSize cornerSizePositiveOneDp = new DpCornerSize(1.0F);
    public static final CornerType defaultCornerShape = CornerType.CornerFull;
    public static final float halfPixelWidth;
    /**
     * Each of the six lambdas pairs a fixed key with content from NoArgLambda or from an
     * IndexedContentLambda built with its own index; the static block assigns them in declaration
     * order.
     */
    public static final ComposableLambda shapeSmall;
    public static final ComposableLambda shapeMedium;
    public static final ComposableLambda shapeLarge;
    public static final ComposableLambda shapeExtraLarge;
    public static final ComposableLambda shapeFull;
    public static final ComposableLambda shapeNone;
    public static final ColorRole outlineVariantColor;
    public static final float unitFloat;
    public static final CornerType largeEndCorner;
    public static final float fullCircleDegrees;
    public static final StackTraceElement[] emptyStackTrace;
    public static final CounterHolder emptyDefaultValues;
    public static final Executor2 emptyFloatArray;
    public static final TextRange emptyIntRange;
    /**
     * Three of the ten sign-in features are exposed individually; the static block puts these same
     * instances into signInApiOperations, so identity comparisons against the fields match the
     * array entries.
     */
    public static final ApiFeature signInApiBeginSignIn;
    public static final ApiFeature signInApiSavePassword;
    public static final ApiFeature signInApiGetIntent;
    public static final ApiFeature[] signInApiOperations;

    static {
        halfPixelWidth = 1.0F;
        NoArgLambda smallContent = new NoArgLambda();
        shapeSmall = new ComposableLambda(-1571120048, false, smallContent);
        IndexedContentLambda mediumContent = new IndexedContentLambda(27);
        shapeMedium = new ComposableLambda(-1455401925, false, mediumContent);
        IndexedContentLambda largeContent = new IndexedContentLambda(20);
        shapeLarge = new ComposableLambda(332800366, false, largeContent);
        IndexedContentLambda extraLargeContent = new IndexedContentLambda(21);
        shapeExtraLarge = new ComposableLambda(1155117996, false, extraLargeContent);
        IndexedContentLambda fullContent = new IndexedContentLambda(22);
        shapeFull = new ComposableLambda(-1799544939, false, fullContent);
        IndexedContentLambda noneContent = new IndexedContentLambda(23);
        shapeNone = new ComposableLambda(-862478847, false, noneContent);
        outlineVariantColor = ColorRole.OutlineVariant;
        unitFloat = 1.0F;
        largeEndCorner = CornerType.CornerLargeEnd;
        fullCircleDegrees = 360.0F;
        emptyStackTrace = new StackTraceElement[0];
        emptyDefaultValues = new CounterHolder(2);
        emptyFloatArray = new Executor2(14);
        emptyIntRange = new TextRange(0, 0);
        // Ten slots filled in two rounds: slots 0 and 1 at once, slots 2 to 9 only after every
        // remaining feature exists. Each feature pairs a name with a long value.
        ApiFeature[] features = new ApiFeature[10];
        features[0] = new ApiFeature("auth_api_credentials_begin_sign_in", 9L);
        features[1] = new ApiFeature("auth_api_credentials_sign_out", 2L);
        signInApiBeginSignIn = new ApiFeature("auth_api_credentials_authorize", 1L);
        ApiFeature revokeAccess = new ApiFeature("auth_api_credentials_revoke_access", 1L);
        signInApiSavePassword = new ApiFeature("auth_api_credentials_save_password", 4L);
        signInApiGetIntent = new ApiFeature("auth_api_credentials_get_sign_in_intent", 6L);
        ApiFeature saveAccountLinkingToken = new ApiFeature("auth_api_credentials_save_account_linking_token", 3L);
        ApiFeature phoneNumberHint = new ApiFeature("auth_api_credentials_get_phone_number_hint_intent", 3L);
        ApiFeature verifyWithGoogle = new ApiFeature("auth_api_credentials_verify_with_google", 1L);
        ApiFeature credentialProvider = new ApiFeature("auth_api_credentials_credential_provider", 1L);
        features[2] = signInApiBeginSignIn;
        features[3] = revokeAccess;
        features[4] = signInApiSavePassword;
        features[5] = signInApiGetIntent;
        features[6] = saveAccountLinkingToken;
        features[7] = phoneNumberHint;
        features[8] = verifyWithGoogle;
        features[9] = credentialProvider;
        signInApiOperations = features;
    }

    /**
     * Reads a length-prefixed UTF-8 string at offset: readVarint32 leaves the length in
     * state.intValue and returns the first payload byte, StringCoder decodes that many bytes, and
     * the method returns the position just past them with the string in state.objectValue. For
     * bytes 03 61 62 63 at offset 0 the length is 3, the string is "abc" and 4 is returned. A
     * negative length throws negativeSize.
     */
    public static int readStringField(byte[] bytes, int offset, ParseState state) throws ParseException {
        int position = readVarint32(bytes, offset, state);
        int length = state.intValue;
        if (length < 0) {
            throw ParseException.negativeSize();
        }
        // A zero length skips the decoder and returns the position right after the prefix, with
        // the empty string as the value.
        if (length == 0) {
            state.objectValue = "";
            return position;
        }
        state.objectValue = StringCoder.INSTANCE.decodeUtf8(bytes, position, length);
        return position + length;
    }

    /**
     * Stores a field the schema did not recognise into fields and returns the position after it.
     * The low three bits of tag give the wire type: 0 varint, 1 eight-byte fixed, 2
     * length-delimited, 3 start of a group, 5 four-byte fixed; 4 and every other value are
     * rejected here. position must point just past the tag itself.
     */
    public static int readUnknownField(int tag, byte[] bytes, int position, int limit, UnknownFieldSet fields,
            ParseState state) throws ParseException {
        // A field number of zero, meaning tag values 0 to 7, is never valid, whatever the wire
        // type.
        if (tag >>> 3 == 0) {
            throw ParseException.invalidTag();
        }
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 5) {
                            throw ParseException.invalidTag();
                        }
                        // Four-byte little-endian value; reading past the array end throws
                        // ArrayIndexOutOfBoundsException rather than a ParseException.
                        fields.addField(tag, readFixed32(bytes, position));
                        position += 4;
                        return position;
                    }
                    // Group: nested fields are collected into their own set until the matching end
                    // tag, then the whole set is stored under the group's tag.
                    UnknownFieldSet group = UnknownFieldSet.newInstance();
                    // The end tag keeps the field number and swaps wire type 3 for 4; for tag 0x1B
                    // (field 3, type 3) it is 0x1C.
                    int endTag = tag & ~7 | 4;
                    int nextTag = 0;
                    // Each pass reads one tag; a tag other than endTag is handed back to
                    // readUnknownField, which parses that nested field into group and returns the
                    // position for the next pass. The loop stops at endTag or once position
                    // reaches limit.
                    for (; position < limit; position = readUnknownField(nextTag, bytes, position, limit, group, state)) {
                        position = readVarint32(bytes, position, state);
                        nextTag = state.intValue;
                        if (nextTag == endTag) {
                            break;
                        }
                    }
                    // Reaching limit without seeing endTag, or a nested field that runs past
                    // limit, both count as an unterminated group.
                    if (position > limit || nextTag != endTag) {
                        throw ParseException.invalidEndGroup();
                    }
                    fields.addField(tag, group);
                    return position;
                }
                // Length-delimited payload: the varint length follows the tag, then that many raw
                // bytes are taken.
                int start = readVarint32(bytes, position, state);
                int length = state.intValue;
                if (length < 0) {
                    throw ParseException.negativeSize();
                }
                // The length is checked against the bytes left in the whole array from start.
                if (length > bytes.length - start) {
                    throw ParseException.truncatedMessage();
                }
                // Empty payloads share ByteStrings.EMPTY instead of copying zero bytes.
                if (length == 0) {
                    fields.addField(tag, ByteStrings.EMPTY);
                } else {
                    fields.addField(tag, ByteStrings.copyFrom(bytes, start, length));
                }
                return start + length;
            }
            // Wire type 1: eight bytes, least significant first.
            fields.addField(tag, readFixed64(bytes, position));
            position += 8;
            return position;
        }
        // Wire type 0 is read as a 64-bit varint so values wider than 32 bits survive; next
        // already points past its last byte.
        int next = readVarint64(bytes, position, state);
        fields.addField(tag, state.longValue);
        return next;
    }

    /**
     * Finishes a varint whose first byte had its high bit set. firstByte is that byte and position
     * points at the second byte. Each byte adds its low seven bits at the next multiple of seven;
     * a byte with the high bit clear, which is non-negative as a Java byte, ends the value. For AC
     * 02: 0xAC gives 0x2C, then 0x02 adds 2 << 7, so state.intValue is 300 and position + 1 is
     * returned.
     */
    public static int readVarint32Slow(int firstByte, byte[] bytes, int position, ParseState state) {
        int value = firstByte & 0x7f;
        int next = position + 1;
        byte current = bytes[position];
        // A non-negative byte needs no masking because its high bit is already clear.
        if (current >= 0) {
            state.intValue = value | current << 7;
            return next;
        }
        int value2 = value | (current & 0x7f) << 7;
        int next2 = position + 2;
        byte second = bytes[next];
        if (second >= 0) {
            state.intValue = value2 | second << 14;
            return next2;
        }
        int value3 = value2 | (second & 0x7f) << 14;
        int next3 = position + 3;
        byte third = bytes[next2];
        if (third >= 0) {
            state.intValue = value3 | third << 21;
            return next3;
        }
        int value4 = value3 | (third & 0x7f) << 21;
        int next4 = position + 4;
        byte fourth = bytes[next3];
        if (fourth >= 0) {
            state.intValue = value4 | fourth << 28;
            return next4;
        }
        // Five bytes carry 35 bits, so the fifth byte's bits above bit 31 fall out of the int; a
        // value written as a longer varint, such as a sign-extended negative number, keeps only
        // its low 32 bits.
        int value5 = value4 | (fourth & 0x7f) << 28;
        int end;
        // Skip the remaining continuation bytes of an over-long varint.
        while (true) {
            end = next4 + 1;
            if (bytes[next4] >= 0) {
                break;
            }
            next4 = end;
        }
        // The loop above only advances past the extra bytes; value5 is not changed by them.
        state.intValue = value5;
        return end;
    }

    /**
     * Single-byte values 0 to 127 are handled inline; longer varints go to readVarint32Slow with
     * next already past the first byte, which is the position that method expects.
     */
    public static int readVarint32(byte[] bytes, int offset, ParseState state) {
        int next = offset + 1;
        byte first = bytes[offset];
        if (first >= 0) {
            state.intValue = first;
            return next;
        }
        return readVarint32Slow(first, bytes, next, state);
    }

    /**
     * Reads a run of varint int32 entries that share one tag. position points past the first
     * entry's tag. After each value the next tag is peeked; if it equals tag another value
     * follows, otherwise the loop stops and returns the position before that tag so the caller
     * reads it again. With tag 8 and bytes 05 08 07 10, the list gets 5 and 7 and the return
     * points at the 10. list must be an IntList or the cast throws ClassCastException.
     */
    public static int readRepeatedInt32(int tag, byte[] bytes, int position, int limit, RepeatedList list,
            ParseState state) {
        IntList ints = (IntList) list;
        int next = readVarint32(bytes, position, state);
        ints.addInt(state.intValue);
        while (next < limit) {
            int afterTag = readVarint32(bytes, next, state);
            // After a different tag, state.intValue holds that tag rather than the last value; the
            // values live only in the list.
            if (tag != state.intValue) {
                break;
            }
            // afterTag, not next, is where the value starts, because the matching tag has already
            // been consumed.
            next = readVarint32(bytes, afterTag, state);
            ints.addInt(state.intValue);
        }
        return next;
    }

    /**
     * 64-bit varint reader. The first byte is sign-extended into a long, so it is tested with >= 0
     * and masked with 0x7f before use. For bytes 96 01 the result is 0x16 | 1 << 7 = 150 and
     * offset + 2 is returned. There is no cap on the number of bytes read: reading continues while
     * the high bit is set.
     */
    public static int readVarint64(byte[] bytes, int offset, ParseState state) {
        int next = offset + 1;
        long first = bytes[offset];
        if (first >= 0L) {
            state.longValue = first;
            return next;
        }
        int position = offset + 2;
        byte current = bytes[next];
        long value = first & 0x7fL | (long) (current & 0x7f) << 7;
        int shift = 7;
        // shift starts at 7 because the second byte is already folded in; each further byte lands
        // seven bits higher.
        while (current < 0) {
            current = bytes[position];
            shift += 7;
            value |= (long) (current & 0x7f) << shift;
            position++;
        }
        state.longValue = value;
        return position;
    }

    /**
     * Turns Z ordering on or off for a canvas. API 29 and later use the public enableZ and
     * disableZ. Older versions call the framework's insertReorderBarrier when enabling or
     * insertInorderBarrier when disabling, through reflection. The lookup runs once per process;
     * any lookup or invocation failure is swallowed, so on such devices the call then does
     * nothing.
     */
    public static void setCanvasZEnabled(Canvas canvas, boolean enabled) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            if (enabled) {
                canvas.enableZ();
                return;
            }
            canvas.disableZ();
            return;
        }
        if (!reorderBarrierChecked) {
            try {
                // On API 28 getDeclaredMethod is itself fetched reflectively and invoked on
                // Canvas.class, so both barrier lookups go through that Method object; other older
                // versions look them up with a direct getDeclaredMethod call.
                if (sdk == 28) {
                    // new Class[0].getClass() is Class[].class, matching the
                    // getDeclaredMethod(String, Class...) signature.
                    Method declaredMethod = Class.class
                            .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    ComposeUtils.insertReorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    ComposeUtils.insertInorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    ComposeUtils.insertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                    ComposeUtils.insertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                }
                AccessibleObject reorderMethod = ComposeUtils.insertReorderBarrierMethod;
                if (reorderMethod != null) {
                    reorderMethod.setAccessible(true);
                }
                AccessibleObject inorderMethod = ComposeUtils.insertInorderBarrierMethod;
                if (inorderMethod != null) {
                    inorderMethod.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException ignored) {}
            // Set even after an exception, so a failed lookup is not retried on every draw.
            reorderBarrierChecked = true;
        }
        try {
            // Exactly one handle is invoked per call, chosen by enabled; a null handle means its
            // lookup failed and nothing is invoked.
            if (enabled) {
                Method reorderMethod = ComposeUtils.insertReorderBarrierMethod;
                if (reorderMethod != null) {
                    reorderMethod.invoke(canvas, null);
                }
            }
            if (!enabled) {
                Method inorderMethod = ComposeUtils.insertInorderBarrierMethod;
                if (inorderMethod != null) {
                    inorderMethod.invoke(canvas, null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException ignored) {}
    }

    /**
     * Ends the input session recorded on state. The current edit value is first pushed to
     * onValueChange as a copy made by TextFieldValue.copy. The service's current-session slot is
     * cleared only if it still holds this session, and stopInput runs only then, so a session
     * already replaced by a newer one does not stop the newer one's input. state.layoutHandle is
     * cleared in every case, including when no session existed.
     */
    public static final void stopInputSession(TextLayoutState state) {
        TextLayoutHandle session = state.layoutHandle;
        if (session != null) {
            EditProcessor processor = state.editProcessor;
            state.onValueChange.accept(TextFieldValue.copy((TextFieldValue) processor.value, null, 0L, 3));
            TextLayoutRunner service = session.service;
            AtomicReference current = service.currentSession;
            // compareAndSet is retried only while the slot still holds this session; once another
            // session is stored there, the loop exits without calling stopInput.
            do {
                if (current.compareAndSet(session, null)) {
                    service.platformService.stopInput();
                    break;
                }
            } while (current.get() == session);
        }
        state.layoutHandle = null;
    }

    public static final boolean areEqualLongs(long first, long second) {
        return first == second;
    }

    /**
     * Checks offset mapping for a transformation against text and wraps the text. The
     * transformation is only null-checked through getClass, which throws NullPointerException on
     * null. Original and transformed lengths are both taken from text, and each check passes an
     * offset as its own mapped value. At most the first 100 offsets in each direction are checked,
     * plus the end offset: for a 250-character text, offsets 0 to 99 and 250.
     */
    public static final TextMapping buildTextMapping(TextTransformation transformation, AnnotatedString text) {
        transformation.getClass();
        int originalLength = text.text.length();
        int transformedLength = text.text.length();
        int checkedOriginal = Math.min(originalLength, 100);
        int transformedOffset = 0;
        for (int offset = 0; offset < checkedOriginal; offset++) {
            checkOriginalToTransformed(offset, transformedLength, offset);
        }
        checkOriginalToTransformed(originalLength, transformedLength, originalLength);
        int checkedTransformed = Math.min(transformedLength, 100);
        for (; transformedOffset < checkedTransformed; transformedOffset++) {
            checkTransformedToOriginal(transformedOffset, originalLength, transformedOffset);
        }
        checkTransformedToOriginal(transformedLength, originalLength, transformedLength);
        // The result holds the same text and a collapsed TextRange at the text's end, built from
        // its length.
        return new TextMapping(text, new TextRange(text.text.length(), text.text.length()));
    }

    /**
     * Reinterprets the upper 32 bits of packed as float bits; the lower half is ignored.
     * compareTextRanges uses this to compare the high halves of two packed values.
     */
    public static final float getHighFloat(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final Paint getNativePaint(ComposePaint paint) {
        if (paint == null) {
            ErrorReporter.fail("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + ClassRefs.of(paint.getClass()).getName());
        }
        return paint.nativePaint;
    }

    /**
     * Bit tests on packed values; compareTextRanges uses bit 0 (hasFlagBit1) as its first sort key
     * and bit 1 (hasFlagBit2) as a tiebreaker.
     */
    public static final boolean hasFlagBit2(long packed) {
        return (packed & 2L) != 0L;
    }

    public static final boolean hasFlagBit1(long packed) {
        return (packed & 1L) != 0L;
    }

    /**
     * Appends one ScrollElement carrying the four settings to the end of modifier's chain;
     * elements already in the chain stay before it.
     */
    public static final NodeTarget scrollModifier(NodeTarget modifier, ScrollSource source, ScrollConfig config,
            Orientation orientation, boolean enabled) {
        return modifier.then(new ScrollElement(source, config, orientation, enabled));
    }

    /**
     * Reads a length-prefixed nested message into an existing message object. The prefix is read
     * inline: a non-negative first byte is the length, otherwise readVarint32Slow finishes it from
     * the next byte. The length must fit between the payload start and limit, so a nested message
     * never runs past its parent. mergeFrom parses exactly [position, end), the message lands in
     * state.objectValue, and end is returned. For prefix 05 at offset 10 the payload is bytes 11
     * to 15 and 16 is returned.
     */
    public static int readMessage(Object message, MessageSchema schema, byte[] bytes, int offset, int limit,
            ParseState state) throws ParseException {
        int position = offset + 1;
        int length = bytes[offset];
        if (length < 0) {
            // The negative first byte is passed as is; readVarint32Slow keeps only its low seven
            // bits.
            position = readVarint32Slow(length, bytes, position, state);
            length = state.intValue;
        }
        // limit - position is the room left inside the enclosing message; a five-byte varint with
        // its top bit set yields a negative length, which is rejected here too.
        if (length < 0 || length > limit - position) {
            throw ParseException.truncatedMessage();
        }
        int end = position + length;
        schema.mergeFrom(message, bytes, position, end, state);
        state.objectValue = message;
        return end;
    }

    /**
     * Reports the focused text rectangle for value to the input session. The snapshot frame is
     * switched with makeCurrentNonObservable before the state reads and restored with the saved
     * frame and read observer in finally, so each early return below also restores it. Nothing is
     * reported unless a layout result, an input session and layout coordinates are all present.
     */
    public static final void runLayoutPass(TextLayoutState state, TextFieldValue value, OffsetMapping offsetMapping) {
        SnapshotFrame current = ThemeSupport.currentSnapshot();
        Predicate readObserver = current != null ? current.readObserver() : null;
        SnapshotFrame previous = ThemeSupport.makeCurrentNonObservable(current);
        try {
            LayoutSnapshot layout = state.getLayoutResult();
            if (layout == null) {
                return;
            }
            TextLayoutHandle session = state.layoutHandle;
            if (session == null) {
                return;
            }
            NodeCoordinates coordinates = state.layoutCoordinates();
            if (coordinates == null) {
                return;
            }
            TextFieldUpdates.notifyFocusedRect(value, state.textDelegate, layout.result, coordinates, session,
                    state.hasFocus(), offsetMapping);
        } finally {
            ThemeSupport.restoreNonObservable(current, previous, readObserver);
        }
    }

    /**
     * Opens an input session for state and records it. The edit callback needs the session, which
     * does not exist yet when startInput is called, so it gets an ObjectRef that is filled right
     * after the handle is built. Order matters: state.layoutHandle must be set before
     * runLayoutPass, which returns early when there is no session.
     */
    public static final void startInputSession(TextLayoutRunner service, TextLayoutState state, TextFieldValue value,
            ImeOptions imeOptions, OffsetMapping offsetMapping) {
        EditProcessor processor = state.editProcessor;
        StateCallback onValueChange = state.onValueChange;
        StateCallback onImeAction = state.onImeAction;
        ObjectRef sessionRef = new ObjectRef();
        IndexedCallback editCallback = new IndexedCallback(processor, onValueChange, sessionRef, 21);
        PlatformInputService platformService = service.platformService;
        platformService.startInput(value, imeOptions, editCallback, onImeAction);
        TextLayoutHandle session = new TextLayoutHandle(service, platformService);
        // Storing the handle as the service's current session is what lets stopInputSession's
        // compareAndSet match it later.
        service.currentSession.set(session);
        sessionRef.element = session;
        state.layoutHandle = session;
        runLayoutPass(state, value, offsetMapping);
    }

    /**
     * Builds the modifier for a static text node: an EmptyModifier followed by a TextElement
     * carrying every layout setting. TextElement takes fontResolver before onTextLayout, unlike
     * this method's parameter order.
     */
    public static final NodeTarget createTextFieldModifier(NodeTarget modifier, AnnotatedString text, TextStyle style,
            Predicate onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, FontResolver fontResolver,
            List placeholders, Predicate onPlaceholderLayout, Predicate onTextChange) {
        TextElement element = new TextElement(text, style, fontResolver, onTextLayout, overflow, softWrap, maxLines,
                minLines, placeholders, onPlaceholderLayout, onTextChange);
        return modifier.then(EmptyModifier.INSTANCE).then(element);
    }

    /**
     * Maps the integer blend-mode codes 0 to 28 to android.graphics.BlendMode, a class present
     * from API 29; any other value, negatives included, falls back to SRC_OVER. For example 12
     * gives PLUS and 29 gives SRC_OVER.
     */
    public static final BlendMode toBlendMode(int mode) {
        if (mode == 0) {
            return BlendMode.CLEAR;
        }
        if (mode == 1) {
            return BlendMode.SRC;
        }
        if (mode == 2) {
            return BlendMode.DST;
        }
        if (mode == 3) {
            return BlendMode.SRC_OVER;
        }
        if (mode == 4) {
            return BlendMode.DST_OVER;
        }
        if (mode == 5) {
            return BlendMode.SRC_IN;
        }
        if (mode == 6) {
            return BlendMode.DST_IN;
        }
        if (mode == 7) {
            return BlendMode.SRC_OUT;
        }
        if (mode == 8) {
            return BlendMode.DST_OUT;
        }
        if (mode == 9) {
            return BlendMode.SRC_ATOP;
        }
        if (mode == 10) {
            return BlendMode.DST_ATOP;
        }
        if (mode == 11) {
            return BlendMode.XOR;
        }
        if (mode == 12) {
            return BlendMode.PLUS;
        }
        if (mode == 13) {
            return BlendMode.MODULATE;
        }
        if (mode == 14) {
            return BlendMode.SCREEN;
        }
        if (mode == 15) {
            return BlendMode.OVERLAY;
        }
        if (mode == 16) {
            return BlendMode.DARKEN;
        }
        if (mode == 17) {
            return BlendMode.LIGHTEN;
        }
        if (mode == 18) {
            return BlendMode.COLOR_DODGE;
        }
        if (mode == 19) {
            return BlendMode.COLOR_BURN;
        }
        if (mode == 20) {
            return BlendMode.HARD_LIGHT;
        }
        if (mode == 21) {
            return BlendMode.SOFT_LIGHT;
        }
        if (mode == 22) {
            return BlendMode.DIFFERENCE;
        }
        if (mode == 23) {
            return BlendMode.EXCLUSION;
        }
        if (mode == 24) {
            return BlendMode.MULTIPLY;
        }
        if (mode == 25) {
            return BlendMode.HUE;
        }
        if (mode == 26) {
            return BlendMode.SATURATION;
        }
        if (mode == 27) {
            return BlendMode.COLOR;
        }
        if (mode == 28) {
            return BlendMode.LUMINOSITY;
        }
        return BlendMode.SRC_OVER;
    }

    /**
     * Maps the same integer codes to PorterDuff modes where one exists. Codes 0 to 11 match
     * toBlendMode, 12 gives ADD and 13 gives MULTIPLY where toBlendMode gives MODULATE; 18 to 28
     * have no counterpart here and fall back to SRC_OVER, as do unknown codes. So 24, MULTIPLY in
     * toBlendMode, becomes SRC_OVER here.
     */
    public static final PorterDuff.Mode toPorterDuffMode(int mode) {
        if (mode == 0) {
            return PorterDuff.Mode.CLEAR;
        }
        if (mode == 1) {
            return PorterDuff.Mode.SRC;
        }
        if (mode == 2) {
            return PorterDuff.Mode.DST;
        }
        if (mode == 3) {
            return PorterDuff.Mode.SRC_OVER;
        }
        if (mode == 4) {
            return PorterDuff.Mode.DST_OVER;
        }
        if (mode == 5) {
            return PorterDuff.Mode.SRC_IN;
        }
        if (mode == 6) {
            return PorterDuff.Mode.DST_IN;
        }
        if (mode == 7) {
            return PorterDuff.Mode.SRC_OUT;
        }
        if (mode == 8) {
            return PorterDuff.Mode.DST_OUT;
        }
        if (mode == 9) {
            return PorterDuff.Mode.SRC_ATOP;
        }
        if (mode == 10) {
            return PorterDuff.Mode.DST_ATOP;
        }
        if (mode == 11) {
            return PorterDuff.Mode.XOR;
        }
        if (mode == 12) {
            return PorterDuff.Mode.ADD;
        }
        if (mode == 14) {
            return PorterDuff.Mode.SCREEN;
        }
        if (mode == 15) {
            return PorterDuff.Mode.OVERLAY;
        }
        if (mode == 16) {
            return PorterDuff.Mode.DARKEN;
        }
        if (mode == 17) {
            return PorterDuff.Mode.LIGHTEN;
        }
        // 13 is tested last, but since every test is an exact match the order does not change the
        // result.
        if (mode == 13) {
            return PorterDuff.Mode.MULTIPLY;
        }
        return PorterDuff.Mode.SRC_OVER;
    }

    /**
     * Returns a display name for one of four fixed packed model values, each compared exactly
     * through areEqualLongs; every other value gives "Unknown".
     */
    public static String colorModelName(long model) {
        if (areEqualLongs(model, 12884901888L)) {
            return "Rgb";
        }
        if (areEqualLongs(model, 12884901889L)) {
            return "Xyz";
        }
        if (areEqualLongs(model, 12884901890L)) {
            return "Lab";
        }
        if (areEqualLongs(model, 17179869187L)) {
            return "Cmyk";
        }
        return "Unknown";
    }

    /**
     * Fails through IllegalStates.fail when transformed lies outside [0, transformedLength]. The
     * bound includes the length itself because the end offset is a valid position, as
     * buildTextMapping's end check relies on. original only appears in the message, which reads
     * original -> transformed, although transformed is the first parameter.
     */
    public static final void checkOriginalToTransformed(int transformed, int transformedLength, int original) {
        if (!(transformed >= 0 && transformed <= transformedLength)) {
            IllegalStates.fail("OffsetMapping.originalToTransformed returned invalid mapping: " + original + " -> " + transformed
                    + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    /**
     * Mirror of checkOriginalToTransformed for the reverse direction: original must lie in [0,
     * originalLength], and transformed only appears in the message.
     */
    public static final void checkTransformedToOriginal(int original, int originalLength, int transformed) {
        if (!(original >= 0 && original <= originalLength)) {
            IllegalStates.fail("OffsetMapping.transformedToOriginal returned invalid mapping: " + transformed + " -> " + original
                    + " is not in range of original text [0, " + originalLength + "]");
        }
    }

    /**
     * Composable for annotated text with optional inline content. After the dirty check it
     * validates minLines against maxLines and stops when a selection registrar is present. If the
     * text has neither inline-content annotations touching it nor links, one layout node is
     * emitted directly; otherwise the text is kept in remembered state and TextWithInlineContent
     * takes over. changed holds the nine parameters in 3-bit slots from bit 1; bit 0 goes to
     * shouldExecute on its own.
     */
    public static final void TextFieldContent(AnnotatedString text, NodeTarget modifier, TextStyle style,
            Predicate onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1343466571);
        // Each parameter owns a bit group in the dirty mask: changed, unchanged or still uncertain.
        int dirty;
        // When the caller left the text slot at 0 the composer is asked: 4 marks changed, 2
        // unchanged; otherwise the caller's bits stand. Each later slot repeats this three bits
        // higher, for example 32/16 for modifier and 256/128 for style.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTextLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(overflow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInt(minLines) ? 8388608 : 4194304;
        }
        // inlineContent is slot 9 (bits 25-27). OR-ing 0x30000000 fills slot 10 with both bits,
        // which the skip test below counts as unchanged.
        int fullDirty = ((0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(inlineContent) ? 67108864 : 33554432) : dirty) | 0x30000000;
        int dirty1;
        // The second mask covers a value this method always passes as null; bit 3 of changed1
        // selects whether changed or changedInstance compares it.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 0x12492493 keeps bit 0 and the low bit of every 3-bit slot, and the result equals
        // 0x12492492 (306783378) only when bit 0 is clear and every slot shows 2, unchanged; a
        // slot marked 4 clears its low bit and makes the body run. If only style changed, bits 7-9
        // hold 256, bit 7 is clear and the comparison is unequal. A skip also needs the second
        // mask's first slot to show 2.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            LineLimits.validate(minLines, maxLines);
            // A non-null registrar goes to failUnsupported and the method returns at once.
            if (composer.consume(SelectionLocals.registrar) != null) {
                SharedOps.failUnsupported();
                return;
            }
            composer.startReplaceGroup(1588759409);
            composer.end(false);
            ValuePair emptyInline = InlineContentSupport.EMPTY;
            int length = text.text.length();
            List annotations = text.annotations;
            boolean hasInlineContent;
            // Labeled block: the first StringAnnotation tagged for inline content whose range
            // intersects [0, length] breaks out with true; running off the end of the list, or
            // having no list, falls through to false.
            search: {
                if (annotations != null) {
                    int size = annotations.size();
                    for (int index = 0; index < size; index++) {
                        AnnotatedRange range = (AnnotatedRange) annotations.get(index);
                        if (range.item instanceof StringAnnotation && ("androidx.compose.foundation.text.inlineContent".equals(range.tag)
                                && RangeUtils.intersects(0, length, range.start, range.end))) {
                            hasInlineContent = true;
                            break search;
                        }
                    }
                }
                hasInlineContent = false;
            }
            boolean hasLinks = TextChecks.hasLinks(text);
            FontResolver fontResolver = (FontResolver) composer.consume(Locals.fontResolver);
            // Plain path: with no inline content and no links no state needs remembering, so a
            // single layout node is emitted with the text measure policy.
            if (!hasInlineContent && !hasLinks) {
                composer.startReplaceGroup(1589006262);
                // Background measurement is requested before the node is set up; placeholders are
                // null because this path has none.
                TextPrefetch.measureInBackground(text, style, fontResolver, null, composer);
                NodeTarget textModifier = createTextFieldModifier(modifier, text, style, onTextLayout, overflow, softWrap,
                        maxLines, minLines, fontResolver, null, null, null);
                MeasurePolicy measurePolicy = MeasurePolicy.TEXT;
                // The compound key hash of the current position becomes the node's key hash, set
                // below.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                NodeTarget materialized = ComposeHelpers.materialize(composer, textModifier);
                Settings2 localMap = composer.getCurrentLocalMap();
                UiNodeFactory.COMPANION.getClass();
                NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                // When inserting, a new node is created from the constructor; when recomposing,
                // the existing node is reused and the setters below are applied to it.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, measurePolicy);
                NodeUpdater.set(UiNodeOps.SET_LOCAL_MAP, composer, localMap);
                NodeUpdater.init(composer, UiNodeOps.INIT);
                NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, materialized);
                Integer boxedHash = keyHash;
                NodeUpdater.set(UiNodeOps.SET_KEY_HASH, composer, boxedHash);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1590022070);
                // Bits 1-3 equal to 4 mean text was marked changed in this composition.
                int textChanged = (fullDirty & 0xe) != 4 ? 0 : 1;
                Object stateSlot = composer.rememberedValue();
                EmptyMarker empty = ComposerConstants.EMPTY;
                // A changed text replaces the remembered state object, so the state never keeps an
                // older text; with unchanged text the same state and whatever value it holds are
                // reused.
                if (textChanged != 0 || stateSlot == empty) {
                    stateSlot = StateHelpers.mutableStateOf(text);
                    composer.updateRememberedValue(stateSlot);
                }
                MutableValueState textState = (MutableValueState) stateSlot;
                AnnotatedString current = (AnnotatedString) textState.getValue();
                // The setter is rebuilt whenever the state object changes, so it always writes to
                // the current state.
                boolean stateChanged = composer.changed(textState);
                Object setterSlot = composer.rememberedValue();
                if (stateChanged || setterSlot == empty) {
                    setterSlot = new StateUpdater(textState, 8);
                    composer.updateRememberedValue(setterSlot);
                }
                Predicate onTextChange = (Predicate) setterSlot;
                // The mask for TextWithInlineContent is rebuilt by moving each slot to that
                // method's parameter position: modifier from bits 4-6 down to 1-3, onTextLayout
                // from 10-12 to 7-9, inlineContent from 25-27 to 13-15, style from 7-9 up to
                // 16-18, and overflow, softWrap, maxLines and minLines each up six bits. A changed
                // style's 256 becomes 256 << 9 = 131072, the changed value tested for style there.
                // The text slot is not copied because the state's current text is passed instead.
                int shifted = fullDirty << 6;
                // In the second mask, the filled slot 10 lands in bits 7-9 and this method's first
                // changed1 slot lands in bits 13-15, the slots of two null values in
                // TextWithInlineContent.
                TextWithInlineContent(modifier, current, onTextLayout, hasInlineContent, inlineContent, style, overflow,
                        softWrap, maxLines, minLines, fontResolver, onTextChange, composer,
                        fullDirty >> 3 & 0x38e | fullDirty >> 12 & 0xe000 | fullDirty << 9 & 0x70000 | 0x380000 & shifted
                        | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                        fullDirty >> 21 & 0x380 | 0xe000 & dirty1 << 12);
                composer.end(false);
            }
        } else {
            // Nothing relevant changed, so the composer skips over the group's existing content.
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a block that re-invokes this composable with the same
        // arguments and the original changed masks, so it can be recomposed on its own.
        ScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnnotatedTextRecompose(text, modifier, style, onTextLayout, overflow, softWrap, maxLines,
                    minLines, inlineContent, changed, changed1);
        }
    }

    /**
     * Adds one FocusModifier after whatever modifier already holds.
     */
    public static final NodeTarget withFocusModifier(NodeTarget modifier) {
        return modifier.then(new FocusModifier());
    }

    /**
     * Composable for plain String text with defaults. defaults is a bit set naming omitted
     * parameters: 8 for slot 4, 0x10 overflow, 0x20 softWrap, 0x80 minLines and 0x200 slot 10. An
     * omitted parameter gets both bits of its dirty slot set, which counts as unchanged, and
     * inside the body overflow becomes 1, softWrap true and minLines 1. maxLines has no default
     * bit and is always compared.
     */
    public static final void SettingsTextAction(String text, NodeTarget modifier, TextStyle style, int overflow,
            boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1040751001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInt(minLines) ? 8388608 : 4194304;
        }
        // Slot 9 is always filled as unchanged; slot 10 is filled when default bit 0x200 is set
        // and otherwise compared, with bit 30 of changed choosing changed or changedInstance.
        int fullDirty = 0x6000000 | dirty;
        if ((defaults & 0x200) != 0) {
            fullDirty = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            fullDirty |= ((0x40000000 & changed) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 536870912 : 268435456;
        }
        // Same skip test as TextFieldContent but with no second mask: a set bit 0 or any slot not
        // showing 2 runs the body.
        if (composer.shouldExecute(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
            // Defaults are applied only here, after the dirty bits are computed, so omitted values
            // never take part in the skip decision.
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            LineLimits.validate(minLines, maxLines);
            if (composer.consume(SelectionLocals.registrar) != null) {
                SharedOps.failUnsupported();
                return;
            }
            composer.startReplaceGroup(356914239);
            composer.end(false);
            FontResolver fontResolver = (FontResolver) composer.consume(Locals.fontResolver);
            Executor executor = (Executor) composer.consume(TextPrefetch.executorLocal);
            // Prefetch runs only when an executor is provided and shouldPrefetch approves the text
            // length; a RejectedExecutionException is caught and composition continues.
            if (executor != null && TextPrefetch.shouldPrefetch(text.length())) {
                composer.startReplaceGroup(1254298614);
                LayoutDirectionRef layoutDirection = (LayoutDirectionRef) composer.consume(Locals.layoutDirection);
                DensityProvider density = (DensityProvider) composer.consume(Locals.density);
                try {
                    executor.execute(new PrefetchTask(style, layoutDirection, text, density, fontResolver, 0));
                } catch (RejectedExecutionException ignored) {}
                composer.end(false);
            } else {
                composer.startReplaceGroup(1255914055);
                composer.end(false);
            }
            composer.startReplaceGroup(357875859);
            composer.end(false);
            // The node's modifier carries the text and all resolved settings in one
            // PlainTextElement appended to modifier.
            NodeTarget textModifier = modifier.then(new PlainTextElement(text, style, fontResolver, overflow, softWrap, maxLines, minLines));
            MeasurePolicy measurePolicy = MeasurePolicy.TEXT;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            NodeTarget materialized = ComposeHelpers.materialize(composer, textModifier);
            Settings2 localMap = composer.getCurrentLocalMap();
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiNodeOps.SET_LOCAL_MAP, composer, localMap);
            NodeUpdater.init(composer, UiNodeOps.INIT);
            NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, materialized);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiNodeOps.SET_KEY_HASH, composer, boxedHash);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlainTextRecompose(text, modifier, style, overflow, softWrap, maxLines, minLines, changed, defaults);
        }
    }

    /**
     * Core editable text field. It remembers a focus requester, an input-service adapter and a
     * TextLayoutRunner, builds a TextLayoutState and a TextFieldState and refreshes their fields
     * on every composition, syncs the edit processor with value, records undo snapshots, and
     * chains focus, key, pointer, drawing, semantics and scrolling modifiers before handing
     * everything to TextFieldCursorLayer. Parameters take ten slots in changed and seven in
     * changed1.
     */
    public static final void TextFieldScroller(TextFieldValue value, Predicate onValueChange, NodeTarget modifier,
            TextStyle textStyle, TextTransformation transformation, Predicate onTextLayout,
            InteractionSourceRef interactionSource, SolidBrush cursorBrush, boolean softWrap, int maxLines, int minLines,
            ImeOptions imeOptions, KeyboardActionSet keyboardActions, boolean enabled, ComposableLambda decorationBox,
            Composer composer, int changed, int changed1) {
        long selection = value.selection;
        SelectionRange composition = value.composition;
        AnnotatedString text = value.text;
        composer.startRestartGroup(31062401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // These locals hold the unchanged values 16, 128, 1024 and 8192 and are reused for the
        // same slots of the second mask; changedFlag5 holds the changed value 131072, reused for
        // slot 6 of changed1.
        int unchangedFlag1 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int unchangedFlag2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int unchangedFlag3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(textStyle) ? 2048 : 1024;
        }
        int unchangedFlag4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(transformation) ? 16384 : 8192;
        }
        int changedFlag5 = 131072;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onTextLayout) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(interactionSource) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(cursorBrush) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInt(maxLines) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInt(minLines) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(imeOptions) ? 32 : unchangedFlag1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(keyboardActions) ? 256 : unchangedFlag2;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedBoolean(enabled) ? 2048 : unchangedFlag3;
        }
        if ((changed1 & 0x6000) == 0) {
            // Slot 5 of the second mask is filled from the literal false rather than from a
            // parameter.
            dirty1 |= composer.changedBoolean(false) ? 16384 : unchangedFlag4;
        }
        // Slot 6 takes decorationBox; OR-ing 0x180000 fills slot 7 with both bits so it counts as
        // unchanged.
        int fullDirty1 = ((changed1 & 0x30000) == 0 ? dirty1 | (!composer.changedInstance(decorationBox) ? 65536 : changedFlag5) : dirty1) | 0x180000;
        // Runs unless bit 0 is clear, all ten slots of the first mask show unchanged and slots 1
        // to 7 of the second mask show unchanged: 0x92493 keeps bit 0 and those slots' low bits,
        // and 0x92492 (599186) is the all-unchanged result.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & fullDirty1) != 599186)) {
            composer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped;
            // no defaults are computed inside it either way.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Slots compared only with the empty marker are filled once and then reused on every
            // recomposition, so the focus requester, adapter and runner are never rebuilt.
            Object requesterSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (requesterSlot == empty) {
                requesterSlot = new FocusRequesterRef();
                composer.updateRememberedValue(requesterSlot);
            }
            FocusRequesterRef focusRequester = (FocusRequesterRef) requesterSlot;
            Object adapterSlot = composer.rememberedValue();
            if (adapterSlot == empty) {
                AdapterFactory defaultFactory = AdapterFactories.DEFAULT;
                adapterSlot = new InputServiceAdapter();
                composer.updateRememberedValue(adapterSlot);
            }
            InputServiceAdapter adapter = (InputServiceAdapter) adapterSlot;
            Object serviceSlot = composer.rememberedValue();
            if (serviceSlot == empty) {
                // The runner wraps the remembered adapter, so both stay paired for as long as
                // these slots exist.
                serviceSlot = new TextLayoutRunner(adapter);
                composer.updateRememberedValue(serviceSlot);
            }
            TextLayoutRunner inputService = (TextLayoutRunner) serviceSlot;
            DensityProvider density = (DensityProvider) composer.consume(Locals.density);
            FontResolver fontResolver = (FontResolver) composer.consume(Locals.fontResolver);
            long selectionBackground = ((SelectionColors) composer.consume(SelectionColorLocals.colors)).backgroundColor;
            FocusManagerRef focusManager = (FocusManagerRef) composer.consume(Locals.focusManager);
            WindowInfo windowInfo = (WindowInfo) composer.consume(Locals.windowInfo);
            SoftwareKeyboardRef softKeyboard = (SoftwareKeyboardRef) composer.consume(Locals.softKeyboard);
            composer.startReplaceGroup(-213744626);
            // The scroll position is saved and restored through ScrollerPosition.SAVER with the
            // orientation as its key; the factory is rebuilt only when the orientation's ordinal
            // reports a change.
            Object[] saveKeys = new Object[1];
            Orientation orientation = Orientation.Vertical;
            saveKeys[0] = orientation;
            StateSaver saver = ScrollerPosition.SAVER;
            boolean orientationChanged = composer.changedInt(orientation.ordinal());
            Object scrollerInit = composer.rememberedValue();
            if (orientationChanged || scrollerInit == empty) {
                scrollerInit = new IndexedFactory(10, orientation);
                composer.updateRememberedValue(scrollerInit);
            }
            ScrollerPosition scroller = (ScrollerPosition) SaveableSupport.rememberSaveable(saveKeys, saver, (ActionFunction) scrollerInit, composer, 0);
            composer.end(false);
            // A restored position with a different orientation is rejected through failArgument,
            // and composition returns immediately.
            if ((Orientation) scroller.orientationState.getValue() != orientation) {
                SharedOps.failArgument("Mismatching scroller orientation; "
                        .concat("only single-line, non-wrap text fields can scroll horizontally"));
                return;
            }
            int valueDirty = dirty & 0xe;
            // The text mapping is rebuilt when transformation's slot (bits 13-15) shows 16384,
            // changed, or value's slot shows 4, changed; otherwise the remembered mapping is
            // reused.
            int mappingChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | (valueDirty == 4 ? 1 : 0);
            Object mappingSlot = composer.rememberedValue();
            if (mappingChanged != 0 || mappingSlot == empty) {
                TextMapping mapped = buildTextMapping(transformation, text);
                OffsetMapping mappedOffsets = mapped.offsetMapping;
                // With an active composition, the composing range is mapped into transformed
                // offsets and underlined. The high 32 bits of the packed value hold one end and
                // the low 32 bits the other; min and max order them, so ends that map to 5 and 2
                // underline transformed offsets 2 to 5.
                if (composition != null) {
                    long compositionValue = composition.packedValue;
                    int unsetMarker = SelectionRange.UNSET;
                    int transformedStart = mappedOffsets.originalToTransformed((int) (compositionValue >> 32));
                    int transformedEnd = mappedOffsets.originalToTransformed((int) (compositionValue & 0xffffffffL));
                    int min = Math.min(transformedStart, transformedEnd);
                    int max = Math.max(transformedStart, transformedEnd);
                    AnnotatedBuilder builder = new AnnotatedBuilder(mapped.text);
                    SpanStyle underline = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.UNDERLINE, null, 61439);
                    SpanEntry entry = new SpanEntry(underline, min, max, 8);
                    builder.spanStyles.add(entry);
                    AnnotatedString decorated = builder.build();
                    // The underlined text keeps the same offset mapping, since adding a span
                    // changes no offsets.
                    mappingSlot = new TextMapping(decorated, mappedOffsets);
                } else {
                    mappingSlot = mapped;
                }
                composer.updateRememberedValue(mappingSlot);
            }
            TextMapping mapping = (TextMapping) mappingSlot;
            AnnotatedString transformedText = mapping.text;
            OffsetMapping offsetMapping = mapping.offsetMapping;
            // The state is built with this recompose scope, so a missing scope stops composition
            // through failState.
            ScopeState recomposeScope = composer.getRecomposeScope();
            if (recomposeScope == null) {
                SharedOps.failState("no recompose scope found");
                return;
            }
            recomposeScope.flags |= 1;
            boolean keyboardChanged = composer.changed(softKeyboard);
            Object stateSlot = composer.rememberedValue();
            // The layout state is rebuilt when the software keyboard controller changes; otherwise
            // the same state is kept and only its fields are refreshed below.
            if (keyboardChanged || stateSlot == empty) {
                stateSlot = new TextLayoutState(new TextLayoutDelegate(transformedText, textStyle, softWrap, density, fontResolver, 0), recomposeScope, softKeyboard);
                composer.updateRememberedValue(stateSlot);
            }
            TextLayoutState state = (TextLayoutState) stateSlot;
            // These assignments run on every composition so everything holding the remembered
            // state sees the newest handler, color and untransformed text.
            state.onValueChangeOriginal = onValueChange;
            state.selectionBackgroundColor = selectionBackground;
            KeyboardActionRunner actionRunner = state.keyboardActionRunner;
            actionRunner.keyboardActions = keyboardActions;
            actionRunner.focusManager = focusManager;
            state.untransformedText = text;
            TextLayoutDelegate delegate = state.textDelegate;
            // The delegate is replaced when any input differs from what this field needs:
            // transformed text, style, softWrap, density or font resolver changed, or the delegate
            // is not set to overflow 1, unlimited maxLines, minLines 1 and no placeholders.
            // Otherwise the old delegate is kept and layoutStale is left as it was.
            if (!ComposeBridges.areEqual(delegate.text, transformedText) || !ComposeBridges.areEqual(delegate.style, textStyle)
                    || delegate.softWrap != softWrap || delegate.overflow != 1 || delegate.maxLines != Integer.MAX_VALUE
                    || delegate.minLines != 1 || !ComposeBridges.areEqual(delegate.density, density)
                    || !ComposeBridges.areEqual(delegate.placeholders, EmptyCollections.EMPTY_LIST)
                    || delegate.fontResolver != fontResolver) {
                delegate = new TextLayoutDelegate(transformedText, textStyle, softWrap, density, fontResolver, 0);
            }
            TextLayoutDelegate previousDelegate = state.textDelegate;
            boolean textChanged = true;
            // Only a new delegate marks the layout stale; TextFieldSelectionHandles draws no
            // handles while it is stale.
            if (previousDelegate != delegate) {
                state.layoutStale = true;
            }
            state.textDelegate = delegate;
            EditProcessor processor = state.editProcessor;
            TextLayoutHandle session = state.layoutHandle;
            // Compared before the buffer is touched, so it reflects the composition the buffer
            // held from earlier edits.
            boolean compositionUnchanged = ComposeBridges.areEqual(composition, ((EditBuffer) processor.buffer).getComposition());
            long currentSelection;
            boolean selectionChanged;
            // Three cases: different text replaces the whole buffer with value's text and
            // selection, leaving textChanged true; same text but a different selection moves only
            // the selection; same text and selection leave the buffer as it is.
            if (!ComposeBridges.areEqual(((TextFieldValue) processor.value).text.text, text.text)) {
                processor.buffer = new EditBuffer(text, currentSelection = selection);
                selectionChanged = false;
            } else {
                currentSelection = selection;
                if (!SelectionRange.rangeEquals(((TextFieldValue) processor.value).selection, currentSelection)) {
                    ((EditBuffer) processor.buffer).setSelection(SelectionRange.minOf(currentSelection), SelectionRange.maxOf(currentSelection));
                    textChanged = false;
                    selectionChanged = true;
                } else {
                    textChanged = false;
                    selectionChanged = false;
                }
            }
            // A null composition clears the composing markers; a non-null one is copied only when
            // it is not collapsed, so a collapsed composition leaves the buffer's composing range
            // as it was.
            if (composition == null) {
                EditBuffer buffer = (EditBuffer) processor.buffer;
                buffer.compositionStart = -1;
                buffer.compositionEnd = -1;
            } else {
                long compositionValue = composition.packedValue;
                if (!SelectionRange.isCollapsed(compositionValue)) {
                    ((EditBuffer) processor.buffer).setComposition(SelectionRange.minOf(compositionValue), SelectionRange.maxOf(compositionValue));
                }
            }
            long noSnapshotTime = 0L;
            TextFieldValue newValue;
            // value is used as is only when the text was unchanged and either the selection moved
            // or the composition matches. Same text, same selection and a different composition
            // take the else branch, which clears the buffer's composition and stores a copy of
            // value; any text change does the same.
            if (!textChanged && (selectionChanged || compositionUnchanged)) {
                newValue = value;
            } else {
                EditBuffer buffer = (EditBuffer) processor.buffer;
                buffer.compositionStart = -1;
                buffer.compositionEnd = -1;
                newValue = TextFieldValue.copy(value, null, 0L, 3);
            }
            // The previous processor value is captured before being overwritten so the session can
            // compare old and new.
            TextFieldValue oldValue = (TextFieldValue) processor.value;
            processor.value = newValue;
            if (session != null) {
                session.updateState(oldValue, newValue);
            }
            Object undoSlot = composer.rememberedValue();
            if (undoSlot == empty) {
                undoSlot = new UndoHistory();
                composer.updateRememberedValue(undoSlot);
            }
            UndoHistory undoHistory = (UndoHistory) undoSlot;
            // An undo snapshot is taken when more than 5000 ms have passed since the last one, or
            // when one is forced. With no earlier snapshot the last time counts as 0, so the first
            // composition snapshots; after a snapshot at time t, compositions up to t + 5000 add
            // none.
            long now = System.currentTimeMillis();
            if (!undoHistory.forceNextSnapshot) {
                Long lastSnapshot = undoHistory.lastSnapshotTime;
                if (now > (lastSnapshot != null ? lastSnapshot.longValue() : noSnapshotTime) + 5000L) {
                    undoHistory.lastSnapshotTime = now;
                    undoHistory.makeSnapshot(value);
                }
            } else {
                undoHistory.lastSnapshotTime = now;
                undoHistory.makeSnapshot(value);
            }
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = Effects.createScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scopeSlot;
            Object bringIntoViewSlot = composer.rememberedValue();
            if (bringIntoViewSlot == empty) {
                bringIntoViewSlot = new BringIntoViewRequester();
                composer.updateRememberedValue(bringIntoViewSlot);
            }
            BringIntoViewRequester bringIntoView = (BringIntoViewRequester) bringIntoViewSlot;
            Object managerSlot = composer.rememberedValue();
            if (managerSlot == empty) {
                managerSlot = new TextFieldState(undoHistory);
                composer.updateRememberedValue(managerSlot);
            }
            // The manager is created once around the undo history and then rewired on every
            // composition with the current mapping, callbacks, state, value and platform services.
            TextFieldState manager = (TextFieldState) managerSlot;
            manager.offsetMapping = offsetMapping;
            manager.onValueChange = state.onValueChange;
            manager.state = state;
            // valueState gets the untransformed value; previousSelection records the selection
            // this composition synced into the buffer.
            manager.valueState.setValue(value);
            manager.previousSelection = new SelectionRange(currentSelection);
            manager.clipboard = (ClipboardRef) composer.consume(Locals.clipboard);
            manager.coroutineScope = coroutineScope;
            TextToolbarRef textToolbar = (TextToolbarRef) composer.consume(Locals.textToolbar);
            manager.haptics = (HapticsRef) composer.consume(Locals.hapticFeedback);
            manager.focusRequester = focusRequester;
            manager.editableState.setValue(true);
            manager.enabledState.setValue(enabled);
            composer.startReplaceGroup(1966756105);
            FontFamilyRef fontFamily = textStyle.spanStyle.fontFamily;
            ProvidableLocal platformLocal = PlatformTextLocals.local;
            composer.startReplaceGroup(430530635);
            PlatformTextSupport platformSupport;
            // Below API 28 no platform text support is created; from 28 on it is remembered and
            // rebuilt when the config, context or font family changes.
            if (Build.VERSION.SDK_INT < 28) {
                composer.end(false);
                platformSupport = null;
            } else {
                Context context = (Context) composer.consume(AndroidLocals.context);
                PlatformTextConfig config = (PlatformTextConfig) composer.consume(PlatformTextLocals.local);
                boolean supportChanged = composer.changed(config) | composer.changed(context) | composer.changed(fontFamily);
                Object supportSlot = composer.rememberedValue();
                if (supportChanged || supportSlot == empty) {
                    PlatformTextLocals.companion.getClass();
                    supportSlot = new PlatformTextSupport(config, context, TextKind.EditableText, fontFamily);
                    composer.updateRememberedValue(supportSlot);
                }
                platformSupport = (PlatformTextSupport) supportSlot;
                composer.end(false);
            }
            manager.platformSupport = platformSupport;
            composer.end(false);
            state.hasFocus();
            boolean stateChanged = composer.changedInstance(state);
            // Bits 10-12 of the second mask hold enabled; 2048 there means enabled changed.
            int enabledDirty = fullDirty1 & 0x1c00;
            // (fullDirty1 & 0xe000) == 16384 tests slot 5, the literal false; valueDirty == 4
            // means value changed.
            boolean focusKeysChanged = stateChanged | enabledDirty == 2048 | (fullDirty1 & 0xe000) == 16384
                    | composer.changedInstance(inputService) | valueDirty == 4;
            // imeOptions is slot 2 of the second mask, bits 4-6. XOR with 0x30 turns an uncertain
            // slot (0) into 48, above 32, so the composer is asked about imeOptions; a slot
            // showing 16, unchanged, becomes 32 and the composer is not asked.
            int imeOptionsBits = fullDirty1 & 0x70 ^ 0x30;
            boolean imeOptionsChanged;
            // True when the slot shows 32, changed, or when the composer was asked and reports a
            // change.
            if ((imeOptionsBits <= 32 || !composer.changed(imeOptions)) && (fullDirty1 & 0x30) != 32) {
                imeOptionsChanged = false;
            } else {
                imeOptionsChanged = true;
            }
            // Any change among these keys replaces the focus handler, which captures the state,
            // enabled flag, input service, value, options, mapping, manager, coroutine scope and
            // bring-into-view requester.
            boolean focusHandlerChanged = focusKeysChanged | imeOptionsChanged | composer.changedInstance(offsetMapping)
                    | composer.changedInstance(coroutineScope) | composer.changedInstance(bringIntoView) | composer.changedInstance(manager);
            Object focusHandlerSlot = composer.rememberedValue();
            if (focusHandlerChanged || focusHandlerSlot == empty) {
                focusHandlerSlot = new FocusChangeHandler(state, enabled, inputService, value, imeOptions, offsetMapping, manager, coroutineScope, bringIntoView);
                composer.updateRememberedValue(focusHandlerSlot);
            }
            Predicate onFocusChanged = (Predicate) focusHandlerSlot;
            // Built inside out: a focus requester element, then the focus-change handler on it,
            // then focusable with enabled and the interaction source.
            NodeTarget focusModifier = Widgets.focusable(ComposeHelpers.onFocusChanged(new FocusRequesterElement(focusRequester), onFocusChanged), enabled, interactionSource);
            // The holder's value follows enabled on every composition, so the input effect can
            // read the newest value without being rebuilt for it.
            ValueState enabledState = StateHelpers.rememberUpdatedState(enabled, composer);
            boolean inputEffectChanged = composer.changed(enabledState) | composer.changedInstance(state) | composer.changedInstance(inputService) | composer.changedInstance(manager);
            boolean imeKeyChanged;
            if ((imeOptionsBits <= 32 || !composer.changed(imeOptions)) && (fullDirty1 & 0x30) != 32) {
                imeKeyChanged = false;
            } else {
                imeKeyChanged = true;
            }
            boolean inputKeysChanged = imeKeyChanged | inputEffectChanged;
            Object inputEffectSlot = composer.rememberedValue();
            if (inputKeysChanged || inputEffectSlot == empty) {
                inputEffectSlot = new TextInputEffect(state, enabledState, inputService, manager, imeOptions, null, 3);
                composer.updateRememberedValue(inputEffectSlot);
            }
            // The effect's key is the constant Unit value; changes reach it only through a new
            // block object.
            Effects.launchedEffect((BinaryFunction) inputEffectSlot, composer, UnitValue.INSTANCE);
            StateCallback tapCallback = new StateCallback(state, 4);
            Integer pointerKey = 8675309;
            IndexedPointerHandler tapPointerHandler = new IndexedPointerHandler(2, tapCallback);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            NodeTarget pointerModifier = PointerInputs.pointerInput(emptyModifier, pointerKey, tapPointerHandler);
            TapHandler tapHandler = new TapHandler(state, focusRequester, enabled, manager, offsetMapping);
            // Tap handling is added only while enabled; the keyed pointer input is kept either
            // way.
            NodeTarget tapModifier = enabled ? ComposeHelpers.chain(pointerModifier, new TapGestureElement(tapHandler, interactionSource, 7)) : pointerModifier;
            GestureObserver gestureObserver = manager.gestureObserver;
            MouseSelectionObserver mouseObserver = manager.mouseObserver;
            IndexedPointerHandler selectionPointerHandler = new IndexedPointerHandler(5, manager);
            // Selection gesture handling is appended after the tap part regardless of enabled.
            NodeTarget selectionModifier = tapModifier.then(new SelectionGestureElement(gestureObserver, mouseObserver, selectionPointerHandler, 4));
            PointerIcons.COMPANION.getClass();
            NodeTarget pointerIconModifier = CommonUi.pointerHoverIcon(selectionModifier, ComposeCore.textPointerIcon);
            NodeTarget layoutModifier = ActivityContract.layoutObserver(emptyModifier, new IndexedCallback(state, value, offsetMapping, 6));
            boolean semanticsChanged = composer.changedInstance(state) | enabledDirty == 2048 | composer.changed(windowInfo)
                    | composer.changedInstance(manager) | valueDirty == 4 | composer.changedInstance(offsetMapping);
            Object semanticsSlot = composer.rememberedValue();
            if (semanticsChanged || semanticsSlot == empty) {
                SemanticsBlock semanticsBlock = new SemanticsBlock(state, enabled, windowInfo, manager, value, offsetMapping);
                composer.updateRememberedValue(semanticsBlock);
                semanticsSlot = semanticsBlock;
            }
            NodeTarget semanticsModifier = ModifierHelpers.withLayoutCallback(emptyModifier, (Predicate) semanticsSlot);
            KeyInputElement keyInput = new KeyInputElement(mapping, value, state, enabled, offsetMapping, manager, imeOptions, focusRequester);
            NodeTarget cursorModifier;
            // The cursor is drawn only while enabled, the window is focused and neither the
            // selection preview nor the deletion preview highlights a range, both being collapsed.
            if (enabled && ((Boolean) ((WindowFocusInfo) windowInfo).focusedState.getValue()).booleanValue()
                    && SelectionRange.isCollapsed(((SelectionRange) state.selectionPreviewHighlightRange.getValue()).packedValue)
                    && SelectionRange.isCollapsed(((SelectionRange) state.deletionPreviewHighlightRange.getValue()).packedValue)) {
                CursorModifierElement cursorElement = new CursorModifierElement(cursorBrush, state, value, offsetMapping, 5);
                cursorModifier = ComposeHelpers.chain(emptyModifier, cursorElement);
            } else {
                cursorModifier = emptyModifier;
            }
            boolean managerChanged = composer.changedInstance(manager);
            Object disposeSlot = composer.rememberedValue();
            if (managerChanged || disposeSlot == empty) {
                disposeSlot = new DisposeCallback(manager, 0);
                composer.updateRememberedValue(disposeSlot);
            }
            // This effect is keyed on the manager, and its callback object is rebuilt alongside a
            // new manager.
            Effects.disposableEffect(manager, (Predicate) disposeSlot, composer);
            boolean imeEffectChanged = composer.changedInstance(state) | composer.changedInstance(inputService) | valueDirty == 4
                    | (imeOptionsBits > 32 && composer.changed(imeOptions) || (fullDirty1 & 0x30) == 32);
            Object imeEffectSlot = composer.rememberedValue();
            if (imeEffectChanged || imeEffectSlot == empty) {
                ImeOptionsEffect imeEffect = new ImeOptionsEffect(state, inputService, value, imeOptions, 1);
                composer.updateRememberedValue(imeEffect);
                imeEffectSlot = imeEffect;
            }
            // This second effect is keyed on imeOptions.
            Effects.disposableEffect(imeOptions, (Predicate) imeEffectSlot, composer);
            StateCallback valueCallback = state.onValueChange;
            // maxLines of exactly 1 is passed to the key handler as single-line; every other
            // value, including Integer.MAX_VALUE, is multi-line.
            boolean singleLine = maxLines == 1;
            int imeAction = imeOptions.imeAction;
            NodeTarget keyModifier = ComposeHelpers.chain(emptyModifier, new KeyEventElement(state, manager, value, true, singleLine, offsetMapping, undoHistory, valueCallback, imeAction));
            int keyboardType = imeOptions.keyboardType;
            boolean handwritingEnabled;
            // Handwriting is off for keyboard types 7 and 8 and on for every other type.
            if (keyboardType == 7 || keyboardType == 8) {
                handwritingEnabled = false;
            } else {
                handwritingEnabled = true;
            }
            boolean enabledNow = (Boolean) enabledState.getValue();
            boolean handwritingChanged = composer.changedBoolean(handwritingEnabled) | composer.changedInstance(adapter);
            Object handwritingSlot = composer.rememberedValue();
            if (handwritingChanged || handwritingSlot == empty) {
                handwritingSlot = new HandwritingCallback(1, adapter, handwritingEnabled);
                composer.updateRememberedValue(handwritingSlot);
            }
            NodeTarget handwritingModifier = Layouts.handwritingModifier(enabledNow, handwritingEnabled, (ActionFunction) handwritingSlot);
            BrushBase brush = (BrushBase) composer.consume(CursorLocals.brush);
            long cursorColor = ((ColorValue) composer.consume(CursorLocals.color)).value;
            // When the local cursor color differs from the fixed color built here, a solid brush
            // of that color replaces the local brush; otherwise the local brush is used as is.
            if (!ColorValue.colorEquals(cursorColor, ComposeHelpers.color(1308617531))) {
                brush = new SolidBrush(cursorColor);
            }
            boolean drawChanged = composer.changedInstance(state) | composer.changed(brush);
            Object drawSlot = composer.rememberedValue();
            if (drawChanged || drawSlot == empty) {
                drawSlot = new IndexedDrawCallback(state, brush, 14);
                composer.updateRememberedValue(drawSlot);
            }
            // Chain order: caller modifier, draw-behind callback, handwriting element, handwriting
            // modifier, focus modifier, two callback wrappers, then key events; scrolling, pointer
            // icon, key input, a layout callback and the context menu follow below.
            NodeTarget decorated = ModifierHelpers.withDrawCallback(ModifierHelpers.withDrawCallback(modifier.then(ActivityContract.drawBehindModifier(emptyModifier, (Predicate) drawSlot)).then(new HandwritingElement(adapter, state, manager)).then(handwritingModifier).then(focusModifier), new IndexedFocusCallback(focusManager, state, 9)),
                    new IndexedFocusCallback(state, manager, 6)).then(keyModifier);
            ScrollerConfig scrollerConfig = new ScrollerConfig(scroller, enabled, interactionSource);
            NodeTarget scrolled = ModifierHelpers.withLayoutCallback(decorated.then(new ScrollerElement(scrollerConfig)).then(pointerIconModifier).then(keyInput), new StateCallback(state, 0));
            IndexedMenuBuilder menuBuilder = new IndexedMenuBuilder(manager, coroutineScope, 27);
            NodeTarget withMenu = scrolled.then(new ContextMenuElement(menuBuilder));
            boolean showHandles;
            // Selection handles and the magnifier appear only when enabled, focused, with the
            // selection visible and the window focused.
            if (enabled && state.hasFocus() && (Boolean) state.selectionVisibleState.getValue() && (Boolean) ((WindowFocusInfo) windowInfo).focusedState.getValue()) {
                showHandles = true;
            } else {
                showHandles = false;
            }
            // The magnifier modifier is added only when handles show and MenuSupport.isSupported()
            // is true.
            NodeTarget magnifierModifier = showHandles ? !MenuSupport.isSupported() ? emptyModifier : ComposeHelpers.chain(emptyModifier, new IndexedModifierFactory(7, manager)) : emptyModifier;
            // 384 sets bits 7-8, marking TextFieldCursorLayer's third slot, the content lambda, as
            // unchanged.
            TextFieldCursorLayer(withMenu, manager,
                    ComposeCore.composableLambda(-814563849,
                    new CoreTextFieldContent(decorationBox, state, textStyle, minLines, maxLines, scroller, value, transformation, cursorModifier, layoutModifier, semanticsModifier, magnifierModifier, bringIntoView, manager, showHandles, onTextLayout, offsetMapping, density), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps both original masks, so a later re-invocation makes its dirty
            // decisions from the same caller bits.
            scope.block = new CoreTextFieldRecompose(value, onValueChange, modifier, textStyle, transformation, onTextLayout,
                    interactionSource, cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled,
                    decorationBox, changed, changed1);
        }
    }

    /**
     * Lays out content in a single node with a top-start box policy, then lets
     * SelectionHandleLayer draw the content with the manager. modifier and manager are always
     * compared through the composer, while the content slot comes only from changed;
     * TextFieldScroller passes 384 to mark it unchanged.
     */
    public static final void TextFieldCursorLayer(NodeTarget modifier, TextFieldState manager, ComposableLambda content,
            Composer composer, int changed) {
        composer.startRestartGroup(2036174316);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(manager) ? 32 : 16);
        // 0x93 keeps bit 0 and the low bits of slots 1 to 3; 0x92 (146) means all three are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BoxPolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, true);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Settings2 localMap = composer.getCurrentLocalMap();
            NodeTarget materialized = ComposeHelpers.materialize(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiNodeOps.SET_LOCAL_MAP, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiNodeOps.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.init(composer, UiNodeOps.INIT);
            NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, materialized);
            // dirty >> 3 & 0x7e moves manager's slot (bits 4-6) to bits 1-3 and content's slot
            // (bits 7-9) to bits 4-6, matching draw's parameter order; with 384 passed in, content
            // arrives as 0x30.
            SelectionHandleLayer.draw(manager, content, composer, dirty >> 3 & 0x7e);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierStateRecompose(modifier, manager, content, changed, 7);
        }
    }

    /**
     * Selectable outlined button showing a label: the border uses primary when selected and
     * outline otherwise, and the fill uses primaryContainer or surfaceVariant. tag is never
     * compared through the composer, so its slot (bits 10-12) comes only from changed; the callers
     * here pass 3072 to mark it unchanged.
     */
    public static final void SettingsToggleRow(String label, boolean selected, ActionFunction onClick, String tag,
            NodeTarget modifier, Composer composer, int changed) {
        composer.startRestartGroup(390143002);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bits of slots 1 to 5; 0x2492 (9362) means all five are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            NodeTarget tagged = Widgets.testTag(modifier, tag);
            RoundedShape shape = Shapes.rounded(12.0F);
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(1265282401);
                borderColor = ((ColorSchemeValues) composer.consume(ColorSchemeLocals.colorSchemeLocal)).primary;
            } else {
                composer.startReplaceGroup(1265283649);
                borderColor = ((ColorSchemeValues) composer.consume(ColorSchemeLocals.colorSchemeLocal)).outline;
            }
            composer.end(false);
            StrokeSpec border = ComposeCore.border(1.0F, borderColor);
            InsetValues defaultPadding = ButtonDefaultsSet.contentPadding;
            long background;
            if (selected) {
                composer.startReplaceGroup(569205598);
                background = ((ColorSchemeValues) composer.consume(ColorSchemeLocals.colorSchemeLocal)).primaryContainer;
                composer.end(false);
            } else {
                composer.startReplaceGroup(569284679);
                background = ((ColorSchemeValues) composer.consume(ColorSchemeLocals.colorSchemeLocal)).surfaceVariant;
                composer.end(false);
            }
            // dirty >> 6 & 0xe moves onClick's slot (bits 7-9) to bits 1-3, the button's first
            // parameter.
            Widgets.outlinedButton(onClick, tagged, false, shape, ButtonDefaultsSet.outlinedButtonColors(background, 0L, composer, 14), border, new InsetValues(8.0F, 6.0F, 8.0F, 6.0F),
                    ComposeCore.composableLambda(1390308236, new TextContent(0, label), composer), composer, dirty >> 6 & 0xe | 0x30c00000, 292);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRecompose(label, selected, onClick, tag, modifier, changed);
        }
    }

    /**
     * Settings row for one external integration, whose key goes into test tags. A column holds a
     * header row, with title and subtitle in a weighted column plus a trailing control, then an
     * optional connected label and an optional error. connected has three states: null shows an
     * ellipsis, true a disconnect button and false a connect button; busy disables either button.
     * key is never compared through the composer, and callers pass 6 to mark its slot unchanged.
     */
    public static final void ConnectionStatusRow(String key, String title, String subtitle, String connectedLabel,
            Boolean connected, boolean busy, String error, ActionFunction onConnect, ActionFunction onDisconnect,
            Composer composer, int changed) {
        composer.startRestartGroup(1834885478);
        int dirty = changed | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(connectedLabel) ? 2048 : 1024) | (composer.changed(connected) ? 16384 : 8192)
                | (composer.changedBoolean(busy) ? 131072 : 65536) | (composer.changed(error) ? 1048576 : 524288) | (composer.changedInstance(onConnect) ? 8388608 : 4194304)
                | (composer.changedInstance(onDisconnect) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the low bits of all nine slots; 0x2492492 (38347922) means
        // nothing changed.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ExtendedColors extendedColors = (ExtendedColors) composer.consume(ExtendedColorLocals.current);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            NodeTarget rowModifier = Widgets.testTag(Layouts.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 8.0F, 1), "settings_integration_".concat(key));
            VerticalArrangement top = Layouts.arrangementTop;
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Settings2 localMap = composer.getCurrentLocalMap();
            NodeTarget materialized = ComposeHelpers.materialize(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeInitializer init = UiNodeOps.INIT;
            NodeUpdater.init(composer, init);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            NodeTarget headerModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Layouts.arrangementStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            Settings2 headerLocalMap = composer.getCurrentLocalMap();
            NodeTarget headerMaterialized = ComposeHelpers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocalMap);
            ComposeInline.updateKeyHash(headerHash, composer, setKeyHash, composer, init);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            NodeTarget textsModifier = Layouts.paddingEdges(new LayoutWeight(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            ColumnPolicy textsPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int textsHash = Long.hashCode(composer.compoundKeyHash);
            Settings2 textsLocalMap = composer.getCurrentLocalMap();
            NodeTarget textsMaterialized = ComposeHelpers.materialize(composer, textsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textsPolicy);
            NodeUpdater.set(setLocalMap, composer, textsLocalMap);
            ComposeInline.updateKeyHash(textsHash, composer, setKeyHash, composer, init);
            NodeUpdater.set(setModifier, composer, textsMaterialized);
            TextStyle titleStyle = ThemeSupport.typography(composer).titleMedium;
            // Each text call receives its string's slot moved to bits 1-3: dirty >> 3 & 0xe
            // carries title's bits, and the subtitle call adds 0x30 to mark its modifier slot
            // unchanged.
            TextComposables.text(title, null, ThemeSupport.colorScheme(composer).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            TextStyle subtitleStyle = ThemeSupport.typography(composer).bodySmall;
            long mutedText = extendedColors.mutedText;
            TextComposables.text(subtitle, Layouts.paddingEdges(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                    dirty >> 6 & 0xe | 0x30, 0, 131064);
            composer.end(true);
            // Each of the three states opens its own replace group; the null state shows a muted
            // ellipsis instead of a button.
            if (connected == null) {
                composer.startReplaceGroup(733761630);
                TextStyle pendingStyle = ThemeSupport.typography(composer).bodyMedium;
                TextComposables.text("\u2026", null, extendedColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, pendingStyle, composer, 6, 0, 131066);
                composer.end(false);
            } else if (connected.equals(Boolean.TRUE)) {
                composer.startReplaceGroup(733959844);
                // dirty >> 24 & 0xe moves onDisconnect's slot (bits 25-27) to the button's first
                // slot; the connect branch uses >> 21 for onConnect's bits 22-24.
                Widgets.textButton(onDisconnect, Widgets.testTag(emptyModifier, "settings_" + key + "_disconnect"), !busy, null, null, null,
                        ComposeCore.composableLambda(338810782, new ConnectButtonLabel(3, busy), composer), composer, dirty >> 24 & 0xe | 0x30000000, 504);
                composer.end(false);
            } else {
                if (!connected.equals(Boolean.FALSE)) {
                    composer.startReplaceGroup(-2054540510);
                    composer.end(false);
                    WhenErrors.noBranch();
                    return;
                }
                composer.startReplaceGroup(734491246);
                Widgets.textButton(onConnect, Widgets.testTag(emptyModifier, "settings_" + key + "_connect"), !busy, null, null, null,
                        ComposeCore.composableLambda(997193661, new ConnectButtonLabel(4, busy), composer), composer, dirty >> 21 & 0xe | 0x30000000, 504);
                composer.end(false);
            }
            composer.end(true);
            // The connected label appears only for true, below the header row, which is already
            // closed at this point.
            if (ComposeBridges.areEqual(connected, Boolean.TRUE)) {
                composer.startReplaceGroup(-773617397);
                TextStyle connectedStyle = ThemeSupport.typography(composer).labelMedium;
                long primary = ThemeSupport.colorScheme(composer).primary;
                TextComposables.text(connectedLabel, Widgets.testTag(Layouts.paddingEdges(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), "settings_" + key + "_connected"), primary, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, connectedStyle, composer, dirty >> 9 & 0xe, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-773304762);
                composer.end(false);
            }
            // A null or blank error shows nothing; otherwise the text appears in the error color.
            if (error != null && !StringChecks.isBlank(error)) {
                composer.startReplaceGroup(-773244870);
                TextStyle errorStyle = ThemeSupport.typography(composer).bodySmall;
                long errorColor = ThemeSupport.colorScheme(composer).error;
                TextComposables.text(error, Widgets.testTag(Layouts.paddingEdges(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), "settings_calendar_error"), errorColor, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, errorStyle, composer, dirty >> 18 & 0xe | 0x30, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-772946650);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntegrationRowRecompose(key, title, subtitle, connectedLabel, connected, busy, error, onConnect, onDisconnect, changed);
        }
    }

    /**
     * Emits the text node for text that has links or inline content. Links get a remembered
     * TextLinkScope rebuilt when text changes, and the displayed text comes from a provider built
     * with that scope; without links a different provider is built from text alone. Inline content
     * turns matching annotations into placeholder ranges and content ranges and keeps a remembered
     * state that the measure policy reads. After the node is set up, link content and inline
     * children are composed inside it.
     */
    public static final void TextWithInlineContent(NodeTarget modifier, AnnotatedString text, Predicate onTextLayout,
            boolean hasInlineContent, Map inlineContent, TextStyle style, int overflow, boolean softWrap, int maxLines,
            int minLines, FontResolver fontResolver, Predicate onTextChange, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-2118572703);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        int unchangedFlag1 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTextLayout) ? 256 : 128;
        }
        int unchangedFlag2 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(hasInlineContent) ? 2048 : 1024;
        }
        int unchangedFlag3 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(inlineContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(style) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInt(overflow) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInt(maxLines) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInt(minLines) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(fontResolver) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // Slots 2, 3 and 5 of changed1 compare the literal null; bit 15 of changed1 chooses
            // changed or changedInstance for slot 5.
            dirty1 |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(null) ? 256 : unchangedFlag1;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onTextChange) ? 2048 : unchangedFlag2;
        }
        int fullDirty1 = (changed1 & 0x6000) == 0 ? dirty1 | (((0x8000 & changed1) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 16384 : unchangedFlag3) : dirty1;
        // The second test keeps bit 0 and the low bits of slots 1 to 5 of changed1; 0x2492 (9362)
        // means all unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (fullDirty1 & 0x2493) != 9362)) {
            boolean hasLinks = TextChecks.hasLinks(text);
            EmptyMarker empty = ComposerConstants.EMPTY;
            TextLinkScope linkScope;
            if (hasLinks) {
                composer.startReplaceGroup(145641571);
                // (dirty & 0x70) == 32 means text's slot (bits 4-6) shows changed, so the link
                // scope is rebuilt for the new text.
                int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object scopeSlot = composer.rememberedValue();
                if (textChanged != 0 || scopeSlot == empty) {
                    scopeSlot = new TextLinkScope(text);
                    composer.updateRememberedValue(scopeSlot);
                }
                linkScope = (TextLinkScope) scopeSlot;
                composer.end(false);
            } else {
                composer.startReplaceGroup(145707228);
                composer.end(false);
                linkScope = null;
            }
            ActionFunction textProvider;
            if (TextChecks.hasLinks(text)) {
                composer.startReplaceGroup(145905443);
                boolean providerChanged = (dirty & 0x70) == 32 | composer.changed(linkScope);
                Object providerSlot = composer.rememberedValue();
                if (providerChanged || providerSlot == empty) {
                    providerSlot = new IndexedTextProvider(linkScope, text, 11);
                    composer.updateRememberedValue(providerSlot);
                }
                textProvider = (ActionFunction) providerSlot;
                composer.end(false);
            } else {
                composer.startReplaceGroup(146002721);
                int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object providerSlot = composer.rememberedValue();
                if (textChanged != 0 || providerSlot == empty) {
                    providerSlot = new IndexedFactory(7, text);
                    composer.updateRememberedValue(providerSlot);
                }
                textProvider = (ActionFunction) providerSlot;
                composer.end(false);
            }
            ValuePair placeholders;
            Predicate onPlaceholderLayout;
            // Only with inline content and a non-empty map are annotations turned into
            // placeholders; a null or empty map gives InlineContentSupport.EMPTY.
            if (hasInlineContent) {
                if (inlineContent != null) {
                    ValuePair emptyInline = InlineContentSupport.EMPTY;
                    if (!inlineContent.isEmpty()) {
                        int length = text.text.length();
                        List annotations = text.annotations;
                        List inlineRanges;
                        if (annotations != null) {
                            int size = annotations.size();
                            ArrayList matches = new ArrayList<>(size);
                            inlineRanges = matches;
                            int count = annotations.size();
                            for (int index = 0; index < count; index++) {
                                AnnotatedRange range = (AnnotatedRange) annotations.get(index);
                                Object item = range.item;
                                int end = range.end;
                                int start = range.start;
                                String tag = range.tag;
                                // Same test as in TextFieldContent: a StringAnnotation tagged for
                                // inline content whose range intersects the whole text; its string
                                // value becomes the id looked up in inlineContent.
                                if (item instanceof StringAnnotation && "androidx.compose.foundation.text.inlineContent".equals(tag)
                                        && RangeUtils.intersects(0, length, start, end)) {
                                    Object annotation = range.item;
                                    annotation.getClass();
                                    String id = ((StringAnnotation) annotation).value;
                                    matches.add(new AnnotatedRange(start, end, id, tag));
                                }
                            }
                        } else {
                            inlineRanges = EmptyCollections.EMPTY_LIST;
                        }
                        ArrayList placeholderRanges = new ArrayList<>();
                        ArrayList contentRanges = new ArrayList<>();
                        int size = inlineRanges.size();
                        for (int index = 0; index < size; index++) {
                            AnnotatedRange range = (AnnotatedRange) inlineRanges.get(index);
                            Object id = range.item;
                            int end = range.end;
                            int start = range.start;
                            InlineTextContent content = (InlineTextContent) inlineContent.get(id);
                            // An id with no entry in inlineContent is dropped, getting neither a
                            // placeholder nor content; each kept id adds a placeholder range and a
                            // content range with the same start and end.
                            if (content != null) {
                                Placeholder placeholder = content.placeholder;
                                placeholderRanges.add(new AnnotatedRange(start, end, placeholder));
                                ComposableLambda children = ModifierHelpers.inlinePlaceholderContent;
                                contentRanges.add(new AnnotatedRange(start, end, children));
                            }
                        }
                        placeholders = new ValuePair(placeholderRanges, contentRanges);
                    } else {
                        placeholders = InlineContentSupport.EMPTY;
                    }
                } else {
                    placeholders = InlineContentSupport.EMPTY;
                }
                onPlaceholderLayout = null;
            } else {
                onPlaceholderLayout = null;
                // Without inline content both lists are null, which later skips the
                // inline-children group.
                placeholders = new ValuePair(null, null);
            }
            List placeholderList = (List) placeholders.first;
            List inlineList = (List) placeholders.second;
            MutableValueState placeholderState;
            // The placeholder state and its setter exist only with inline content; the setter
            // becomes onPlaceholderLayout, so values passed to it land in the state that the
            // InlineMeasurePolicy's reader reads.
            if (hasInlineContent) {
                composer.startReplaceGroup(146318828);
                Object stateSlot = composer.rememberedValue();
                if (stateSlot == empty) {
                    stateSlot = StateHelpers.mutableStateOf(null);
                    composer.updateRememberedValue(stateSlot);
                }
                placeholderState = (MutableValueState) stateSlot;
                composer.end(false);
            } else {
                composer.startReplaceGroup(146406588);
                composer.end(false);
                placeholderState = null;
            }
            if (hasInlineContent) {
                composer.startReplaceGroup(146499837);
                boolean stateChanged = composer.changed(placeholderState);
                Object setterSlot = composer.rememberedValue();
                if (stateChanged || setterSlot == empty) {
                    setterSlot = new StateUpdater(placeholderState, 9);
                    composer.updateRememberedValue(setterSlot);
                }
                onPlaceholderLayout = (Predicate) setterSlot;
                composer.end(false);
            } else {
                composer.startReplaceGroup(146571260);
                composer.end(false);
            }
            int textDirty = dirty >> 3 & 0xe;
            TextPrefetch.measureInBackground(text, style, fontResolver, placeholderList, composer);
            // displayed, not text, goes into the modifier; with links it comes from the provider
            // built around the link scope.
            AnnotatedString displayed = (AnnotatedString) textProvider.invoke();
            // (dirty & 0x380) == 256 means onTextLayout changed; the layout callback is also
            // rebuilt when the link scope instance changes.
            boolean layoutChanged = (dirty & 0x380) == 256 | composer.changedInstance(linkScope);
            Object layoutSlot = composer.rememberedValue();
            if (layoutChanged || layoutSlot == empty) {
                layoutSlot = new LayoutCallback(linkScope, onTextLayout, 0);
                composer.updateRememberedValue(layoutSlot);
            }
            NodeTarget textModifier = createTextFieldModifier(modifier, displayed, style, (Predicate) layoutSlot, overflow, softWrap, maxLines, minLines, fontResolver, placeholderList, onPlaceholderLayout, onTextChange);
            Object measurePolicy;
            // Without inline content the policy needs only link shapes; with it, the policy also
            // reads the placeholder state.
            if (!hasInlineContent) {
                composer.startReplaceGroup(147750935);
                boolean scopeChanged = composer.changedInstance(linkScope);
                Object shapesSlot = composer.rememberedValue();
                if (scopeChanged || shapesSlot == empty) {
                    shapesSlot = new IndexedShapeProvider(linkScope, 0);
                    composer.updateRememberedValue(shapesSlot);
                }
                ActionFunction shapes = (ActionFunction) shapesSlot;
                measurePolicy = new LinksMeasurePolicy(shapes);
                composer.end(false);
            } else {
                composer.startReplaceGroup(147927697);
                boolean scopeChanged = composer.changedInstance(linkScope);
                Object shapesSlot = composer.rememberedValue();
                if (scopeChanged || shapesSlot == empty) {
                    shapesSlot = new IndexedShapeProvider(linkScope, 1);
                    composer.updateRememberedValue(shapesSlot);
                }
                ActionFunction shapes = (ActionFunction) shapesSlot;
                boolean stateChanged = composer.changed(placeholderState);
                Object readerSlot = composer.rememberedValue();
                if (stateChanged || readerSlot == empty) {
                    readerSlot = new StateReader(placeholderState, 5);
                    composer.updateRememberedValue(readerSlot);
                }
                ActionFunction placeholderReader = (ActionFunction) readerSlot;
                measurePolicy = new InlineMeasurePolicy(shapes, placeholderReader, 1);
                composer.end(false);
            }
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Settings2 localMap = composer.getCurrentLocalMap();
            NodeTarget materialized = ComposeHelpers.materialize(composer, textModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiNodeOps.SET_LOCAL_MAP, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiNodeOps.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.init(composer, UiNodeOps.INIT);
            NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, materialized);
            // Link content is composed inside the text node only when a link scope exists.
            if (linkScope == null) {
                composer.startReplaceGroup(-433557001);
            } else {
                composer.startReplaceGroup(-291080374);
                linkScope.linksContent(0, composer);
            }
            composer.end(false);
            // The list is null whenever hasInlineContent is false; children receive text's slot
            // moved to bits 1-3.
            if (inlineList == null) {
                composer.startReplaceGroup(-433506223);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-433506222);
                InlineContentSupport.inlineChildren(text, inlineList, composer, textDirty);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InlineTextRecompose(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap, maxLines, minLines, fontResolver, onTextChange, changed, changed1);
        }
    }

    /**
     * Notification part of the settings screen. It remembers sound preferences and an exact-alarm
     * scheduler built from the application context, then evaluates six device checks: exact
     * alarms, full-screen intents, notification permission, whether the permission can still be
     * requested, the reminder channel and battery-optimization exemption. Each result is cached
     * and recomputed only when refreshKey's slot shows changed or its slot is empty, with the
     * channel check also following notificationsAllowed. The UI is a push switch, three delivery
     * choices, an alarm-sound row and a column of warning banners for failed checks.
     */
    public static final void NotificationSettingsSection(boolean pushEnabled, String deliveryMode,
            Predicate onPushToggle, Predicate onDeliverySelected, ActionFunction onRequestPermission, int refreshKey,
            Composer composer, int changed) {
        composer.startRestartGroup(-958400009);
        int dirty = changed | (composer.changedBoolean(pushEnabled) ? 4 : 2) | (composer.changed(deliveryMode) ? 32 : 16) | (composer.changedInstance(onPushToggle) ? 256 : 128) | (composer.changedInstance(onDeliverySelected) ? 2048 : 1024)
                | (composer.changedInstance(onRequestPermission) ? 16384 : 8192) | (composer.changedInt(refreshKey) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bits of the six slots; 0x12492 (74898) means nothing
        // changed.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            ExtendedColors extendedColors = (ExtendedColors) composer.consume(ExtendedColorLocals.current);
            Object soundPrefsSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (soundPrefsSlot == empty) {
                // Created once, with no keys; requireNonNull throws NullPointerException here if
                // the application context is null.
                soundPrefsSlot = new AlarmSoundPrefs(Objects.requireNonNull(context.getApplicationContext()));
                composer.updateRememberedValue(soundPrefsSlot);
            }
            AlarmSoundPrefs soundPrefs = (AlarmSoundPrefs) soundPrefsSlot;
            Object schedulerSlot = composer.rememberedValue();
            if (schedulerSlot == empty) {
                schedulerSlot = new ExactAlarmScheduler(Objects.requireNonNull(context.getApplicationContext()));
                composer.updateRememberedValue(schedulerSlot);
            }
            ExactAlarmScheduler alarmScheduler = (ExactAlarmScheduler) schedulerSlot;
            Object labelSlot = composer.rememberedValue();
            if (labelSlot == empty) {
                // The label state starts from the stored label once; the picker callback and the
                // reset task are built with this state.
                labelSlot = StateHelpers.mutableStateOf(soundPrefs.currentLabel());
                composer.updateRememberedValue(labelSlot);
            }
            ValueState soundLabel = (MutableValueState) labelSlot;
            int refreshDirty = dirty & 0x70000;
            // 131072 in bits 16-18 means refreshKey changed; the same test gates every system
            // check below.
            int exactChanged = refreshDirty == 131072 ? 1 : 0;
            Object exactSlot = composer.rememberedValue();
            if (exactChanged != 0 || exactSlot == empty) {
                boolean canSchedule;
                // Below API 31 the query is skipped and exact alarms count as allowed; getClass
                // only null-checks the scheduler.
                if (Build.VERSION.SDK_INT < 31) {
                    alarmScheduler.getClass();
                    canSchedule = true;
                } else {
                    canSchedule = alarmScheduler.alarmManager.canScheduleExactAlarms();
                }
                exactSlot = canSchedule;
                composer.updateRememberedValue(exactSlot);
            }
            boolean canScheduleExact = (Boolean) exactSlot;
            int fullScreenChanged = refreshDirty == 131072 ? 1 : 0;
            Object fullScreenSlot = composer.rememberedValue();
            if (fullScreenChanged != 0 || fullScreenSlot == empty) {
                context.getClass();
                boolean canUseFullScreenIntent;
                NotificationManager systemService;
                // canUseFullScreenIntent is queried only on API 34 and later with a
                // NotificationManager available; otherwise full-screen use counts as allowed.
                if (Build.VERSION.SDK_INT >= 34
                        && (systemService = context.getSystemService(NotificationManager.class)) != null) {
                    canUseFullScreenIntent = systemService.canUseFullScreenIntent();
                } else {
                    canUseFullScreenIntent = true;
                }
                fullScreenSlot = canUseFullScreenIntent;
                composer.updateRememberedValue(fullScreenSlot);
            }
            boolean canFullScreen = (Boolean) fullScreenSlot;
            // The sound picker's result callback is rebuilt when the context or preferences
            // change; it receives the preferences, the context and the label state.
            ActivityContract pickSoundContract = new ActivityContract(5);
            boolean pickerChanged = composer.changedInstance(context) | composer.changedInstance(soundPrefs);
            Object pickerSlot = composer.rememberedValue();
            if (pickerChanged || pickerSlot == empty) {
                pickerSlot = new IndexedCallback(soundPrefs, context, soundLabel, 17);
                composer.updateRememberedValue(pickerSlot);
            }
            ResultLauncher soundPicker = ComposeBridges.rememberLauncher(pickSoundContract, (Predicate) pickerSlot, composer);
            int allowedChanged = refreshDirty == 131072 ? 1 : 0;
            Object allowedSlot = composer.rememberedValue();
            if (allowedChanged != 0 || allowedSlot == empty) {
                context.getClass();
                // Allowed means notifications are enabled for the app and, on API 33 and later,
                // POST_NOTIFICATIONS is granted; checkSelfPermission returns 0 for granted.
                allowedSlot = new NotificationAccess(context).manager.areNotificationsEnabled()
                        && (Build.VERSION.SDK_INT < 33 || PlatformHelpers.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0);
                composer.updateRememberedValue(allowedSlot);
            }
            boolean notificationsAllowed = (Boolean) allowedSlot;
            int requestChanged = refreshDirty == 131072 ? 1 : 0;
            Object requestSlot = composer.rememberedValue();
            if (requestChanged != 0 || requestSlot == empty) {
                context.getClass();
                // A request is offered only on API 33 and later while the permission is not
                // granted, since earlier versions have no such runtime permission.
                requestSlot = Build.VERSION.SDK_INT >= 33 && PlatformHelpers.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0;
                composer.updateRememberedValue(requestSlot);
            }
            boolean canRequestPermission = (Boolean) requestSlot;
            // The channel check also reruns when notificationsAllowed flips, because it starts
            // from that result.
            boolean channelKeysChanged = refreshDirty == 131072 | composer.changedBoolean(notificationsAllowed);
            Object channelSlot = composer.rememberedValue();
            if (channelKeysChanged || channelSlot == empty) {
                boolean channelEnabled;
                if (notificationsAllowed) {
                    context.getClass();
                    int sdk = Build.VERSION.SDK_INT;
                    // Before API 26 there are no notification channels, so the answer repeats the
                    // app-level checks.
                    if (sdk < 26) {
                        if (!new NotificationAccess(context).manager.areNotificationsEnabled()
                                || sdk >= 33 && PlatformHelpers.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                            channelEnabled = false;
                        } else {
                            channelEnabled = true;
                        }
                    } else {
                        List channelIds = VeloFirebaseMessagingService.channelIds;
                        // createChannels runs before the lookup, so the lookup sees the channels
                        // it creates.
                        NotificationChannels.createChannels(context);
                        NotificationAccess access = new NotificationAccess(context);
                        NotificationChannel channel;
                        if (sdk >= 26) {
                            channel = ChannelLookup.reminderChannel(access.manager);
                        } else {
                            channel = null;
                        }
                        // A missing channel, or an importance of 0 or below, counts as muted.
                        if (channel == null || channel.getImportance() <= 0) {
                            channelEnabled = false;
                        } else {
                            channelEnabled = true;
                        }
                    }
                } else {
                    channelEnabled = false;
                }
                channelSlot = channelEnabled;
                composer.updateRememberedValue(channelSlot);
            }
            boolean channelEnabled = (Boolean) channelSlot;
            int batteryChanged = refreshDirty == 131072 ? 1 : 0;
            Object batterySlot = composer.rememberedValue();
            if (batteryChanged != 0 || batterySlot == empty) {
                context.getClass();
                PowerManager powerManager = context.getSystemService(PowerManager.class);
                // Without a PowerManager the app is treated as exempt, so no battery warning
                // shows.
                batterySlot = powerManager == null ? true
                        : powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
                composer.updateRememberedValue(batterySlot);
            }
            boolean ignoringBatteryOptimizations = (Boolean) batterySlot;
            // dirty << 6 & 0x380 moves pushEnabled's slot to the switch row's checked slot (bits
            // 7-9) and dirty << 3 & 0x1c00 moves onPushToggle's slot to bits 10-12; 0x36000 fills
            // both tag slots as unchanged, and title and subtitle stay 0 so the row compares them
            // itself.
            SettingsSwitchRow(TextChecks.stringResource(R.string.settings_push, composer), TextChecks.stringResource(R.string.settings_push_subtitle, composer), pushEnabled, onPushToggle, "settings_push_row",
                    "settings_push_toggle", composer, dirty << 6 & 0x380 | 0x36000 | dirty << 3 & 0x1c00);
            String deliveryTitle = TextChecks.stringResource(R.string.settings_reminder_delivery, composer);
            TextStyle titleStyle = ThemeSupport.typography(composer).titleMedium;
            long onSurface = ThemeSupport.colorScheme(composer).onSurface;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            TextComposables.text(deliveryTitle, Layouts.paddingEdges(emptyModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0,
                    131064);
            String deliverySubtitle = TextChecks.stringResource(R.string.settings_reminder_delivery_subtitle, composer);
            TextStyle smallStyle = ThemeSupport.typography(composer).bodySmall;
            long mutedText = extendedColors.mutedText;
            TextComposables.text(deliverySubtitle, Layouts.paddingEdges(emptyModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 48, 0,
                    131064);
            NodeTarget deliveryRowModifier = Widgets.testTag(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), "settings_reminder_delivery_row");
            RowPolicy deliveryRowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new SharedOps(7)), Alignments.top, composer, 6);
            int deliveryHash = Long.hashCode(composer.compoundKeyHash);
            Settings2 deliveryLocalMap = composer.getCurrentLocalMap();
            NodeTarget deliveryMaterialized = ComposeHelpers.materialize(composer, deliveryRowModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, deliveryRowPolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, deliveryLocalMap);
            Integer boxedHash = deliveryHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeInitializer init = UiNodeOps.INIT;
            NodeUpdater.init(composer, init);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, deliveryMaterialized);
            String askLabel = TextChecks.stringResource(R.string.settings_reminder_delivery_ask, composer);
            boolean askSelected;
            // Ask is selected when no mode is stored, null or blank; the other two match the exact
            // strings "notification" and "alarm", so any other stored value selects none of the
            // three.
            if (deliveryMode != null && !StringChecks.isBlank(deliveryMode)) {
                askSelected = false;
            } else {
                askSelected = true;
            }
            int selectionDirty = dirty & 0x1c00;
            // 2048 in bits 10-12 means onDeliverySelected changed, which rebuilds all three click
            // handlers; each handler gets its own index 0, 1 or 2.
            int askChanged = selectionDirty == 2048 ? 1 : 0;
            Object askSlot = composer.rememberedValue();
            if (askChanged != 0 || askSlot == empty) {
                askSlot = new DeliveryOptionClick(onDeliverySelected, 0);
                composer.updateRememberedValue(askSlot);
            }
            // 3072 marks the tag slot unchanged, since SettingsToggleRow never compares the tag.
            SettingsToggleRow(askLabel, askSelected, (ActionFunction) askSlot, "settings_delivery_ask", new LayoutWeight(1.0F, true), composer, 3072);
            String notificationLabel = TextChecks.stringResource(R.string.settings_reminder_delivery_notification, composer);
            boolean notificationSelected = ComposeBridges.areEqual(deliveryMode, "notification");
            int notificationChanged = selectionDirty == 2048 ? 1 : 0;
            Object notificationSlot = composer.rememberedValue();
            if (notificationChanged != 0 || notificationSlot == empty) {
                notificationSlot = new DeliveryOptionClick(onDeliverySelected, 1);
                composer.updateRememberedValue(notificationSlot);
            }
            SettingsToggleRow(notificationLabel, notificationSelected, (ActionFunction) notificationSlot, "settings_delivery_notification", new LayoutWeight(1.0F, true), composer, 3072);
            String alarmLabel = TextChecks.stringResource(R.string.settings_reminder_delivery_alarm, composer);
            boolean alarmSelected = ComposeBridges.areEqual(deliveryMode, "alarm");
            int alarmChanged = selectionDirty == 2048 ? 1 : 0;
            Object alarmSlot = composer.rememberedValue();
            if (alarmChanged != 0 || alarmSlot == empty) {
                alarmSlot = new DeliveryOptionClick(onDeliverySelected, 2);
                composer.updateRememberedValue(alarmSlot);
            }
            SettingsToggleRow(alarmLabel, alarmSelected, (ActionFunction) alarmSlot, "settings_delivery_alarm", new LayoutWeight(1.0F, true), composer, 3072);
            composer.end(true);
            NodeTarget soundRowModifier = Layouts.paddingEdges(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            VerticalAlign centerVertically = Alignments.centerVertically;
            HorizontalArrangement arrangementStart = Layouts.arrangementStart;
            RowPolicy soundRowPolicy = RowLayouts.measurePolicy(arrangementStart, centerVertically, composer, 48);
            int soundRowHash = Long.hashCode(composer.compoundKeyHash);
            Settings2 soundRowLocalMap = composer.getCurrentLocalMap();
            NodeTarget soundRowMaterialized = ComposeHelpers.materialize(composer, soundRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, soundRowPolicy);
            NodeUpdater.set(setLocalMap, composer, soundRowLocalMap);
            ComposeInline.updateKeyHash(soundRowHash, composer, setKeyHash, composer, init);
            NodeUpdater.set(setModifier, composer, soundRowMaterialized);
            NodeTarget soundTextsModifier = Layouts.paddingEdges(new LayoutWeight(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            VerticalArrangement arrangementTop = Layouts.arrangementTop;
            HorizontalAlign start = Alignments.start;
            ColumnPolicy soundTextsPolicy = ColumnLayouts.measurePolicy(arrangementTop, start, composer, 0);
            int soundTextsHash = Long.hashCode(composer.compoundKeyHash);
            Settings2 soundTextsLocalMap = composer.getCurrentLocalMap();
            NodeTarget soundTextsMaterialized = ComposeHelpers.materialize(composer, soundTextsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, soundTextsPolicy);
            NodeUpdater.set(setLocalMap, composer, soundTextsLocalMap);
            ComposeInline.updateKeyHash(soundTextsHash, composer, setKeyHash, composer, init);
            NodeUpdater.set(setModifier, composer, soundTextsMaterialized);
            String soundTitle = TextChecks.stringResource(R.string.settings_alarm_sound, composer);
            TextStyle soundTitleStyle = ThemeSupport.typography(composer).titleMedium;
            TextComposables.text(soundTitle, null, ThemeSupport.colorScheme(composer).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, soundTitleStyle, composer, 0, 0, 131066);
            String currentSound = (String) soundLabel.getValue();
            TextStyle soundLabelStyle = ThemeSupport.typography(composer).bodySmall;
            long soundLabelColor = extendedColors.mutedText;
            TextComposables.text(currentSound, Widgets.testTag(Layouts.paddingEdges(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), "settings_alarm_sound_label"), soundLabelColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, soundLabelStyle, composer, 48, 0, 131064);
            // The reset link appears only while a custom sound is stored; clicking it runs a task
            // built with the preferences and the label state.
            if (soundPrefs.customSoundUri() != null) {
                composer.startReplaceGroup(547896132);
                String resetLabel = TextChecks.stringResource(R.string.settings_alarm_sound_reset, composer);
                TextStyle resetStyle = ThemeSupport.typography(composer).labelMedium;
                long primary = ThemeSupport.colorScheme(composer).primary;
                NodeTarget resetPadding = Layouts.paddingEdges(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                SemanticRole buttonRole = new SemanticRole(0);
                boolean prefsChanged = composer.changedInstance(soundPrefs);
                Object resetSlot = composer.rememberedValue();
                if (prefsChanged || resetSlot == empty) {
                    resetSlot = new CoroutineTask(soundPrefs, soundLabel, 3);
                    composer.updateRememberedValue(resetSlot);
                }
                TextComposables.text(resetLabel, Widgets.testTag(ComposeBridges.clickable(resetPadding, false, null, buttonRole, (ActionFunction) resetSlot, 11), "settings_alarm_sound_reset"), primary, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, resetStyle, composer, 0, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(548484698);
                composer.end(false);
            }
            composer.end(true);
            // The pick button's task captures the launcher and the preferences and is rebuilt when
            // either instance changes.
            boolean pickKeysChanged = composer.changedInstance(soundPrefs) | composer.changedInstance(soundPicker);
            Object pickSlot = composer.rememberedValue();
            if (pickKeysChanged || pickSlot == empty) {
                pickSlot = new CoroutineTask(soundPicker, soundPrefs, 4);
                composer.updateRememberedValue(pickSlot);
            }
            Widgets.outlinedButton((ActionFunction) pickSlot, Widgets.testTag(emptyModifier, "settings_alarm_sound_pick"), false, Shapes.rounded(12.0F), null, ComposeCore.border(1.0F, ThemeSupport.colorScheme(composer).outline),
                    null, new MicPromptComposables(16), composer, 805306416, 436);
            composer.end(true);
            NodeTarget warningsModifier = Layouts.paddingEdges(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 16.0F, 0.0F, 8.0F, 5);
            ColumnPolicy warningsPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new SharedOps(7)), start, composer, 6);
            int warningsHash = Long.hashCode(composer.compoundKeyHash);
            Settings2 warningsLocalMap = composer.getCurrentLocalMap();
            NodeTarget warningsMaterialized = ComposeHelpers.materialize(composer, warningsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, warningsPolicy);
            NodeUpdater.set(setLocalMap, composer, warningsLocalMap);
            ComposeInline.updateKeyHash(warningsHash, composer, setKeyHash, composer, init);
            NodeUpdater.set(setModifier, composer, warningsMaterialized);
            // Banners are independent: each failed check adds one, in the order full-screen, exact
            // alarm, battery, then notifications.
            if (!canFullScreen) {
                composer.startReplaceGroup(45979083);
                String message = TextChecks.stringResource(R.string.settings_full_screen_needed, composer);
                String action = TextChecks.stringResource(R.string.settings_full_screen_open, composer);
                boolean contextChanged = composer.changedInstance(context);
                Object actionSlot = composer.rememberedValue();
                if (contextChanged || actionSlot == empty) {
                    actionSlot = new SettingsIntentLauncher(context, 5);
                    composer.updateRememberedValue(actionSlot);
                }
                UiKit.warningBanner(message, action, (ActionFunction) actionSlot, "settings_full_screen_open", null, "settings_full_screen_status", null, null,
                        null, composer, 199680, 464);
                composer.end(false);
            } else {
                composer.startReplaceGroup(46388469);
                composer.end(false);
            }
            if (!canScheduleExact) {
                composer.startReplaceGroup(46422941);
                String message = TextChecks.stringResource(R.string.settings_exact_alarm_needed, composer);
                String action = TextChecks.stringResource(R.string.settings_exact_alarm_open, composer);
                boolean schedulerChanged = composer.changedInstance(alarmScheduler);
                Object actionSlot = composer.rememberedValue();
                if (schedulerChanged || actionSlot == empty) {
                    actionSlot = new DispatchTask(4, alarmScheduler);
                    composer.updateRememberedValue(actionSlot);
                }
                UiKit.warningBanner(message, action, (ActionFunction) actionSlot, "settings_exact_alarm_open", null, null, null, null, null, composer, 3072, 496);
                composer.end(false);
            } else {
                composer.startReplaceGroup(46753525);
                composer.end(false);
            }
            if (!ignoringBatteryOptimizations) {
                composer.startReplaceGroup(46801141);
                String message = TextChecks.stringResource(R.string.settings_battery_optimized, composer);
                String action = TextChecks.stringResource(R.string.settings_battery_open, composer);
                boolean contextChanged = composer.changedInstance(context);
                Object actionSlot = composer.rememberedValue();
                if (contextChanged || actionSlot == empty) {
                    actionSlot = new SettingsIntentLauncher(context, 6);
                    composer.updateRememberedValue(actionSlot);
                }
                UiKit.warningBanner(message, action, (ActionFunction) actionSlot, "settings_battery_open", null, "settings_battery_status", null, null, null, composer,
                        199680, 464);
                composer.end(false);
            } else {
                composer.startReplaceGroup(47200917);
                composer.end(false);
            }
            // Blocked notifications take priority over a muted channel, whose banner shows only
            // when notifications are allowed. The message mentions push when pushEnabled is on.
            if (!notificationsAllowed) {
                composer.startReplaceGroup(47265614);
                String message = TextChecks.stringResource(pushEnabled ? R.string.settings_notif_os_blocked_with_push : R.string.settings_notif_os_blocked,
                        composer);
                boolean contextChanged = composer.changedInstance(context);
                Object actionSlot = composer.rememberedValue();
                if (contextChanged || actionSlot == empty) {
                    actionSlot = new SettingsIntentLauncher(context, 7);
                    composer.updateRememberedValue(actionSlot);
                }
                ActionFunction openSettings = (ActionFunction) actionSlot;
                // While the permission can still be requested the banner offers an allow action
                // through onRequestPermission plus a second action that opens settings; otherwise
                // only the settings action is offered.
                if (canRequestPermission) {
                    composer.startReplaceGroup(47552023);
                    // dirty >> 6 & 0x380 moves onRequestPermission's slot (bits 13-15) to bits
                    // 7-9, the banner's third parameter.
                    UiKit.warningBanner(message, TextChecks.stringResource(R.string.settings_notif_os_allow, composer), onRequestPermission, "settings_notif_os_allow", null,
                            "settings_notif_os_status", TextChecks.stringResource(R.string.settings_notif_os_open, composer), openSettings,
                            "settings_notif_os_open", composer, dirty >> 6 & 0x380 | 0x6030c00, 16);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(48212850);
                    UiKit.warningBanner(message, TextChecks.stringResource(R.string.settings_notif_os_open, composer), openSettings, "settings_notif_os_open", null,
                            "settings_notif_os_status", null, null, null, composer, 199680, 464);
                    composer.end(false);
                }
                composer.end(false);
            } else if (!channelEnabled) {
                composer.startReplaceGroup(48608162);
                String message = TextChecks.stringResource(R.string.settings_notif_channel_muted, composer);
                String action = TextChecks.stringResource(R.string.settings_notif_channel_open, composer);
                boolean contextChanged = composer.changedInstance(context);
                Object actionSlot = composer.rememberedValue();
                if (contextChanged || actionSlot == empty) {
                    actionSlot = new SettingsIntentLauncher(context, 4);
                    composer.updateRememberedValue(actionSlot);
                }
                UiKit.warningBanner(message, action, (ActionFunction) actionSlot, "settings_notif_channel_open", null, "settings_notif_channel_status", null,
                        null, null, composer, 199680, 464);
                composer.end(false);
            } else {
                composer.startReplaceGroup(49026197);
                composer.end(false);
            }
            if (notificationsAllowed) {
                composer.startReplaceGroup(49070093);
                RowPolicy allowedRowPolicy = RowLayouts.measurePolicy(arrangementStart, centerVertically, composer, 48);
                int allowedHash = Long.hashCode(composer.compoundKeyHash);
                Settings2 allowedLocalMap = composer.getCurrentLocalMap();
                NodeTarget allowedMaterialized = ComposeHelpers.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, allowedRowPolicy);
                NodeUpdater.set(setLocalMap, composer, allowedLocalMap);
                ComposeInline.updateKeyHash(allowedHash, composer, setKeyHash, composer, init);
                NodeUpdater.set(setModifier, composer, allowedMaterialized);
                // The icon is built from the path nodes below on first display and cached in
                // checkCircleIcon, so later compositions skip the builder.
                VectorIcon icon = checkCircleIcon;
                if (icon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.FILL_TYPE;
                    SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new PathMoveTo(12.0F, 2.0F));
                    nodes.add(new PathCurveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F));
                    nodes.add(new PathRelativeSmoothCurveTo(4.48F, 10.0F, 10.0F, 10.0F));
                    nodes.add(new PathRelativeSmoothCurveTo(10.0F, -4.48F, 10.0F, -10.0F));
                    nodes.add(new PathSmoothCurveTo(17.52F, 2.0F, 12.0F, 2.0F));
                    PathClose close = PathClose.INSTANCE;
                    nodes.add(close);
                    nodes.add(new PathMoveTo(10.0F, 17.0F));
                    nodes.add(new PathRelativeLineTo(-5.0F, -5.0F));
                    nodes.add(new PathRelativeLineTo(1.41F, -1.41F));
                    nodes.add(new PathLineTo(10.0F, 14.17F));
                    nodes.add(new PathRelativeLineTo(7.59F, -7.59F));
                    nodes.add(new PathLineTo(19.0F, 8.0F));
                    nodes.add(new PathRelativeLineTo(-9.0F, 9.0F));
                    nodes.add(close);
                    VectorIconBuilder.addPath(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    icon = builder.build();
                    checkCircleIcon = icon;
                }
                long successColor = extendedColors.successIcon;
                Icons.icon(icon, null, SizeModifiers.size(emptyModifier, 16.0F), successColor, composer, 432, 0);
                String allowedLabel = TextChecks.stringResource(R.string.settings_notif_os_allowed, composer);
                TextStyle allowedStyle = ThemeSupport.typography(composer).bodySmall;
                long allowedColor = extendedColors.mutedText;
                TextComposables.text(allowedLabel, Widgets.testTag(Layouts.paddingEdges(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), "settings_notif_os_status"), allowedColor, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, allowedStyle, composer, 48, 0, 131064);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(49754325);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NotificationSectionRecompose(pushEnabled, deliveryMode, onPushToggle, onDeliverySelected, onRequestPermission, refreshKey, changed);
        }
    }

    /**
     * Paint(7) sets the anti-alias, bitmap-filter and dither flags, 1 | 2 | 4.
     */
    public static final ComposePaint createPaint() {
        return new ComposePaint(new Paint(7));
    }

    /**
     * Shows selection handles and manages the floating toolbar while visible. Handles need a
     * layout result that is not stale and a non-collapsed selection, and each end's handle is
     * drawn only when the state's matching show flag is true. When not visible, only hideToolbar
     * runs.
     */
    public static final void TextFieldSelectionHandles(TextFieldState manager, boolean visible, Composer composer,
            int changed) {
        composer.startRestartGroup(626339208);
        int dirty = (composer.changedInstance(manager) ? 4 : 2) | changed | (composer.changedBoolean(visible) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (visible) {
                composer.startReplaceGroup(1530097388);
                TextLayoutState state = manager.state;
                TextLayoutOutput layout = null;
                if (state != null) {
                    LayoutSnapshot snapshot = state.getLayoutResult();
                    if (snapshot != null) {
                        TextLayoutOutput result = snapshot.result;
                        TextLayoutState current = manager.state;
                        // A stale layout is treated like a missing one, so no handles or toolbar
                        // changes happen.
                        if (current != null ? !current.layoutStale : false) {
                            layout = result;
                        }
                    }
                }
                if (layout == null) {
                    composer.startReplaceGroup(1530097387);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1530097388);
                    if (!SelectionRange.isCollapsed(manager.getValue().selection)) {
                        composer.startReplaceGroup(2109807302);
                        // The selection packs its start in the high 32 bits and its end in the low
                        // 32; both are mapped to transformed offsets before the layout is asked
                        // for bidi direction.
                        int start = manager.offsetMapping.originalToTransformed((int) (manager.getValue().selection >> 32));
                        int end = manager.offsetMapping.originalToTransformed((int) (manager.getValue().selection & 0xffffffffL));
                        ResolvedDirection startDirection = layout.getBidiRunDirection(start);
                        // The end handle uses the character before the end, clamped to 0, so a
                        // selection ending at offset 0 still gives a valid index.
                        ResolvedDirection endDirection = layout.getBidiRunDirection(Math.max(end - 1, 0));
                        TextLayoutState startState = manager.state;
                        if (startState != null && (Boolean) startState.showSelectionHandleStart.getValue()) {
                            composer.startReplaceGroup(2110225306);
                            UiKit.selectionHandle(true, startDirection, manager, composer, dirty << 6 & 0x380 | 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2110490542);
                            composer.end(false);
                        }
                        TextLayoutState endState = manager.state;
                        if (endState != null && (Boolean) endState.showSelectionHandleEnd.getValue()) {
                            composer.startReplaceGroup(2110574459);
                            UiKit.selectionHandle(false, endDirection, manager, composer, dirty << 6 & 0x380 | 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2110838734);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2110860558);
                        composer.end(false);
                    }
                    TextLayoutState toolbarState = manager.state;
                    if (toolbarState != null) {
                        ToggleState showToolbar = toolbarState.showFloatingToolbar;
                        // A text change since oldValue clears the toolbar flag first; a focused
                        // field then shows or hides the toolbar to match the flag, while an
                        // unfocused one leaves it alone.
                        if (!ComposeBridges.areEqual(manager.oldValue.text.text, manager.getValue().text.text)) {
                            showToolbar.setValue(Boolean.FALSE);
                        }
                        if (toolbarState.hasFocus()) {
                            if ((Boolean) showToolbar.getValue()) {
                                manager.showToolbar();
                            } else {
                                manager.hideToolbar();
                            }
                        }
                    }
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1989076778);
                composer.end(false);
                manager.hideToolbar();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BoolStateRecompose(manager, visible, changed, 1);
        }
    }

    /**
     * Top-level settings screen. It resolves a SettingsViewModel from the composition's
     * ViewModelStoreOwner unless the caller's one is kept, collects four flows as state, finds the
     * hosting Activity, and sets up launchers and effects for permission results, events, UI
     * effects and lifecycle. The body is a scrolling column: title, account identity, preference
     * switches, the notification section, two integration rows, version, an update check and
     * sign-out. refreshCounter's value is passed on as refreshKey.
     */
    public static final void SettingsScreen(SettingsViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(132999863);
        // OR-ing 2 marks the view-model slot unchanged, so the second argument to shouldExecute is
        // true only when bit 0 is set; the composer is never asked about viewModel.
        int dirty = changed | 2;
        SettingsViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            SettingsViewModel model;
            // With bit 0 of changed set and defaults still valid the caller's view model is kept;
            // otherwise one is obtained from the owner, and a missing owner stops composition
            // through failState.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                model = viewModel;
            } else {
                ViewModelOwner owner = ViewModelOwnerLocal.current(composer);
                if (owner == null) {
                    SharedOps.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactoryRef factory = TextChecks.factoryFor(StateHelpers.defaultFactory(owner), composer);
                CreationExtras extras = StateHelpers.defaultExtras(owner);
                model = (SettingsViewModel) UiKit.viewModel(ClassRefs.of(SettingsViewModel.class), owner, factory, extras, composer);
            }
            composer.endDefaults();
            ValueState soundsState = SettingsSupport.collectAsState(model.soundsEnabled, composer);
            ValueState prefsState = SettingsSupport.collectAsState(model.preferences, composer);
            ValueState uiState = SettingsSupport.collectAsState(model.uiState, composer);
            ValueState eventsState = SettingsSupport.collectAsState(model.events, composer);
            ExtendedColors extendedColors = (ExtendedColors) composer.consume(ExtendedColorLocals.current);
            Context context = (Context) composer.consume(AndroidLocals.context);
            Context current = context;
            Activity activity;
            // Unwraps ContextWrappers until an Activity is found; the Activity test comes second
            // because an Activity is itself a ContextWrapper. A context that is not a wrapper ends
            // the search with null, and a null base context throws at getClass.
            while (true) {
                if (!(current instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                if (current instanceof Activity) {
                    activity = (Activity) current;
                    break;
                }
                current = ((ContextWrapper) current).getBaseContext();
                current.getClass();
            }
            LifecycleHost lifecycleOwner = (LifecycleHost) composer.consume(LifecycleLocals.owner);
            Object counterSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (counterSlot == empty) {
                // Starts at 0; the permission callback and the lifecycle callback are both built
                // with this state, and its value is passed to NotificationSettingsSection as
                // refreshKey.
                counterSlot = StateHelpers.mutableStateOf(0);
                composer.updateRememberedValue(counterSlot);
            }
            MutableValueState refreshCounter = (MutableValueState) counterSlot;
            // The permission launcher's callback receives the context and refreshCounter and is
            // rebuilt when the context instance changes.
            ActivityContract permissionContract = new ActivityContract(false);
            boolean contextChanged = composer.changedInstance(context);
            Object permissionSlot = composer.rememberedValue();
            if (contextChanged || permissionSlot == empty) {
                permissionSlot = new PairCallback(context, refreshCounter, 5);
                composer.updateRememberedValue(permissionSlot);
            }
            ResultLauncher permissionLauncher = ComposeBridges.rememberLauncher(permissionContract, (Predicate) permissionSlot, composer);
            ActivityContract resultContract = new ActivityContract(6);
            boolean modelChanged = composer.changedInstance(model);
            Object resultSlot = composer.rememberedValue();
            if (modelChanged || resultSlot == empty) {
                resultSlot = new ViewModelCallback(7, model);
                composer.updateRememberedValue(resultSlot);
            }
            ResultLauncher resultLauncher = ComposeBridges.rememberLauncher(resultContract, (Predicate) resultSlot, composer);
            // The event effect is keyed on the current event value.
            SettingsEvent event = (SettingsEvent) eventsState.getValue();
            boolean eventKeysChanged = composer.changed(eventsState) | composer.changedInstance(resultLauncher) | composer.changedInstance(model);
            Object eventSlot = composer.rememberedValue();
            if (eventKeysChanged || eventSlot == empty) {
                LaunchedBlock eventBlock = new LaunchedBlock(resultLauncher, model, eventsState, null, 6);
                composer.updateRememberedValue(eventBlock);
                eventSlot = eventBlock;
            }
            Effects.launchedEffect((BinaryFunction) eventSlot, composer, event);
            // The UI-effect block is keyed on effectKey from the UI state.
            String effectKey = ((SettingsUiState) uiState.getValue()).effectKey;
            boolean effectKeysChanged = composer.changed(uiState) | composer.changedInstance(context) | composer.changedInstance(model);
            Object effectSlot = composer.rememberedValue();
            if (effectKeysChanged || effectSlot == empty) {
                SettingsEffect settingsEffect = new SettingsEffect(model, uiState, context, null, 1);
                composer.updateRememberedValue(settingsEffect);
                effectSlot = settingsEffect;
            }
            Effects.launchedEffect((BinaryFunction) effectSlot, composer, effectKey);
            boolean lifecycleKeysChanged = composer.changedInstance(model) | composer.changedInstance(lifecycleOwner);
            Object lifecycleSlot = composer.rememberedValue();
            if (lifecycleKeysChanged || lifecycleSlot == empty) {
                lifecycleSlot = new IndexedCallback(lifecycleOwner, model, refreshCounter, 18);
                composer.updateRememberedValue(lifecycleSlot);
            }
            Effects.disposableEffect(lifecycleOwner, (Predicate) lifecycleSlot, composer);
            NodeTarget screenModifier = Widgets.testTag(Layouts.padding(PlatformHelpers.verticalScroll(SizeModifiers.FILL_MAX_SIZE, PlatformHelpers.rememberScrollState(composer), true), 20.0F, 24.0F), "settings_screen");
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Layouts.arrangementTop, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Settings2 localMap = composer.getCurrentLocalMap();
            NodeTarget materialized = ComposeHelpers.materialize(composer, screenModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiNodeOps.SET_LOCAL_MAP, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiNodeOps.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.init(composer, UiNodeOps.INIT);
            NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, materialized);
            String screenTitle = TextChecks.stringResource(R.string.nav_settings, composer);
            TextStyle titleStyle = TextStyle.copy(ThemeSupport.typography(composer).headlineMedium, 0L, 0L, FontWeightValues.headingWeight, null, 0L, null, 0L, null, 16777211);
            long titleColor = ThemeSupport.colorScheme(composer).onBackground;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            NodeTarget titleModifier = Layouts.paddingEdges(emptyModifier, 0.0F, 0.0F, 0.0F, 20.0F, 7);
            TextComposables.text(screenTitle, titleModifier, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
            AccountInfo account = ((SettingsUiState) uiState.getValue()).account;
            if (account == null) {
                composer.startReplaceGroup(-2136496527);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2136496526);
                String displayName = account.displayName;
                // The shown name falls back to the email when the display name is null or blank.
                if (displayName != null) {
                    if (StringChecks.isBlank(displayName)) {
                        displayName = null;
                    }
                    if (displayName == null) {
                        displayName = account.email;
                    }
                } else {
                    displayName = account.email;
                }
                TextStyle nameStyle = ThemeSupport.typography(composer).titleLarge;
                long nameColor = ThemeSupport.colorScheme(composer).onSurface;
                NodeTarget nameModifier = Widgets.testTag(emptyModifier, "settings_identity_name");
                Object[] tierArgs = new Object[1];
                TextComposables.text(displayName, nameModifier, nameColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 48, 0, 131064);
                String email = account.email;
                TextStyle emailStyle = ThemeSupport.typography(composer).bodyMedium;
                long emailColor = extendedColors.mutedText;
                TextComposables.text(email, Widgets.testTag(Layouts.paddingEdges(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), "settings_identity_email"), emailColor, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, emailStyle, composer, 48, 0, 131064);
                tierArgs[0] = account.tier;
                String tierLabel = TextChecks.formattedStringResource(R.string.settings_tier, tierArgs, composer);
                TextStyle tierStyle = ThemeSupport.typography(composer).bodySmall;
                long tierColor = ThemeSupport.colorScheme(composer).primary;
                TextComposables.text(tierLabel, Widgets.testTag(Layouts.paddingEdges(emptyModifier, 0.0F, 6.0F, 0.0F, 20.0F, 5), "settings_tier"), tierColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, tierStyle, composer, 48, 0, 131064);
                composer.end(false);
            }
            SectionHeader(TextChecks.stringResource(R.string.settings_section_preferences, composer), composer, 0);
            String darkModeTitle = TextChecks.stringResource(R.string.settings_dark_mode, composer);
            String darkModeSubtitle = TextChecks.stringResource(R.string.settings_dark_mode_subtitle, composer);
            // Dark mode shows on only for ThemeMode.DARK; every other theme shows the switch off.
            boolean darkMode = ((Preferences) prefsState.getValue()).theme == ThemeMode.DARK;
            boolean darkModeChanged = composer.changedInstance(model);
            Object darkModeSlot = composer.rememberedValue();
            if (darkModeChanged || darkModeSlot == empty) {
                // The function reference wraps setDarkMode on this model and is rebuilt only when
                // the model instance changes; the other switch rows follow the same pattern.
                darkModeSlot = new BoolSetterRef(1, model, SettingsViewModel.class, "setDarkMode", "setDarkMode(Z)V", 0, 0, 13);
                composer.updateRememberedValue(darkModeSlot);
            }
            // 221184 is 0x36000: both tag slots of SettingsSwitchRow are marked unchanged, and the
            // other slots stay 0 so the row compares them.
            SettingsSwitchRow(darkModeTitle, darkModeSubtitle, darkMode, (Predicate) (FunctionReference) darkModeSlot, "settings_theme_row", "settings_theme_toggle", composer, 221184);
            String soundsTitle = TextChecks.stringResource(R.string.settings_sounds, composer);
            String soundsSubtitle = TextChecks.stringResource(R.string.settings_sounds_subtitle, composer);
            boolean soundsEnabled = (Boolean) soundsState.getValue();
            boolean soundsChanged = composer.changedInstance(model);
            Object soundsSlot = composer.rememberedValue();
            if (soundsChanged || soundsSlot == empty) {
                soundsSlot = new BoolSetterRef(1, model, SettingsViewModel.class, "setSoundsEnabled", "setSoundsEnabled(Z)V", 0, 0, 14);
                composer.updateRememberedValue(soundsSlot);
            }
            SettingsSwitchRow(soundsTitle, soundsSubtitle, soundsEnabled, (Predicate) (FunctionReference) soundsSlot, "settings_sounds_row", "settings_sounds_toggle", composer, 221184);
            String voiceTitle = TextChecks.stringResource(R.string.settings_voice_replies, composer);
            String voiceSubtitle = TextChecks.stringResource(R.string.settings_voice_replies_subtitle, composer);
            boolean voiceReplies = ((Preferences) prefsState.getValue()).voiceReplies;
            boolean voiceChanged = composer.changedInstance(model);
            Object voiceSlot = composer.rememberedValue();
            if (voiceChanged || voiceSlot == empty) {
                voiceSlot = new BoolSetterRef(1, model, SettingsViewModel.class, "setVoiceRepliesEnabled", "setVoiceRepliesEnabled(Z)V", 0, 0, 15);
                composer.updateRememberedValue(voiceSlot);
            }
            SettingsSwitchRow(voiceTitle, voiceSubtitle, voiceReplies, (Predicate) (FunctionReference) voiceSlot, "settings_voice_row", "settings_voice_toggle", composer, 221184);
            String diagnosticsTitle = TextChecks.stringResource(R.string.settings_voice_diagnostics, composer);
            String diagnosticsSubtitle = TextChecks.stringResource(R.string.settings_voice_diagnostics_subtitle, composer);
            boolean voiceDiagnostics = ((Preferences) prefsState.getValue()).voiceDiagnostics;
            boolean diagnosticsChanged = composer.changedInstance(model);
            Object diagnosticsSlot = composer.rememberedValue();
            if (diagnosticsChanged || diagnosticsSlot == empty) {
                diagnosticsSlot = new BoolSetterRef(1, model, SettingsViewModel.class, "setVoiceDiagnosticsEnabled", "setVoiceDiagnosticsEnabled(Z)V", 0, 0,
                        16);
                composer.updateRememberedValue(diagnosticsSlot);
            }
            SettingsSwitchRow(diagnosticsTitle, diagnosticsSubtitle, voiceDiagnostics, (Predicate) (FunctionReference) diagnosticsSlot, "settings_voice_diagnostics_row", "settings_voice_diagnostics_toggle", composer,
                    221184);
            CommonUi.spacer(composer, SizeModifiers.height(emptyModifier, 20.0F));
            SectionHeader(TextChecks.stringResource(R.string.settings_section_notifications, composer), composer, 0);
            boolean pushEnabled = ((Preferences) prefsState.getValue()).pushEnabled;
            String deliveryMode = ((Preferences) prefsState.getValue()).deliveryMode;
            boolean pushKeysChanged = composer.changedInstance(model) | composer.changedInstance(context) | composer.changedInstance(permissionLauncher);
            Object pushSlot = composer.rememberedValue();
            if (pushKeysChanged || pushSlot == empty) {
                pushSlot = new IndexedCallback(model, context, permissionLauncher, 19);
                composer.updateRememberedValue(pushSlot);
            }
            Predicate onPushToggle = (Predicate) pushSlot;
            boolean deliveryKeysChanged = composer.changedInstance(model) | composer.changedInstance(context);
            Object deliverySlot = composer.rememberedValue();
            if (deliveryKeysChanged || deliverySlot == empty) {
                deliverySlot = new PairCallback(model, context, 6);
                composer.updateRememberedValue(deliverySlot);
            }
            Predicate onDeliverySelected = (Predicate) deliverySlot;
            boolean launcherChanged = composer.changedInstance(permissionLauncher);
            Object requestSlot = composer.rememberedValue();
            if (launcherChanged || requestSlot == empty) {
                requestSlot = new LauncherAction(permissionLauncher, 1);
                composer.updateRememberedValue(requestSlot);
            }
            // refreshCounter's current int is passed as refreshKey; the 0 mask leaves every slot
            // for the section to compare.
            NotificationSettingsSection(pushEnabled, deliveryMode, onPushToggle, onDeliverySelected, (ActionFunction) requestSlot, ((Number) refreshCounter.getValue()).intValue(), composer, 0);
            CommonUi.spacer(composer, SizeModifiers.height(emptyModifier, 20.0F));
            SectionHeader(TextChecks.stringResource(R.string.settings_section_integrations, composer), composer, 0);
            String calendarTitle = TextChecks.stringResource(R.string.settings_calendar_title, composer);
            String calendarSubtitle = TextChecks.stringResource(R.string.settings_calendar_subtitle, composer);
            String calendarConnected = TextChecks.stringResource(R.string.settings_calendar_connected, composer);
            Boolean calendarState = ((SettingsUiState) uiState.getValue()).calendarConnected;
            boolean calendarBusy = ((SettingsUiState) uiState.getValue()).calendarBusy;
            String calendarError = ((SettingsUiState) uiState.getValue()).calendarError;
            // Connecting the calendar is built with the Activity, which is null when none was
            // found; the task is rebuilt when either the Activity or the model changes.
            boolean calendarConnectChanged = composer.changedInstance(activity) | composer.changedInstance(model);
            Object calendarConnectSlot = composer.rememberedValue();
            if (calendarConnectChanged || calendarConnectSlot == empty) {
                calendarConnectSlot = new CoroutineTask(activity, model, 5);
                composer.updateRememberedValue(calendarConnectSlot);
            }
            ActionFunction onCalendarConnect = (ActionFunction) calendarConnectSlot;
            boolean calendarDisconnectChanged = composer.changedInstance(model);
            Object calendarDisconnectSlot = composer.rememberedValue();
            if (calendarDisconnectChanged || calendarDisconnectSlot == empty) {
                ActionRef disconnectCalendar = new ActionRef(0, model, SettingsViewModel.class, "disconnectCalendar", "disconnectCalendar()V", 0, 0, 14);
                composer.updateRememberedValue(disconnectCalendar);
                calendarDisconnectSlot = disconnectCalendar;
            }
            // 6 marks the key slot unchanged, since ConnectionStatusRow never compares key.
            ConnectionStatusRow("calendar", calendarTitle, calendarSubtitle, calendarConnected, calendarState, calendarBusy, calendarError, onCalendarConnect, (ActionFunction) (FunctionReference) calendarDisconnectSlot, composer, 6);
            String gmailTitle = TextChecks.stringResource(R.string.settings_gmail_title, composer);
            String gmailSubtitle = TextChecks.stringResource(R.string.settings_gmail_subtitle, composer);
            String gmailConnected = TextChecks.stringResource(R.string.settings_gmail_connected, composer);
            Boolean gmailState = ((SettingsUiState) uiState.getValue()).gmailConnected;
            boolean gmailBusy = ((SettingsUiState) uiState.getValue()).gmailBusy;
            String gmailError = ((SettingsUiState) uiState.getValue()).gmailError;
            boolean gmailConnectChanged = composer.changedInstance(model);
            Object gmailConnectSlot = composer.rememberedValue();
            if (gmailConnectChanged || gmailConnectSlot == empty) {
                ActionRef beginGmailConnect = new ActionRef(0, model, SettingsViewModel.class, "beginGmailConnect", "beginGmailConnect()V", 0, 0, 15);
                composer.updateRememberedValue(beginGmailConnect);
                gmailConnectSlot = beginGmailConnect;
            }
            // Stored so the recompose block re-invokes the screen with the model actually used
            // rather than the argument.
            resolvedViewModel = model;
            ActionFunction onGmailConnect = (ActionFunction) (FunctionReference) gmailConnectSlot;
            boolean gmailDisconnectChanged = composer.changedInstance(model);
            Object gmailDisconnectSlot = composer.rememberedValue();
            if (gmailDisconnectChanged || gmailDisconnectSlot == empty) {
                ActionRef disconnectGmail = new ActionRef(0, model, SettingsViewModel.class, "disconnectGmail", "disconnectGmail()V", 0, 0, 16);
                composer.updateRememberedValue(disconnectGmail);
                gmailDisconnectSlot = disconnectGmail;
            }
            ConnectionStatusRow("gmail", gmailTitle, gmailSubtitle, gmailConnected, gmailState, gmailBusy, gmailError, onGmailConnect, (ActionFunction) (FunctionReference) gmailDisconnectSlot, composer, 6);
            CommonUi.spacer(composer, SizeModifiers.height(emptyModifier, 20.0F));
            SectionHeader(TextChecks.stringResource(R.string.settings_section_about, composer), composer, 0);
            String versionLabel = TextChecks.formattedStringResource(R.string.settings_version, new Object[]{((SettingsUiState) uiState.getValue()).version}, composer);
            TextStyle versionStyle = ThemeSupport.typography(composer).bodyMedium;
            long versionColor = extendedColors.mutedText;
            TextComposables.text(versionLabel, Widgets.testTag(Layouts.paddingEdges(emptyModifier, 0.0F, 0.0F, 0.0F, 12.0F, 7), "settings_version"), versionColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, versionStyle, composer, 48, 0, 131064);
            boolean updatesKeysChanged = composer.changedInstance(model) | composer.changedInstance(context);
            Object updatesSlot = composer.rememberedValue();
            if (updatesKeysChanged || updatesSlot == empty) {
                updatesSlot = new CoroutineTask(model, context, 6);
                composer.updateRememberedValue(updatesSlot);
            }
            ActionFunction onCheckUpdates = (ActionFunction) updatesSlot;
            NodeTarget updatesModifier = Widgets.testTag(Layouts.paddingEdges(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7), "settings_check_updates");
            RoundedShape updatesShape = Shapes.rounded(24.0F);
            InsetValues defaultPadding = ButtonDefaultsSet.contentPadding;
            Widgets.button(onCheckUpdates, updatesModifier, false, updatesShape, ButtonDefaultsSet.buttonColors(ThemeSupport.colorScheme(composer).primary, ThemeSupport.colorScheme(composer).onPrimary, composer, 12), null, null, null, new MicPromptComposables(14), composer, 805306416, 484);
            boolean signOutChanged = composer.changedInstance(model);
            Object signOutSlot = composer.rememberedValue();
            if (signOutChanged || signOutSlot == empty) {
                ActionRef signOut = new ActionRef(0, model, SettingsViewModel.class, "signOut", "signOut()V", 0, 0, 17);
                composer.updateRememberedValue(signOut);
                signOutSlot = signOut;
            }
            // Sign-out uses the error color for its content and a 1.5-wide border of the error
            // color at 0.55 alpha.
            Widgets.outlinedButton((ActionFunction) (FunctionReference) signOutSlot, Widgets.testTag(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), "settings_sign_out"), false, Shapes.rounded(24.0F),
                    ButtonDefaultsSet.outlinedButtonColors(0L, ThemeSupport.colorScheme(composer).error, composer, 13), ComposeCore.border(1.5F, ColorValue.withAlpha(0.55F, ThemeSupport.colorScheme(composer).error)), null, new MicPromptComposables(15), composer, 805306416, 420);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip the argument is passed to the recompose block unchanged.
            resolvedViewModel = viewModel;
        }
        ScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRecompose(changed, 29, resolvedViewModel);
        }
    }

    /**
     * Section title in labelLarge and the primary color; the mask keeps title's bits and adds 0x30
     * to mark the padding modifier unchanged for the text call.
     */
    public static final void SectionHeader(String title, Composer composer, int changed) {
        composer.startRestartGroup(-1113223206);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyle headerStyle = ((TypographySet) composer.consume(TypographyLocals.typography)).labelLarge;
            long primary = ((ColorSchemeValues) composer.consume(ColorSchemeLocals.colorSchemeLocal)).primary;
            TextComposables.text(title, Layouts.paddingEdges(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 8.0F, 7), primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer,
                    dirty & 0xe | 0x30, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRecompose(changed, title);
        }
    }

    /**
     * Settings row with a title, a muted subtitle and a trailing switch. The switch's enabled
     * colors come from the color scheme and tokens, with two entries transparent, and each
     * disabled color is a token color at its disabled opacity composited over surfaceVariant.
     */
    public static final void SettingsSwitchRow(String title, String subtitle, boolean checked, Predicate onCheckedChange,
            String rowTag, String toggleTag, Composer composer, int changed) {
        composer.startRestartGroup(-1099210813);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(rowTag) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(toggleTag) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bits of slots 1 to 6; 0x12492 (74898) means nothing
        // changed.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ExtendedColors extendedColors = (ExtendedColors) composer.consume(ExtendedColorLocals.current);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            NodeTarget rowModifier = Widgets.testTag(Layouts.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 8.0F, 1), rowTag);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Layouts.arrangementStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Settings2 localMap = composer.getCurrentLocalMap();
            NodeTarget materialized = ComposeHelpers.materialize(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeInitializer init = UiNodeOps.INIT;
            NodeUpdater.init(composer, init);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            NodeTarget textsModifier = Layouts.paddingEdges(new LayoutWeight(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            ColumnPolicy textsPolicy = ColumnLayouts.measurePolicy(Layouts.arrangementTop, Alignments.start, composer, 0);
            int textsHash = Long.hashCode(composer.compoundKeyHash);
            Settings2 textsLocalMap = composer.getCurrentLocalMap();
            NodeTarget textsMaterialized = ComposeHelpers.materialize(composer, textsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textsPolicy);
            NodeUpdater.set(setLocalMap, composer, textsLocalMap);
            ComposeInline.updateKeyHash(textsHash, composer, setKeyHash, composer, init);
            NodeUpdater.set(setModifier, composer, textsMaterialized);
            ProvidableLocal typographyLocal = TypographyLocals.typography;
            TextStyle titleStyle = ((TypographySet) composer.consume(typographyLocal)).titleMedium;
            ProvidableLocal colorLocal = ColorSchemeLocals.colorSchemeLocal;
            TextComposables.text(title, null, ((ColorSchemeValues) composer.consume(colorLocal)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131066);
            TextStyle subtitleStyle = ((TypographySet) composer.consume(typographyLocal)).bodySmall;
            long mutedText = extendedColors.mutedText;
            TextComposables.text(subtitle, Layouts.paddingEdges(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                    dirty >> 3 & 0xe | 0x30, 0, 131064);
            composer.end(true);
            NodeTarget toggleModifier = Widgets.testTag(emptyModifier, toggleTag);
            long checkedThumb = ((ColorSchemeValues) composer.consume(colorLocal)).onPrimary;
            long checkedTrack = ((ColorSchemeValues) composer.consume(colorLocal)).primary;
            long uncheckedThumb = extendedColors.mutedText;
            long uncheckedTrack = ((ColorSchemeValues) composer.consume(colorLocal)).surfaceContainer;
            long transparent = ColorValue.TRANSPARENT;
            long checkedIcon = ColorSchemeLocals.fromToken(ComposeHelpers.selectedIconColor, composer);
            long uncheckedBorder = ColorSchemeLocals.fromToken(ComposeHelpers.unselectedOutlineColor, composer);
            long uncheckedIcon = ColorSchemeLocals.fromToken(ComposeHelpers.unselectedIconColor, composer);
            long disabledCheckedThumbBase = ColorSchemeLocals.fromToken(ComposeHelpers.disabledSelectedHandleColor, composer);
            // compositeOver lays the faded token color over surfaceVariant; the same pattern
            // repeats for each disabled color below.
            long disabledCheckedThumb = ComposeHelpers.compositeOver(ColorValue.withAlpha(ComposeHelpers.disabledSelectedHandleOpacity, disabledCheckedThumbBase), ((ColorSchemeValues) composer.consume(colorLocal)).surfaceVariant);
            long disabledCheckedTrackBase = ColorSchemeLocals.fromToken(ComposeHelpers.disabledSelectedTrackColor, composer);
            float disabledTrackOpacity = ComposeHelpers.disabledTrackOpacity;
            long disabledCheckedTrack = ComposeHelpers.compositeOver(ColorValue.withAlpha(disabledTrackOpacity, disabledCheckedTrackBase), ((ColorSchemeValues) composer.consume(colorLocal)).surfaceVariant);
            long disabledCheckedIconBase = ColorSchemeLocals.fromToken(ComposeHelpers.disabledSelectedIconColor, composer);
            long disabledCheckedIcon = ComposeHelpers.compositeOver(ColorValue.withAlpha(ComposeHelpers.disabledSelectedIconOpacity, disabledCheckedIconBase), ((ColorSchemeValues) composer.consume(colorLocal)).surfaceVariant);
            long disabledUncheckedThumbBase = ColorSchemeLocals.fromToken(ComposeHelpers.disabledUnselectedHandleColor, composer);
            long disabledUncheckedThumb = ComposeHelpers.compositeOver(ColorValue.withAlpha(ComposeHelpers.disabledUnselectedHandleOpacity, disabledUncheckedThumbBase), ((ColorSchemeValues) composer.consume(colorLocal)).surfaceVariant);
            long disabledUncheckedTrack = ComposeHelpers.compositeOver(ColorValue.withAlpha(disabledTrackOpacity, ColorSchemeLocals.fromToken(ComposeHelpers.disabledUnselectedTrackColor, composer)), ((ColorSchemeValues) composer.consume(colorLocal)).surfaceVariant);
            long disabledUncheckedBorder = ComposeHelpers.compositeOver(ColorValue.withAlpha(disabledTrackOpacity, ColorSchemeLocals.fromToken(ComposeHelpers.disabledUnselectedOutlineColor, composer)), ((ColorSchemeValues) composer.consume(colorLocal)).surfaceVariant);
            long disabledUncheckedIconBase = ColorSchemeLocals.fromToken(ComposeHelpers.disabledUnselectedIconColor, composer);
            long disabledUncheckedIcon = ComposeHelpers.compositeOver(ColorValue.withAlpha(ComposeHelpers.disabledUnselectedIconOpacity, disabledUncheckedIconBase), ((ColorSchemeValues) composer.consume(colorLocal)).surfaceVariant);
            // dirty >> 6 & 0x7e moves checked (bits 7-9) and onCheckedChange (bits 10-12) into the
            // switch's first two slots.
            SwitchControl.show(checked, onCheckedChange, toggleModifier, false, new SwitchColorSet(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon), composer,
                    dirty >> 6 & 0x7e);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchRowRecompose(title, subtitle, checked, onCheckedChange, rowTag, toggleTag, changed);
        }
    }

    /**
     * Shows the draggable cursor handle when the state's flag is on and the transformed text is
     * non-empty. The handle sits at the layout's cursor rectangle for the selection start, mapped
     * to transformed offsets and clamped to the layout text's length: x is the rectangle's left
     * plus half of toPx(2.0F), y is its bottom. If toPx(2.0F) returns 6, x is left + 3.
     */
    public static final void TextFieldCursorHandle(TextFieldState manager, Composer composer, int changed) {
        composer.startRestartGroup(-1436003720);
        int dirty = (composer.changedInstance(manager) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextLayoutState state = manager.state;
            if (state != null && (Boolean) state.showCursorHandle.getValue()) {
                AnnotatedString transformed = manager.getTransformedText();
                if (transformed != null && transformed.text.length() > 0) {
                    composer.startReplaceGroup(-2112351432);
                    boolean managerChanged = composer.changed(manager);
                    Object observerSlot = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (managerChanged || observerSlot == empty) {
                        observerSlot = new CursorDragObserver(manager);
                        composer.updateRememberedValue(observerSlot);
                    }
                    DragObserver dragObserver = (DragObserver) observerSlot;
                    DensityProvider density = (DensityProvider) composer.consume(Locals.density);
                    OffsetMapping offsetMapping = manager.offsetMapping;
                    long selection = manager.getValue().selection;
                    int unsetMarker = SelectionRange.UNSET;
                    int cursorOffset = offsetMapping.originalToTransformed((int) (selection >> 32));
                    TextLayoutState current = manager.state;
                    LayoutSnapshot snapshot;
                    if (current != null) {
                        snapshot = current.getLayoutResult();
                    } else {
                        snapshot = null;
                    }
                    // Throws NullPointerException when no layout result exists while the handle
                    // flag is on.
                    snapshot.getClass();
                    TextLayoutOutput layout = snapshot.result;
                    LayoutRect cursorRect = layout.getCursorRect(StateHelpers.coerceIn(cursorOffset, 0, layout.layoutInput.text.text.length()));
                    float left = cursorRect.left;
                    float x = density.toPx(2.0F) / 2.0F + left;
                    float bottom = cursorRect.bottom;
                    // Packs x into the high 32 bits and y into the low 32 bits as raw float bits;
                    // the offset provider and the semantics block are rebuilt only when this
                    // packed value changes.
                    long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    boolean positionChanged = composer.changedLong(position);
                    Object providerSlot = composer.rememberedValue();
                    if (positionChanged || providerSlot == empty) {
                        providerSlot = new OffsetProvider(position);
                        composer.updateRememberedValue(providerSlot);
                    }
                    OffsetProviderBase offsetProvider = (OffsetProviderBase) providerSlot;
                    boolean handlerChanged = composer.changedInstance(dragObserver) | composer.changedInstance(manager);
                    Object handlerSlot = composer.rememberedValue();
                    if (handlerChanged || handlerSlot == empty) {
                        handlerSlot = new CursorHandleInput(dragObserver, manager, 0);
                        composer.updateRememberedValue(handlerSlot);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
                    NodeTarget pointerModifier = PointerInputs.pointerInput(EmptyModifier.INSTANCE, dragObserver, handler);
                    boolean semanticsChanged = composer.changedLong(position);
                    Object semanticsSlot = composer.rememberedValue();
                    if (semanticsChanged || semanticsSlot == empty) {
                        semanticsSlot = new SemanticsPosition(position, 2);
                        composer.updateRememberedValue(semanticsSlot);
                    }
                    CursorHandleView.show(offsetProvider, SemanticsModifiers.semantics(pointerModifier, (Predicate) semanticsSlot), 0L, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2111042550);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-2111042550);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRecompose(changed, 8, manager);
        }
    }

    /**
     * Measures one child per link for the link measure policy, returning null when shouldMeasure
     * answers false. Each child's parent data names its link scope and annotated range; with no
     * layout yet, or no range in the layout, the child gets a 0 by 0 size and an empty placement.
     * Otherwise the range's path bounds are rounded outward, the child is measured with fixed
     * constraints of exactly that width and height, and the placement captures the bounds. Results
     * keep child order.
     */
    public static final ArrayList measureLinkBounds(List measurables, ActionFunction shouldMeasure) {
        if ((Boolean) shouldMeasure.invoke()) {
            ArrayList results = new ArrayList<>(measurables.size());
            int size = measurables.size();
            for (int index = 0; index < size; index++) {
                MeasurableNode measurable = (MeasurableNode) measurables.get(index);
                Object parentData = measurable.getParentData();
                parentData.getClass();
                LinkBinding binding = ((LinkParentData) parentData).binding;
                TextLinkScope linkScope = (TextLinkScope) binding.first;
                AnnotatedRange range = (AnnotatedRange) binding.second;
                TextLayoutOutput layout = (TextLayoutOutput) linkScope.layoutResultState.getValue();
                MeasuredLink measured;
                if (layout == null) {
                    EmptyPlacement placement = new EmptyPlacement(4);
                    measured = new MeasuredLink(0, 0, placement);
                } else {
                    AnnotatedRange linkRange = TextLinkScope.rangeFor(range, layout);
                    if (linkRange == null) {
                        EmptyPlacement placement = new EmptyPlacement(5);
                        measured = new MeasuredLink(0, 0, placement);
                    } else {
                        IntBounds bounds = UiKit.roundOut(layout.getPathForRange(linkRange.start, linkRange.end).getBounds());
                        int width = bounds.width();
                        int height = bounds.height();
                        IndexedAction placement = new IndexedAction(10, bounds);
                        measured = new MeasuredLink(width, height, placement);
                    }
                }
                int width = measured.width;
                int height = measured.height;
                Placeable placeable = measurable.measure(Effects.fixedConstraints(width, width, height, height));
                results.add(new ValuePair(placeable, (ActionFunction) measured.placement));
            }
            return results;
        }
        return null;
    }

    /**
     * Builds a Bundle from key-value pairs. The order of type tests matters: Bundle and
     * CharSequence come before Parcelable and Serializable, so a String is stored as a
     * CharSequence, and object arrays come before Serializable because every array is
     * Serializable. null is stored as a null String. An unsupported value type or array component
     * type goes to failArgument and the method returns null.
     */
    public static final Bundle toBundle(ValuePair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (ValuePair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // For object arrays the component type decides, tested as Parcelable, String,
                // CharSequence, then Serializable; String precedes CharSequence so a String[] is
                // stored as a string array.
                Class componentType = value.getClass().getComponentType();
                componentType.getClass();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        SharedOps.failArgument(ComposeInline.joinStrings("Illegal value array type ", componentType.getCanonicalName(), " for key \"", key, "\""));
                        return null;
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    SharedOps.failArgument(ComposeInline.joinStrings("Illegal value type ", value.getClass().getCanonicalName(), " for key \"", key, "\""));
                    return null;
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    /**
     * Orders two packed values, returning -1, 0 or 1. A value with bit 0 set sorts before one
     * without. Otherwise the high-half floats decide by the sign of their difference, except that
     * when both are non-negative and bit 1 differs, the value with bit 1 set comes first whatever
     * the floats. Highs 3.0 and 5.0 with equal bit 1 give -1; the same floats with bit 1 set only
     * on the second give 1.
     */
    public static final int compareTextRanges(long first, long second) {
        boolean firstFlag = hasFlagBit1(first);
        if (firstFlag != hasFlagBit1(second)) {
            if (firstFlag) {
                return -1;
            }
            return 1;
        }
        int sign = (int) Math.signum(getHighFloat(first) - getHighFloat(second));
        if (Math.min(getHighFloat(first), getHighFloat(second)) < 0.0F || hasFlagBit2(first) == hasFlagBit2(second)) {
            return sign;
        }
        if (hasFlagBit2(first)) {
            return -1;
        }
        return 1;
    }

    /**
     * Reads a composition local for a modifier node from its layout node's local map. A detached
     * node is rejected through NodeChecks.fail first, and a null local map throws at getClass.
     */
    public static final Object readCompositionLocal(LocalConsumerNode consumer, LocalKey key) {
        if (!consumer.node.isAttached) {
            NodeChecks.fail("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        Settings2 localMap = (Settings2) ComposeCore.requireLayoutNode(consumer).localMap;
        localMap.getClass();
        return ActivityContract.readLocal(localMap, key);
    }

    /**
     * Length-prefixed bytes: like readStringField, but the length must also fit in the bytes left
     * in the array, or truncatedMessage is thrown. A zero length returns the shared empty value;
     * otherwise the bytes are taken with ByteStrings.copyFrom and the position after them is
     * returned.
     */
    public static int readBytes(byte[] bytes, int offset, ParseState state) throws ParseException {
        int position = readVarint32(bytes, offset, state);
        int length = state.intValue;
        if (length < 0) {
            throw ParseException.negativeSize();
        }
        if (length > bytes.length - position) {
            throw ParseException.truncatedMessage();
        }
        if (length == 0) {
            state.objectValue = ByteStrings.EMPTY;
            return position;
        }
        state.objectValue = ByteStrings.copyFrom(bytes, position, length);
        return position + length;
    }

    /**
     * Four bytes, least significant first: bytes 01 02 03 04 give 0x04030201. Each byte is masked
     * with 0xff so its sign bit does not spread into the higher bits.
     */
    public static int readFixed32(byte[] bytes, int offset) {
        int low = bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16;
        return (bytes[offset + 3] & 0xff) << 24 | low;
    }

    /**
     * Same little-endian order over eight bytes; each byte is widened with 0xffL before shifting
     * so shifts of 32 and more act on a long.
     */
    public static long readFixed64(byte[] bytes, int offset) {
        long low = bytes[offset] & 0xffL | (bytes[offset + 1] & 0xffL) << 8 | (bytes[offset + 2] & 0xffL) << 16 | (bytes[offset + 3] & 0xffL) << 24
                | (bytes[offset + 4] & 0xffL) << 32 | (bytes[offset + 5] & 0xffL) << 40 | (bytes[offset + 6] & 0xffL) << 48;
        return (bytes[offset + 7] & 0xffL) << 56 | low;
    }

    /**
     * Reads a run of nested messages sharing one tag, like readRepeatedInt32. Each element is a
     * fresh schema instance, filled by readMessage, made immutable and appended, so
     * state.objectValue ends up holding the last element. The loop peeks the next tag and stops at
     * the first different one, returning the position before it so the caller reads that tag
     * again.
     */
    public static int readRepeatedMessage(MessageSchema schema, int tag, byte[] bytes, int position, int limit,
            RepeatedList list, ParseState state) throws ParseException {
        Object message = schema.newInstance();
        int next = readMessage(message, schema, bytes, position, limit, state);
        schema.makeImmutable(message);
        state.objectValue = message;
        list.add(message);
        while (next < limit) {
            int afterTag = readVarint32(bytes, next, state);
            if (tag != state.intValue) {
                break;
            }
            Object nextMessage = schema.newInstance();
            next = readMessage(nextMessage, schema, bytes, afterTag, limit, state);
            schema.makeImmutable(nextMessage);
            state.objectValue = nextMessage;
            list.add(nextMessage);
        }
        return next;
    }

    /**
     * Same contract as readStringField, except that decoding uses the String constructor with the
     * UTF-8 charset.
     */
    public static int readString(byte[] bytes, int offset, ParseState state) throws ParseException {
        int position = readVarint32(bytes, offset, state);
        int length = state.intValue;
        if (length < 0) {
            throw ParseException.negativeSize();
        }
        if (length == 0) {
            state.objectValue = "";
            return position;
        }
        state.objectValue = new String(bytes, position, length, InternalCharsets.UTF_8);
        return position + length;
    }

    /**
     * The five abstract hooks leave it to each subclass how waiter links, waiter threads,
     * listeners, values and waiter heads are written; nothing in this class calls them.
     */
    public abstract void putNext(FutureWaiter waiter, FutureWaiter next);

    public abstract void putThread(FutureWaiter waiter, Thread thread);

    public abstract boolean casListeners(ResolvableFutureBase future, FutureListener listener);

    public abstract boolean casValue(ResolvableFutureBase future, Object expect, Object update);

    public abstract boolean casWaiters(ResolvableFutureBase future, FutureWaiter expect, FutureWaiter update);
}
