package unnamed

/** The default calendar event background of the light theme (Google's Peacock blue, tinted). */
object LightThemeColors {
    @JvmField val eventBackground: Long = ColorFactory.fromArgb(0xFFD2E3FCL)
}

/** The default calendar event background of the dark theme. */
object DarkThemeColors {
    @JvmField val eventBackground: Long = ColorFactory.fromArgb(0xFF1E3A5FL)
}
