package unnamed;

/**
 * The main screen's update prompts: Available asks to install an update before going on, Restart
 * offers to restart into one already downloaded. Texts follow the app language (Hebrew or
 * English) that the main screen passes as UpdateContext.
 */
public final class UpdateBanner {
    private UpdateBanner() {
    }

    public static void Available(UpdateContext context, b11 onUpdate, j21 composer, int changed) {
        composer.b0(1893514177);
        boolean hebrew = isHebrew(context);
        ComposeNode column = ComposeNodes.open(composer, Widgets.testTag(EmptyModifier.INSTANCE, "update_available"));
        column.measurePolicy = new MeasurePolicy("Column", null, null);
        ComposeNodes.text(composer, null, hebrew ? "\u05d6\u05de\u05d9\u05e0\u05d4 \u05d2\u05e8\u05e1\u05d4 \u05d7\u05d3\u05e9\u05d4"
                : "A new version is available");
        Widgets.emitButton(composer, Widgets.testTag(EmptyModifier.INSTANCE, "update_available_button"), onUpdate, true,
                label(hebrew ? "\u05e2\u05d3\u05db\u05d5\u05df" : "Update"));
        composer.p(true);
        composer.t();
    }

    public static void Restart(UpdateContext context, b11 onRestart, y02 modifier, j21 composer, int changed) {
        composer.b0(-1200853622);
        boolean hebrew = isHebrew(context);
        ComposeNode row = ComposeNodes.open(composer, Widgets.testTag(CombinedModifier.of(modifier), "update_restart"));
        row.measurePolicy = new RowMeasurePolicy(null, null);
        ComposeNodes.text(composer, null, hebrew ? "\u05d4\u05e2\u05d3\u05db\u05d5\u05df \u05d4\u05d5\u05e8\u05d3"
                : "An update was downloaded");
        Widgets.emitButton(composer, Widgets.testTag(EmptyModifier.INSTANCE, "update_restart_button"), onRestart, true,
                label(hebrew ? "\u05d4\u05e4\u05e2\u05dc\u05d4 \u05de\u05d7\u05d3\u05e9" : "Restart"));
        composer.p(true);
        composer.t();
    }

    /** modifier made clickable with handler, which receives Unit. */
    public static y02 onClickWith(y02 modifier, m11 handler) {
        return CombinedModifier.combine(modifier, new Widgets.ClickElement(handler, true, null));
    }

    /** The update error: a column node holding the title text and the message text. */
    public static void Error(String title, String message, j21 composer, int changed) {
        composer.b0(-1858236001);
        ComposeNodes.open(composer, v02.a);
        TextKt.Text(title, null, 0L, 0L, lz0.o, 0L, null, 0L, 0, true, 0, 0, jz0.z(composer).h, composer, 0, 0, 0);
        if (message != null) {
            TextKt.Text(message, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, jz0.z(composer).k, composer, 0, 0, 0);
        }
        composer.p(true);
        composer.t();
    }

    private static boolean isHebrew(UpdateContext context) {
        return context instanceof Enum && "HE".equals(((Enum) context).name());
    }

    private static q11 label(String text) {
        return (Widgets.Content) (composer, changed) -> {
            ComposeNodes.text((j21) composer, null, text);
            return ho3.a;
        };
    }
}
