/*
 * Caches synthesized greetings as files under the app cache directory, named from the synthesis
 * params, mode, voice id and text. The constructor builds the voice/synthesize endpoint from the
 * configured base URL. findCachedFile counts a hit only for a non-empty regular file.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/** Cache sintezirovannogo privetstviya. */
public final class GreetingCache {
    private static final String GREETINGS_DIR = "greetings";

    public final Context context;
    public final ApiClient serializer;
    public final WebSocketFactory httpClient;
    public final HttpConfig synthesizePath;

    public GreetingCache(
            Context context,
            WebSocketFactory httpClient,
            ApiClient serializer,
            AppConfig appConfig) {
        this.context = context;
        this.serializer = serializer;
        this.httpClient = httpClient;
        ConfigBuilder builder = appConfig.chatAttachmentsPath.newBuilder();
        builder.addPathSegment("voice");
        builder.addPathSegment("synthesize");
        this.synthesizePath = builder.build();
    }

    public final File findCachedFile(SynthesisParams params, Mode mode, String voiceId, String text) {
        File cachedFile = new File(getGreetingsDir(), TreeWalker.greetingFileName(params, mode, voiceId, text));
        // A missing file, a directory or a zero-length file counts as a miss and returns null, so
        // an empty file is never served.
        if (!cachedFile.isFile() || cachedFile.length() <= 0L) {
            return null;
        }
        return cachedFile;
    }

    /**
     * Synthesises the greeting for these inputs and caches it, unless a cached file exists
     * (SpeechTask variant 1; blocking network and file work, so callers run it on IO).
     */
    public final void prepare(SynthesisParams params, Mode mode, String voiceId, String text) {
        // The params must be a DayPeriod, or the cast throws. invokeSuspend is called directly, so
        // the task runs on the calling thread.
        new SpeechTask(this, (DayPeriod) params, mode, voiceId, text, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final File getGreetingsDir() {
        File greetingsDir = new File(this.context.getCacheDir(), GREETINGS_DIR);
        // The directory is created on every call, so callers can always write into it; an existing
        // directory is left as it is.
        greetingsDir.mkdirs();
        return greetingsDir;
    }
}
