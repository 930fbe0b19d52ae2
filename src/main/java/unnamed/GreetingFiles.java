package unnamed;

import java.util.Locale;

/**
 * Names of cached greeting audio files: one per time of day, language, first name and voice
 * gender, e.g. "greeting_morning_en_female_1a2b3c4d.audio" (the last part is the hash of the
 * lower-cased first name; "none" without a name).
 */
public final class GreetingFiles {
    private GreetingFiles() {
    }

    public static String fileName(SynthesisParams period, Mode language, String name, String gender) {
        String periodPart = period instanceof Enum ? ((Enum<?>) period).name().toLowerCase(Locale.ROOT) : String.valueOf(period);
        String namePart = "none";
        if (name != null) {
            String trimmed = name.trim();
            if (!trimmed.isEmpty()) {
                String first = trimmed.split("\\s+")[0].toLowerCase(Locale.ROOT);
                namePart = Integer.toHexString(first.hashCode());
            }
        }
        String genderPart = "female".equals(gender) ? "female" : "male";
        return "greeting_" + periodPart + "_" + language.code + "_" + genderPart + "_" + namePart + ".audio";
    }
}
