/*
 * Immutable HTTP response record holding the request, protocol, status, headers, body, related
 * responses, timings, exchange and trailers. The constructor rejects null for the required parts
 * and works out successful once from the code. newBuilder loads every field into a Builder so a
 * changed copy can be made. peekBody copies up to 4096 body bytes through a peek of the body
 * source, and close releases the body.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;

public final class HttpResponse2 implements Closeable {

  public final HttpRequest request;
  public final Protocol protocol;
  public final String message;
  public final int code;
  public final Handshake handshake;
  public final Headers headers;
  public final ResponseBody body;
  public final ResponseSnapshot networkResponse;
  public final HttpResponse2 priorResponse;
  public final boolean successful;
  public final HttpResponse2 cacheResponse;
  public final HttpResponse2 redirect;
  public final long sentAt;
  public final long receivedAt;
  public final Exchange exchange;
  public final Trailers trailers;

  public HttpResponse2(
          HttpRequest request,
          Protocol protocol,
          String message,
          int code,
          Handshake handshake,
          Headers headers,
          ResponseBody body,
          ResponseSnapshot networkResponse,
          HttpResponse2 priorResponse,
          HttpResponse2 cacheResponse,
          HttpResponse2 redirect,
          long sentAt,
          long receivedAt,
          Exchange exchange,
          Trailers trailers) {
    // Calling getClass() on each argument throws NullPointerException during construction if
    // request, protocol, message, body or trailers is null. The other references are stored
    // without a check.
    request.getClass();
    protocol.getClass();
    message.getClass();
    body.getClass();
    trailers.getClass();

    this.request = request;
    this.protocol = protocol;
    this.message = message;
    this.code = code;
    this.handshake = handshake;
    this.headers = headers;
    this.body = body;
    this.networkResponse = networkResponse;
    this.priorResponse = priorResponse;
    this.cacheResponse = cacheResponse;
    this.redirect = redirect;
    this.sentAt = sentAt;
    this.receivedAt = receivedAt;
    this.exchange = exchange;
    this.trailers = trailers;

    // A response counts as successful only for a 2xx code. For example, 204 gives true, while 199
    // and 300 give false.
    this.successful = 200 <= code && code < 300;
  }

  /**
   * The builder starts from code -1 and empty body and trailers. Every one of those values is then
   * overwritten with this response's value, so the returned builder describes this response until
   * a caller changes it.
   */
  public final Builder newBuilder() {
    Builder builder = new Builder(0);
    builder.code = -1;
    builder.body = ResponseBody.EMPTY;
    builder.trailers = Trailers.EMPTY;
    builder.request = this.request;
    builder.protocol = this.protocol;
    builder.code = this.code;
    builder.message = this.message;
    builder.handshake = this.handshake;
    builder.headers = this.headers.newBuilder();
    builder.body = this.body;
    builder.networkResponse = this.networkResponse;
    builder.priorResponse = this.priorResponse;
    builder.cacheResponse = this.cacheResponse;
    builder.redirect = this.redirect;
    builder.sentAt = this.sentAt;
    builder.receivedAt = this.receivedAt;
    builder.exchange = this.exchange;
    builder.trailers = this.trailers;
    return builder;
  }

  @Override
  public final void close() {
    this.body.close();
  }

  /**
   * Reads through source().peek(), not the body source itself. request(4096) asks for up to 4096
   * bytes, and remaining is capped by what ended up buffered: a 1000-byte body copies 1000 bytes,
   * while a 10000-byte body copies 4096. A read that returns -1 before remaining reaches 0 throws
   * EOFException.
   */
  public final StreamedBody peekBody() throws EOFException {
    ResponseBody responseBody = this.body;
    BufferedSource source = responseBody.source().peek();
    Buffer buffer = new Buffer();
    long byteCount = 4096L;
    source.request(byteCount);
    long remaining = Math.min(4096L, source.buffer.size);
    while (remaining > 0) {
      long bytesRead = source.read(buffer, remaining);
      if (bytesRead == -1) {
        throw new EOFException();
      }
      remaining -= bytesRead;
    }
    StreamedBody empty = ResponseBody.EMPTY;
    ContentType contentType = responseBody.contentType();
    byteCount = buffer.size;
    // The returned body keeps the original content type, with the number of bytes actually copied
    // as its length.
    return new StreamedBody(contentType, byteCount, buffer);
  }

  /**
   * request.url is cast to HttpConfig, so a url of any other type throws ClassCastException here.
   */
  @Override
  public final String toString() {
    return "Response{protocol="
        + this.protocol
        + ", code="
        + this.code
        + ", message="
        + this.message
        + ", url="
        + ((HttpConfig) this.request.url)
        + '}';
  }
}
