package unnamed;

import kotlin.Unit;

/**
 * An effect of the chat screen under its R8 name (kind 4). The calendar screen's effects (kinds 2
 * and 3) are SpeechSuspendLambda's, which UiHelpers.CalendarRoute builds.
 */
public final class ke implements q11 {
    final Object first; final Object second; final Object third; final int kind;

    public ke(Object first, Object second, Object third, Object continuation, int kind) {
        this.first = first; this.second = second; this.third = third; this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (kind == 4) {
            // Each shared file is read and attached once: the inbox is emptied after it is read.
            java.util.List uris = (java.util.List) ((c93) second).getValue();
            ChatViewModel viewModel = (ChatViewModel) first;
            for (Object uri : uris) {
                PickedFile file = NodeChainUtils.readUriAttachment((android.content.Context) third, (android.net.Uri) uri);
                if (file != null) {
                    viewModel.addAttachment(file.name, file.mimeType, file.bytes);
                }
            }
            if (!uris.isEmpty()) {
                viewModel.sharedContent.state.setValue(java.util.Collections.emptyList());
            }
        }
        return Unit.INSTANCE;
    }
}
