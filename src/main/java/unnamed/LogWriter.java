/*
 * Routes writeQuoted to the parent implementation when useSuper is true; otherwise it writes the
 * content unchanged, straight to the TextTarget.
 */
package unnamed;

public final class LogWriter extends JsonWriterAdapter {
    public final boolean useSuper;

    public LogWriter(TextTarget sb, boolean useSuper) {
        super(0, sb);
        this.useSuper = useSuper;
    }

    @Override
    public final void writeQuoted(String content) {
        if (this.useSuper) {
            super.writeQuoted(content);
        } else {
            ((TextTarget) this.target).write(content);
        }
    }
}
