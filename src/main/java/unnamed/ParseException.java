/*
 * A checked IOException for malformed protocol-buffer input, with static factories that build it
 * with a fixed message for each failure case.
 */
package unnamed;

import java.io.IOException;

/**
 * Thrown when protocol-buffer bytes cannot be parsed.
 */
public class ParseException extends IOException {
    public ParseException(String message) {
        super(message);
    }

    /**
     * Callers throw the returned exception themselves; these factories only create it.
     */
    public static ParseException truncatedMessage() {
        return new ParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }

    public static ParseException negativeSize() {
        return new ParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    /**
     * Tag zero is never valid, since protobuf field numbers start at one.
     */
    public static ParseException invalidTag() {
        return new ParseException("Protocol message contained an invalid tag (zero).");
    }

    public static ParseException invalidEndGroup() {
        return new ParseException("Protocol message end-group tag did not match expected tag.");
    }
}
