/*
 * Shortens multi-sentence text by dropping sentences that largely repeat the last kept sentence,
 * and counts words. compact splits the trimmed text after '.', '!' or '?' plus whitespace and
 * discards blank pieces. It compares each remaining sentence with the last kept one through
 * keywords, which builds a lowercased token set with possessives, punctuation and STOP_WORDS
 * removed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public abstract class SentenceText {
    public static final Set ACKNOWLEDGEMENTS;
    public static final Set STOP_WORDS;

    static {
        ACKNOWLEDGEMENTS = ArrayCopy.setOf(new String[]{"got it", "okay", "ok", "sure", "right", "alright", "all right", "on it", "working on it", "one sec", "one second", "hang on", "thanks", "thank you", "yep", "yeah", "yes"});
        // Tokens left out of keyword sets; the lone "s" covers the fragment left when a non-ASCII
        // apostrophe is turned into a space.
        STOP_WORDS = ArrayCopy.setOf(new String[]{"a", "an", "the", "to", "for", "at", "on", "in", "of", "and", "or", "your", "you", "got", "it", "is", "are", "as", "pm", "am", "tonight", "today", "with", "s"});
    }

    public static final String compact(String text) {
        boolean redundant;
        int shared;
        Iterable prevIterable;
        String trimmed = StringsKt.trim(text).toString();
        // Empty or whitespace-only input comes back as an empty string.
        if(trimmed.length() == 0) {
            return trimmed;
        }
        // Split after sentence-ending punctuation
        Matcher matcher = Pattern.compile("(?<=[.!?])\\s+").matcher(trimmed);
        List parts;
        // With no sentence boundary the whole text forms one part, and the size check below
        // returns it unchanged.
        if(!matcher.find()) {
            parts = CoroutineHelpers.listOf(trimmed);
        }
        else {
            ArrayList found = new ArrayList<>(10);
            int start = 0;
            do {
                // The lookbehind consumes only the whitespace, so punctuation stays with its
                // sentence: "Hi. Ok!" gives "Hi." and "Ok!".
                found.add(trimmed.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            }
            while(matcher.find());
            // Adds the text after the last boundary, which the loop never reaches.
            found.add(trimmed.subSequence(start, trimmed.length()).toString());
            parts = found;
        }
        List sentences = new ArrayList();
        for(Object part : parts) {
            if(!StringsKt.isBlank(((String)part))) {
                sentences.add(part);
            }
        }
        // Fewer than two non-blank sentences means nothing can be redundant, so the trimmed text
        // is returned as is.
        if(sentences.size() < 2) {
            return trimmed;
        }
        // The first sentence is always kept and seeds the comparison.
        ArrayList compacted = CoroutineHelpers.mutableListOf(new String[]{(String) CollectionsKt.first(sentences)});
        int count = sentences.size();
        for(int index = 1; index < count; index++) {
            String candidate = (String)sentences.get(index);
            // Compares against the last kept sentence, not the one just before, so a run of
            // near-repeats collapses onto one kept sentence.
            Set prevKeywords = SentenceText.keywords((String) CollectionsKt.last(compacted));
            Set candKeywords = SentenceText.keywords(candidate);
            // Drop a sentence whose keywords mostly repeat the last kept one
            if(prevKeywords.size() >= 3 && candKeywords.size() >= 3) {
                prevIterable = (Iterable)prevKeywords;
                if(prevIterable instanceof Collection && ((Collection)prevIterable).isEmpty()) {
                    shared = 0;
                }
                else {
                    shared = 0;
                    for(Object word : prevIterable) {
                        if(candKeywords.contains(((String)word))) {
                            ++shared;
                            if(shared < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                }
                // Overlap is shared keywords over the union of both sets. Example: {meeting,
                // moved, friday, room} against {meeting, moved, friday} gives 3 / 4 = 0.75, which
                // is at least 0.5, so the candidate is dropped.
                int union = SetsKt.plus(prevKeywords, ((Iterable)candKeywords)).size();
                redundant = union > 0 && ((double)shared) / union >= 0.5;
            }
            else {
                redundant = false;
            }
            if(!redundant) {
                compacted.add(candidate);
            }
        }

        // Kept sentences are joined with single spaces, so the original spacing between sentences
        // is not preserved.
        return CollectionsKt.joinToString(compacted, " ", null, null, null, 62);
    }

    public static final Set keywords(String text) {
        // Locale.ROOT keeps lowercasing independent of the device language.
        String lower = text.toLowerCase(Locale.ROOT);
        // Strips a trailing 's at a word boundary, so "john's" becomes "john".
        String stripped = Pattern.compile("\'s\\b").matcher(lower).replaceAll("");
        // Any character other than a-z, 0-9, whitespace or apostrophe becomes a space, including
        // accented letters.
        String cleaned = Pattern.compile("[^a-z0-9\\s\']").matcher(stripped).replaceAll(" ");
        Matcher matcher = Pattern.compile("\\s+").matcher(cleaned);
        List tokens;
        if(!matcher.find()) {
            tokens = CoroutineHelpers.listOf(cleaned);
        }
        else {
            ArrayList found = new ArrayList<>(10);
            int start = 0;
            do {
                found.add(cleaned.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            }
            while(matcher.find());
            found.add(cleaned.subSequence(start, cleaned.length()).toString());
            tokens = found;
        }
        ArrayList filtered = new ArrayList();
        for(Object token : tokens) {
            String word = (String)token;
            // Leading whitespace yields an empty first token, which this length check drops along
            // with stop words.
            if(word.length() > 0 && !SentenceText.STOP_WORDS.contains(word)) {
                filtered.add(token);
            }
        }
        // Converting to a set removes repeated words, so each keyword counts once in the overlap
        // ratio.
        return CollectionsKt.toSet(filtered);
    }

    public static final int countWords(String text) {
        String trimmed = StringsKt.trim(text).toString();
        // The trimmed-empty check returns 0, because splitting an empty string would report one
        // element; "  a  b " counts as 2.
        return trimmed.length() == 0 ? 0 : Pattern.compile("\\s+").split(((CharSequence)trimmed), 0).length;
    }
}
