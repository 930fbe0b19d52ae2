/*
 * Navigation destination for the chat screen. Its single instance, e, is built when the class
 * loads, with the route "chat", the nav_chat label and the chat icon.
 */
package unnamed;

import velo.ninja.app.R;

public final class ChatDestination extends NavDestination {

    public static final ChatDestination e;

    static {
        LocalKey localKey = AppIcons.key;
        e = new ChatDestination("chat", R.string.nav_chat, (FontFamilyHolder) AppIcons.chat.getValue());
    }

    public ChatDestination(String str, int i, FontFamilyHolder fontFamilyHolder) {
        super(str, i, fontFamilyHolder);
    }

    /**
     * Any two ChatDestination objects compare equal. The constant hashCode keeps hashing
     * consistent with that rule.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChatDestination) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 438606327;
    }

    @Override
    public final String toString() {
        return "Chat";
    }
}
