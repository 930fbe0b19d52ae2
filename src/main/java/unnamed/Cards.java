/*
 * Builds the voice screen's two cards as Compose groups. Each card opens a tagged node and fills
 * it with text lines through line, which shows a line only when its text has content. answerCard
 * adds an open button only when it has a link. The button starts a view intent for the link and
 * returns onOpen's result for target only if an app handled the intent.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * The voice screen's cards. answerCard: a reply card (tag "mic_answer_card") with title, subtitle
 * and body; when it has a link, "Open WhatsApp" opens it and, once it opened,
 * reports target to onOpen. errorCard:
 * an error card (tag "mic_error_card") with title and message.
 */
public final class Cards {
    private Cards() {
    }

    public static void answerCard(String title, String subtitle, String body, String target, String link,
            Predicate onOpen, NodeTarget modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1859474711);
        // The caller's modifier is used when given, otherwise the empty one, and the tag is added
        // on top.
        ComposeNodes.open(composer, NavigationBar.testTag(modifier != null ? modifier : Modifier.EMPTY,
                "mic_answer_card"));
        line(composer, "mic_answer_title", title);
        line(composer, "mic_answer_subtitle", subtitle);
        line(composer, "mic_answer_body", body);
        // The group key depends on whether a link is present, so gaining or losing the button
        // swaps groups instead of reusing slots.
        composer.startReplaceGroup(link != null ? 1 : 2);
        if (link != null) {
            Context context = (Context) composer.consume(ContextLocal.context);
            Widgets.emitButton(composer, new Widgets.TagElement("mic_answer_open"), new ActionFunction() {
                        @Override
                        public Object invoke() {
                            try {
                                // FLAG_ACTIVITY_NEW_TASK lets the start work when the
                                // composition's context is not an Activity.
                                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            } catch (ActivityNotFoundException e) {
                                // When no app can open the link, onOpen is not called.
                                return Unit.INSTANCE;
                            }
                            return onOpen.invoke(target);
                        }
                    }, true, new MicPromptComposables(20));
        }
        // Closes the replace group, then the card node, then the restart group, in the reverse
        // order of opening.
        composer.endGroup(false);
        composer.endGroup(true);
        composer.endRestartGroup();
    }

    public static void errorCard(String title, String message, NodeTarget modifier, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1720129401);
        ComposeNodes.open(composer, NavigationBar.testTag(modifier != null ? modifier : Modifier.EMPTY,
                "mic_error_card"));
        line(composer, "mic_error_title", title);
        line(composer, "mic_error_message", message);
        composer.endGroup(true);
        composer.endRestartGroup();
    }

    private static void line(Composer composer, String tag, String text) {
        // Each line gets a group keyed by its tag, so its slot stays stable whether it shows or
        // not. Null or whitespace-only text, such as "  ", emits nothing.
        composer.startReplaceGroup(tag.hashCode());
        if (text != null && !text.trim().isEmpty()) {
            AlertDialogs.text(composer, tag, text);
        }
        composer.endGroup(false);
    }
}
