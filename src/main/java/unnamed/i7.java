package unnamed;

import kotlin.Unit;

/** Restart blocks with one argument (R8 name); kind 3 re-runs CalendarEventItem, kind 4 CalendarRoute, others NodeChainUtils screens. */
public final class i7 implements q11 {
    final int changed; final int kind; final Object argument;

    public i7(int changed, int kind, Object argument) {
        this.changed = changed; this.kind = kind; this.argument = argument;
    }

    @Override
    public Object g(Object composer, Object changedObj) {
        if (kind == 3) {
            UiHelpers.CalendarEventItem((CalendarEventDto) argument, (j21) composer, changed | 1);
        } else if (kind == 4) {
            UiHelpers.CalendarRoute((zx) argument, (j21) composer, changed | 1);
        } else {
            // The chat and home screens (NodeChainUtils): 5 showChatScreen, 6 showPlaceholderIcon,
            // 13 showBoardColumns, 14 showHomeScreen, 15 showHomeContent.
            String name = kind == 5 ? "showChatScreen" : kind == 6 ? "showPlaceholderIcon"
                    : kind == 13 ? "showBoardColumns" : kind == 14 ? "showHomeScreen" : "showHomeContent";
            ReflectCall.callStatic("unnamed.NodeChainUtils", name, argument, composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
