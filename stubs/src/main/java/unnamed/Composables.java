// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import android.content.Context;
import kotlin.Unit;

/** rememberComposableLambda and the permission screen's button contents, as the voice screen calls them. */
public final class Composables {
    /** "Allow microphone". */
    public static final r11 primaryButtonContent = new r11() {
        @Override
        public Object d(Object scope, Object composer, Object changed) {
            return label((Composer) composer, velo.ninja.app.R.string.mic_permission_grant);
        }
    };
    /** "Open settings". */
    public static final r11 secondaryButtonContent = new r11() {
        @Override
        public Object d(Object scope, Object composer, Object changed) {
            return label((Composer) composer, velo.ninja.app.R.string.mic_open_settings);
        }
    };

    private Composables() {
    }

    private static Object label(Composer composer, int resId) {
        ComposeNodes.text(composer, Modifier.EMPTY,
                ((Context) composer.consume(ContextLocal.context)).getString(resId));
        return Unit.INSTANCE;
    }

    /** rememberComposableLambda(key, block): one lambda object per position, its block updated. */
    public static SpringSpec rememberLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof SpringSpec)) {
            remembered = new SpringSpec(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ((SpringSpec) remembered).j = block;
        return (SpringSpec) remembered;
    }

    /** The owner of an attached modifier node; the stand-in keeps no owner, so this is the node itself. */
    public static Object requireOwner(NodeLink link) {
        return link;
    }
}
