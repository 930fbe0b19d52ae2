package unnamed;

/**
 * An HTTP message as {@link CallHandle} exposes it: the call's request or its raw response.
 * No caller reads a member of it.
 */
public interface HttpMessage {
}
