// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The language the main screen's update banners are written in. */
public enum LocaleTag implements UpdateContext {
    EN,
    HE
}
