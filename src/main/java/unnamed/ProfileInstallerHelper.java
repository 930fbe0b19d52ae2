/*
 * Collects unrelated helpers in one class. Static routines cover a binary search over sorted
 * newline-separated bytes, protocol name filtering with length-prefixed encoding, typeface
 * creation and fanned-out logging. Instance methods implement several interfaces. The index field,
 * fixed at construction, picks what elapsedTime and toString return, and the Toolbar constructor
 * always sets it to 23. Identity offset mapping, display-sized bounds and profile installer result
 * logging do not depend on index.
 */
package unnamed;

import android.app.Application;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class ProfileInstallerHelper implements TaskFactory, OffsetTranslator, TypefaceFactory, ProfileDiagnostics, TimeSource, BoundsProvider, RangeListener {
    public static ProfileInstallerHelper instance;
    /**
     * Selects behaviour in elapsedTime (25) and toString (15, 16, 18, 19, 26); other values fall
     * back to the defaults.
     */
    public final int index;

    /**
     * The toolbar is ignored; only the index is set.
     */
    public ProfileInstallerHelper (Toolbar toolbar) {
        index = 23;
    }

    // Binary search over newline-separated entries, comparing each line with the labels joined by '.'
    public static final String findPattern (ByteBlock input, ByteBlock[] patterns, int labelIndex) {
        ByteBlock label = SuffixTable.bytes;
        int dataSize = input.size();
        // The search window is [index, dataSize) in byte offsets, and each probe narrows one side
        // of it.
        int index = 0;
        // Example: for input a\nb\nc\n (size 6) and pattern b, mid 3 is a newline, so the probe
        // line is c. Since b is less than c, dataSize becomes 3. The next mid, 1, gives line b
        // with match 0 and equal lengths, so b is returned.
        while (index < dataSize) {
            int mid;
            // Walks back from the midpoint to the previous newline, or to -1 at the start, so
            // lineStart is the first byte of that line; a midpoint on a newline picks the
            // following line.
            for (mid = (index + dataSize) / 2; mid > -1 && input.byteAt(mid) != 10; mid--) {}
            int lineStart = mid + 1;
            int start = 1;
            int lineEnd;
            // Scans forward for the line's newline; the input must end with one, or the scan runs
            // past the data.
            while (true) {
                lineEnd = lineStart + start;
                if (input.byteAt(lineEnd) == 10) {
                    break;
                }
                start++;
            }
            int lineLength = lineEnd - lineStart;
            int patIdx = labelIndex;
            int pos = 0;
            int prefix = 0;
            int offset = 0;
            int match;
            // Compares the line byte by byte against the patterns joined by dots. After a pattern
            // ends, pos makes the next compared byte '.', and the prefix of -1 becomes 0 for the
            // next pattern.
            while (true) {
                int first;
                if (pos != 0) {
                    first = 46;
                    pos = 0;
                } else {
                    byte patternByte = patterns[patIdx].byteAt(prefix);
                    byte[] empty = ByteUtils.empty;
                    first = patternByte & 0xff;
                }
                byte textByte = input.byteAt(lineStart + offset);
                byte[] empty = ByteUtils.empty;
                match = first - (textByte & 0xff);
                // A nonzero match is the pattern byte minus the line byte, both taken as unsigned
                // values, and its sign gives the direction of the search.
                if (match != 0) {
                    break;
                }
                offset++;
                prefix++;
                if (offset == lineLength) {
                    break;
                }
                if (patterns[patIdx].size() != prefix) {
                    continue;
                }
                if (patIdx == patterns.length - 1) {
                    break;
                }
                patIdx++;
                prefix = -1;
                pos = 1;
            }
            // Equal prefixes are settled by length: equal lengths return the line, a longer
            // pattern moves the search right past the line, and a shorter one moves it left.
            if (match >= 0) {
                if (match > 0) {
                    index = lineEnd + 1;
                    continue;
                }
                int remaining = lineLength - offset;
                int patternRemaining = patterns[patIdx].size() - prefix;
                patIdx++;
                int last = patterns.length;
                for (; patIdx < last; patIdx++) {
                    patternRemaining += patterns[patIdx].size();
                }
                if (patternRemaining >= remaining) {
                    if (patternRemaining <= remaining) {
                        return input.slice(lineStart, lineLength + lineStart).decode(TextCharsets.standard);
                    }
                    index = lineEnd + 1;
                    continue;
                }
            }
            // Reached on a negative comparison or a shorter pattern: the upper bound drops to the
            // probe's midpoint.
            dataSize = mid;
        }
        // Returns null when the window empties without a full match.
        return null;
    }

    /**
     * Drops every HTTP_1_0 entry and returns the protocol names of the rest in order; the list
     * must be non-null.
     */
    public static ArrayList filterProtocols (List protocols) {
        protocols.getClass();
        ArrayList list = new ArrayList<>();
        Iterator iterator = protocols.iterator();
        while (iterator.hasNext()) {
            Object value;
            Object protocol = value = iterator.next();
            if ((NetProtocol) value != NetProtocol.HTTP_1_0) {
                list.add(protocol);
            }
        }
        ArrayList names = new ArrayList<>(IterableHelpers.sizeOrDefault(list, 10));
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object mapped = list.get(i);
            i++;
            names.add(((NetProtocol) mapped).protocolName);
        }
        return names;
    }

    /**
     * Each name is written as one length byte followed by its text, e.g. a two-character name
     * becomes the byte 2 and then those two characters; everything written is then read back out
     * as the result.
     */
    public static byte[] getBytes (List items) throws EOFException {
        items.getClass();
        ByteSink result = new ByteSink();
        List names = filterProtocols(items);
        Iterator iterator = names.iterator();
        while (iterator.hasNext()) {
            Object value = iterator.next();
            String it = (String) value;
            result.writeByte(it.length());
            result.writeText(it);
        }
        return result.readBytes(result.size);
    }

    /**
     * Style 0, weight NORMAL_W400 and no family name return Typeface.DEFAULT directly. Otherwise
     * the family, or DEFAULT when the name is null, is re-created with the given weight, and style
     * 1 selects italic. An empty but non-null name combined with another weight or style goes
     * through Typeface.create with that empty name. The three-argument Typeface.create requires
     * API level 28.
     */
    public static Typeface createTypeface (String fontFamilyName, FontWeight fontWeight, int fontStyle) {
        return (fontStyle == 0 && Objects2.areEqual(fontWeight, FontWeight.NORMAL_W400) && (fontFamilyName == null || fontFamilyName.length() == 0))
            ? Typeface.DEFAULT
            : Typeface.create(
                fontFamilyName == null ? Typeface.DEFAULT : Typeface.create(fontFamilyName, 0),
                fontWeight.weight,
                fontStyle == 1
            );
    }

    /**
     * Makes one debug call per registered instance, each with a fresh copy of the messages, so
     * with no instances nothing is logged; each instance is only null-checked through getClass.
     */
    public static void logDebug (Object... messages) {
        for (ProfileInstallerHelper profileInstaller : LogInstance.instances) {
            Object[] copy = Arrays.copyOf(messages, messages.length);
            profileInstaller.getClass();
            LogFacade.debug(copy);
        }
    }

    /** Logs through the shared logger. */
    public static void log (Object... messages) {
        LogInstance.debug(messages);
    }

    /**
     * Same fan-out as logDebug, at error level.
     */
    public static void logError (Object... messages) {
        for (ProfileInstallerHelper profileInstaller : LogInstance.instances) {
            Object[] copy = Arrays.copyOf(messages, messages.length);
            profileInstaller.getClass();
            LogFacade.error(copy);
        }
    }

    public static void logInfo (Object... messages) {
        for (ProfileInstallerHelper profileInstaller : LogInstance.instances) {
            Object[] copy = Arrays.copyOf(messages, messages.length);
            profileInstaller.getClass();
            LogFacade.info(copy);
        }
    }

    public static void logWarning (Object... messages) {
        for (ProfileInstallerHelper profileInstaller : LogInstance.instances) {
            Object[] copy = Arrays.copyOf(messages, messages.length);
            profileInstaller.getClass();
            LogFacade.warn(copy);
        }
    }

    /**
     * Null input throws NullPointerException; a CharSequence is returned as it is, and anything
     * else as its toString.
     */
    public static final CharSequence toCharSequence (Object obj) {
        Objects.requireNonNull(obj);
        if (obj instanceof CharSequence) {
            return (CharSequence) obj;
        }
        return obj.toString();
    }

    @Override
    public SuspendBlock createTask (TaskContinuation continuation) {
        // Each call creates a new block with index 21 around the given continuation.
        return new IndexedBlock(21, continuation);
    }

    @Override
    public int originalToTransformed (int i) {
        // Offsets map unchanged in both directions, so this mapping and transformedToOriginal are
        // inverses.
        return i;
    }

    @Override
    public Typeface createDefault (FontWeight fontWeight, int i) {
        // Delegates with no family name, so style 0 with normal weight yields Typeface.DEFAULT.
        return createTypeface(null, fontWeight, i);
    }

    @Override
    public int transformedToOriginal (int i) {
        return i;
    }

    @Override
    public Typeface createNamed (FontFamilyName family, FontWeight fontWeight, int i) {
        return createTypeface(family.name, fontWeight, i);
    }

    @Override
    public void onDiagnosticReceived () {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    public long elapsedTime () {
        // Index 25 uses SystemClock.elapsedRealtime, which counts from boot and does not follow
        // wall-clock changes; every other index returns System.currentTimeMillis.
        switch (index) {
            default:
                return System.currentTimeMillis();
            case 25:
                return SystemClock.elapsedRealtime();
        }
    }

    @Override
    public void onResultReceived (int resultCode, Object data) {
        String message;
        // Codes without a case, such as 9, log an empty message.
        switch (resultCode) {
            default:
                message = "";
                break;
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }

        // Codes 6, 7 and 8 log at error level with data cast to Throwable, so data must be a
        // Throwable or null for them; every other code logs at debug level.
        boolean error = true;
        if (resultCode != 6) {
            error = resultCode == 7 || resultCode == 8;
        }
        if (error) {
            Log.e("ProfileInstaller", message, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", message);
        }
    }

    public void fillDisplayBounds (View view, Rect r) {
        // The bounds span the whole display as given by the view's resources, not the view's own
        // size or position.
        DisplayMetrics mw = view.getResources().getDisplayMetrics();
        r.set(0, 0, mw.widthPixels, mw.heightPixels);
    }

    /**
     * Range updates are ignored.
     */
    public void onUpdate (RenderTarget renderer, int from, int to) {}

    @Override
    public String toString () {
        // Indexes 15, 16 and 26 describe a key by its hash code in hex plus one class's qualified
        // name, e.g. hash 255 gives CreationExtras.Key@ff<...>; a negative hash gives a leading
        // minus sign. Unlisted indexes use Object.toString.
        switch (index) {
            default:
                return super.toString();
            case 19:
                return "ReusedSlotId";
            case 15: {
                int hashCode = hashCode();
                Objects2.checkRadix(16);
                String hexString = Integer.toString(hashCode, 16);
                hexString.getClass();
                return TextJoin.concat("CreationExtras.Key@", hexString, "<", ClassRef.of(StoreOwner.class).qualifiedName(), ">");
            }
            case 16: {
                int hashCode = hashCode();
                Objects2.checkRadix(16);
                String hexString = Integer.toString(hashCode, 16);
                hexString.getClass();
                return TextJoin.concat("CreationExtras.Key@", hexString, "<", ClassRef.of(Bundle.class).qualifiedName(), ">");
            }
            case 18:
                return "SharingStarted.Lazily";
            case 26: {
                int hashCode = hashCode();
                Objects2.checkRadix(16);
                String hexString = Integer.toString(hashCode, 16);
                hexString.getClass();
                return TextJoin.concat("CreationExtras.Key@", hexString, "<", ClassRef.of(Application.class).qualifiedName(), ">");
            }
        }
    }

    /**
     * Stores the given index; the index field lists the values that change behaviour.
     */
    public ProfileInstallerHelper (int i) {
        super();
        index = i;
    }
}
