package unnamed;

/** Where the app was installed from: the Play Store or anywhere else. */
public enum InstallSource {
    PLAY,
    OTHER
}
