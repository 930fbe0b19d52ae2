/*
 * Builds the serialization and parsing registrations for ChaCha20-Poly1305 parameters and keys
 * once, in the static initializer; parameter parsing and key parsing share one type URL.
 */
package unnamed;

public abstract class ChaCha20Poly1305Constants {

    public static final ParametersSerialization parametersSerialization;

    public static final ParametersParsing parametersParsing;

    public static final KeySerialization keySerialization;

    public static final KeyParsing keyParsing;

    static {
        // Both parsers below take this same type URL, so it must match the key type they read.
        TypeUrlBytes typeUrl = AsciiBytes.fromPrintableAscii("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        parametersSerialization = new ParametersSerialization(ChaCha20Poly1305Parameters.class);
        parametersParsing = new ParametersParsing(typeUrl);
        keySerialization = new KeySerialization(ChaCha20Poly1305Key.class);
        IndexedCallback parseCallback = new IndexedCallback(13);
        keyParsing = new KeyParsing(typeUrl, parseCallback);
    }
}
