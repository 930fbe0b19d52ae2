package unnamed;

/**
 * The chat screen's model as the share effect (SpeechSuspendLambda label 4) uses it: j holds the
 * URIs shared into the app (j.a), l attaches one read file.
 */
public abstract class d30 extends BaseViewModel {
    public Inbox j;

    public abstract void l(String name, String mimeType, byte[] bytes);

    /** The shared URIs waiting to be attached. */
    public static final class Inbox {
        public final f93 a;

        public Inbox(f93 a) {
            this.a = a;
        }
    }
}
