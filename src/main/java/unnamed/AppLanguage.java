package unnamed;

/** The app's language setting; HE is Hebrew's value (see Mode). */
public interface AppLanguage {
    AppLanguage HE = Mode.HE;
}
