package unnamed;

/**
 * The account connection screen's view model: the app language, and the actions to check the
 * connection again and to sign out.
 */
public abstract class ConfigHolder extends BaseViewModel {
    public Mode language = Mode.EN;

    public abstract void handleCheckAgain();

    public abstract void handleSignOut();
}
