package unnamed;

/**
 * The app language the update banners are written in (the main screen passes its LocaleTag).
 */
public interface UpdateContext {
}
