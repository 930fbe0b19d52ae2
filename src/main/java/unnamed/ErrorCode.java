package unnamed;

/**
 * HTTP/2 error codes used when resetting a stream or closing a connection.
 */
public enum ErrorCode {
    NO_ERROR(0), PROTOCOL_ERROR(1), INTERNAL_ERROR(2), FLOW_CONTROL_ERROR(3), REFUSED_STREAM(7), CANCEL(8);

    public final int httpCode;

    ErrorCode(int httpCode) {
        this.httpCode = httpCode;
    }
}
