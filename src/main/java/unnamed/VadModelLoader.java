package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads the voice activity detection model from a stream; the caller closes the stream.
 */
public final class VadModelLoader {
    private VadModelLoader() {
    }

    public static VadModel load(InputStream stream) throws IOException {
        byte[] bytes = stream.readAllBytes();
        if (bytes.length == 0) {
            throw new IOException("empty VAD model");
        }
        return new VadModel(bytes);
    }
}
