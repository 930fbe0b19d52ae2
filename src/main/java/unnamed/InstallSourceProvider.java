package unnamed;

/** The context DispatchTask case 13 asks for the app's installer. */
public final class InstallSourceProvider {
    public final AppContextHolder contextHolder;

    public InstallSourceProvider(AppContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }
}
