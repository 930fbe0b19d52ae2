package unnamed;

import java.util.regex.Pattern;

/** Server ids are 1 to 128 characters of letters, digits and - _ : . (no spaces or slashes). */
public final class IdValidator {
    private static final Pattern ID = Pattern.compile("[A-Za-z0-9_:.\\-]{1,128}");

    private IdValidator() {
    }

    public static boolean isValidId(String id) {
        return id != null && ID.matcher(id).matches();
    }
}
