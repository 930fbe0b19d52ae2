// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The app's language setting; HE is Hebrew's value (see Mode). */
public interface AppLanguage {
    AppLanguage HE = Mode.HE;
}
