package unnamed;

/** "Allow microphone" on the permission screen (kind 0): asks for RECORD_AUDIO again. */
public final class ToggleFactory implements ActionFunction {
    final ToggleState launcher; final int kind;

    public ToggleFactory(ToggleState launcher, int kind) {
        this.launcher = launcher; this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch("android.permission.RECORD_AUDIO");
        return kotlin.Unit.INSTANCE;
    }
}
