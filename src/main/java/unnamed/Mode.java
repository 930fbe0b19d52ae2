package unnamed;

/** The app's language, stored by its code: English ("en", the default) or Hebrew ("he"). */
public enum Mode implements AppLanguage {
    EN("en"),
    HE("he");

    public final String code;

    Mode(String code) {
        this.code = code;
    }
}
