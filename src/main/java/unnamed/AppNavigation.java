package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import velo.ninja.app.MainActivity;
import velo.ninja.app.R;

/**
 * The signed-in app (SessionRoot): the screen of the chosen destination above a bar of the
 * destinations the code declares and labels (home, chat, alerts, calendar, settings, the mic screen). Home comes first.
 */
public final class AppNavigation {
    public static final String[] ROUTES = {HomeDestination.INSTANCE.route, ChatDestination.e.route, "alerts", "calendar", "settings", "mic"};
    public static final int[] LABELS = {HomeDestination.INSTANCE.labelRes, ChatDestination.e.labelRes, R.string.nav_alerts, R.string.calendar_title, R.string.nav_settings, R.string.mic_hands_free};

    private AppNavigation() {
    }

    public static void show(j21 composer) {
        composer.a0(0x6e617621);
        Object remembered = composer.P();
        if (remembered == Empties.empty) {
            remembered = SnapshotStateKt.mutableStateOf(ROUTES[0], SnapshotStateKt.structuralEqualityPolicy());
            composer.k0(remembered);
        }
        MutableState<String> route = (MutableState<String>) remembered;
        // A share (ChatShareInbox holds items) opens the chat, whose screen reads and uploads them.
        if (!((java.util.List) CoroutineHelpers.collectAsState(((MainActivity) composer.getActivity()).chatShareInbox.items, composer).getValue()).isEmpty()) {
            route.setValue(ROUTES[1]);
        }
        ComposeNodes.open(composer, new rd3("app_root"));
        screen(route.getValue(), composer);
        // The alert or WhatsApp reminder a notification tap opened, over the screen.
        TimerScreens.TimeoutSettingsScreen(null, composer, 0);
        WhatsAppFirePrompt.show(composer);
        ComposeNodes.open(composer, new rd3("nav_bar"));
        for (int i = 0; i < ROUTES.length; i++) {
            String target = ROUTES[i];
            String label = composer.getContext().getString(LABELS[i]);
            Object tab = Clickable.then(new rd3("nav_" + target), (Runnable) () -> route.setValue(target), !target.equals(route.getValue()));
            ComposeNodes.text(composer, tab, label);
        }
        composer.p(true);
        composer.p(true);
        composer.p(false);
    }

    /** The chosen destination's screen, each resolving its view model from the activity. */
    static void screen(String route, j21 composer) {
        composer.a0(route.hashCode());
        switch (route) {
            case "home":
                NodeChainUtils.showHomeScreen(null, composer, 0);
                break;
            case "chat":
                NodeChainUtils.showChatScreen(null, composer, 0);
                break;
            case "alerts":
                AlertsUi.alertsScreen(null, (Composer) composer, 0);
                break;
            case "calendar":
                UiHelpers.CalendarRoute(null, composer, 0);
                break;
            case "settings":
                ComposeUtils.SettingsScreen(null, (Composer) composer, 0);
                break;
            case "mic":
                VoiceUiKt.VoiceScreen(null, (Composer) composer, 0);
                break;
            default:
                break;
        }
        composer.p(false);
    }
}
