package unnamed;

/**
 * Click that asks for the notification permission through the permission launcher.
 */
public final class LauncherAction implements ActionFunction {
    public final ResultLauncher launcher;
    public final int kind;

    public LauncherAction(ResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch("android.permission.POST_NOTIFICATIONS");
        return kotlin.Unit.INSTANCE;
    }
}
