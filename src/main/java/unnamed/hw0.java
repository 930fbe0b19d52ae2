package unnamed;

/** State flow helpers under their short names. */
public final class hw0 {
    private hw0() {
    }

    /** A read-only view of the flow (kotlinx's asStateFlow). */
    public static xp2 j(f93 flow) {
        return new xp2(flow);
    }

    /** A request body of the text in the media type, if any (OkHttp's toRequestBody). */
    public static okhttp3.RequestBody s(String content, okhttp3.MediaType mediaType) {
        return okhttp3.RequestBody.create(content, mediaType);
    }

    /**
     * BasicAlertDialog(onDismissRequest, modifier, properties, content): the stand-in shows the
     * dialog as a node (tag "alert_dialog" unless the modifier gives one) holding the content,
     * with onDismissRequest in its extras.
     */
    public static void b(b11 onDismissRequest, y02 modifier, yn1 properties, nn1 content, j21 composer, int changed) {
        ComposeNode dialog = ComposeNodes.open(composer, modifier);
        if (dialog.testTag == null) {
            dialog.testTag = "alert_dialog";
        }
        dialog.extras.put("dialog", Boolean.TRUE);
        dialog.extras.put("onDismissRequest", onDismissRequest);
        content.g(composer, 0);
        composer.p(true);
    }

    /**
     * The card under a chat message: a node (modifier, or none) holding the title and body texts
     * and one clickable option node per option, whose click passes that option to onAction. The
     * card id and kind go in the node's extras.
     */
    public static void f(String title, String kind, String cardId, String body, java.util.List options, m11 onAction,
            y02 modifier, j21 composer, int changed, int defaults) {
        ComposeNode card = ComposeNodes.open(composer, modifier != null ? modifier : Modifier.EMPTY);
        card.extras.put("cardId", cardId);
        card.extras.put("kind", kind);
        optionalText(composer, 1, title);
        optionalText(composer, 2, body);
        composer.a0(3);
        if (options != null) {
            for (Object option : options) {
                Runnable click = () -> onAction.invoke(option);
                ComposeNodes.open(composer, Clickable.then(Modifier.EMPTY, click, true));
                ComposeNodes.text(composer, Modifier.EMPTY, String.valueOf(option));
                composer.p(true);
            }
        }
        composer.p(false);
        composer.p(true);
    }

    /** The detail block under a chat message: the detail text followed by one text per item. */
    public static void c(String detail, java.util.List items, y02 modifier, j21 composer, int changed, int defaults) {
        ComposeNodes.open(composer, modifier != null ? modifier : Modifier.EMPTY);
        ComposeNodes.text(composer, Modifier.EMPTY, detail);
        composer.a0(1);
        if (items != null) {
            for (Object item : items) {
                ComposeNodes.text(composer, Modifier.EMPTY, String.valueOf(item));
            }
        }
        composer.p(false);
        composer.p(true);
    }

    /** A text node inside its own group, left out when text is null. */
    private static void optionalText(j21 composer, int key, String text) {
        composer.a0(key);
        if (text != null) {
            ComposeNodes.text(composer, Modifier.EMPTY, text);
        }
        composer.p(false);
    }

    /** The first value of a flow that the predicate accepts (Flow.first). */
    public static Object A(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 predicate, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, predicate, (kotlin.coroutines.Continuation) continuation);
    }

    /** distinctUntilChanged. */
    public static kotlinx.coroutines.flow.Flow t(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /** buffer(capacity). */
    public static kotlinx.coroutines.flow.Flow p(kotlinx.coroutines.flow.Flow flow, int capacity) {
        return kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
