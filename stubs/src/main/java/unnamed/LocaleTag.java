package unnamed;

/** The language the main screen's update banners are written in. */
public enum LocaleTag implements UpdateContext {
    EN,
    HE
}
