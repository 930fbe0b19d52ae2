/*
 * Immutable snapshot of the chat screen: topic list and current topic, session, messages, draft
 * and pending attachments, loading and paging flags, drawer state, an error and a saved-documents
 * notice. copy derives a new snapshot, taking each field from the old state or from a new argument
 * as a bitmask chooses. The constructor also fills seven alias fields from the primary ones, so
 * readers of either name see the same values. equals, hashCode and toString cover only the fifteen
 * primary fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ChatUiState {
    public final List<PendingAttachment> pendingAttachments;
    public final List<TopicDto> topics;
    public final String currentTopicId;
    /**
     * currentTopicTitle and draft must be non-null, because equals and hashCode call their methods
     * without a null test. copy rejects null for both.
     */
    public final String currentTopicTitle;
    public final String sessionId;
    public final List<ChatMessage> messages;
    public final String draft;
    public final boolean dictating;
    public final boolean sending;
    public final boolean loadingHistory;
    public final boolean hasOlderMessages;
    public final boolean loadingOlder;
    public final boolean drawerOpen;
    /**
     * Like currentTopicId, sessionId and docsSavedMessage, this may be null. equals compares it
     * null-aware and hashCode counts null as 0.
     */
    public final String error;
    public final String docsSavedMessage;
    /**
     * The same values under the names the chat screen (NodeChainUtils) reads: draft, drawerOpen,
     * loadingHistory, sending, currentTopicTitle, docsSavedMessage; dimmed while dictating.
     */
    public final String input;
    public final boolean isDrawerOpen;
    public final boolean isLoading;
    public final boolean isSending;
    public final String title;
    public final String notice;
    public final boolean dimmed;

    // Each set bit in mask keeps the current value of the matching field.
    /** copy under its compiled name (Kotlin's copy$default). */
    public static ChatUiState copy$default(ChatUiState state, List topics, String currentTopicId, String currentTopicTitle, String sessionId, List messages, String draft, boolean dictating, boolean sending, boolean loadingHistory, boolean hasOlderMessages, boolean loadingOlder, boolean drawerOpen, String error, List pendingAttachments, String docsSavedMessage, int mask) {
        return copy(state, topics, currentTopicId, currentTopicTitle, sessionId, messages, draft, dictating, sending, loadingHistory, hasOlderMessages, loadingOlder, drawerOpen, error, pendingAttachments, docsSavedMessage, mask);
    }

    /**
     * Bits follow the parameter order: 1 topics, 2 currentTopicId, 4 currentTopicTitle, 8
     * sessionId, 16 messages, 32 draft, 64 dictating, 128 sending, 256 loadingHistory, 512
     * hasOlderMessages, 1024 loadingOlder, 2048 drawerOpen, 4096 error, 8192 pendingAttachments,
     * 16384 docsSavedMessage. For example, mask 32639 (32767 with bit 128 cleared) keeps every
     * field but sending, which comes from z2. Mask 0 takes every argument.
     */
    public static ChatUiState copy(ChatUiState chatUiState, List list, String str, String str2, String str3, List list2, String str4, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, String str5, List list3, String str6, int i) {
        List topics = (i & 1) != 0 ? chatUiState.topics : list;
        String currentTopicId = (i & 2) != 0 ? chatUiState.currentTopicId : str;
        String currentTopicTitle = (i & 4) != 0 ? chatUiState.currentTopicTitle : str2;
        String sessionId = (i & 8) != 0 ? chatUiState.sessionId : str3;
        List messages = (i & 16) != 0 ? chatUiState.messages : list2;
        String draft = (i & 32) != 0 ? chatUiState.draft : str4;
        boolean dictating = (i & 64) != 0 ? chatUiState.dictating : z;
        boolean sending = (i & 128) != 0 ? chatUiState.sending : z2;
        boolean loadingHistory = (i & 256) != 0 ? chatUiState.loadingHistory : z3;
        boolean hasOlderMessages = (i & 512) != 0 ? chatUiState.hasOlderMessages : z4;
        boolean loadingOlder = (i & 1024) != 0 ? chatUiState.loadingOlder : z5;
        boolean drawerOpen = (i & 2048) != 0 ? chatUiState.drawerOpen : z6;
        String error = (i & 4096) != 0 ? chatUiState.error : str5;
        List pendingAttachments = (i & 8192) != 0 ? chatUiState.pendingAttachments : list3;
        String docsSavedMessage = (i & 16384) != 0 ? chatUiState.docsSavedMessage : str6;
        // The checks run on the merged values, so a null argument passes when its mask bit keeps
        // the old value. A null state throws at its first field read or at this check.
        Objects.requireNonNull(chatUiState);
        Objects.requireNonNull(topics);
        Objects.requireNonNull(currentTopicTitle);
        Objects.requireNonNull(messages);
        Objects.requireNonNull(draft);
        Objects.requireNonNull(pendingAttachments);
        return new ChatUiState(topics, currentTopicId, currentTopicTitle, sessionId, messages, draft, dictating, sending, loadingHistory, hasOlderMessages, loadingOlder, drawerOpen, error, pendingAttachments, docsSavedMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatUiState)) {
            return false;
        }
        ChatUiState chatUiState = (ChatUiState) obj;
        // Alias fields are left out because they hold the same values as the primary fields
        // compared here.
        return Objects2.areEqual(this.topics, chatUiState.topics) && Objects2.areEqual(this.currentTopicId, chatUiState.currentTopicId) && this.currentTopicTitle.equals(chatUiState.currentTopicTitle) && Objects2.areEqual(this.sessionId, chatUiState.sessionId) && Objects2.areEqual(this.messages, chatUiState.messages) && this.draft.equals(chatUiState.draft) && this.dictating == chatUiState.dictating && this.sending == chatUiState.sending && this.loadingHistory == chatUiState.loadingHistory && this.hasOlderMessages == chatUiState.hasOlderMessages && this.loadingOlder == chatUiState.loadingOlder && this.drawerOpen == chatUiState.drawerOpen && Objects2.areEqual(this.error, chatUiState.error) && Objects2.areEqual(this.pendingAttachments, chatUiState.pendingAttachments) && Objects2.areEqual(this.docsSavedMessage, chatUiState.docsSavedMessage);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.topics.hashCode() * 31;
        String str = this.currentTopicId;
        int iG = DataClassHelpers.hashString(this.currentTopicTitle, (iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.sessionId;
        // topics is non-null, so its hash is taken directly. Every field is then folded in with a
        // multiplier of 31 in the order equals uses, and each nullable string adds 0 when null.
        int iE = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashString(this.draft, DataClassHelpers.hashList((iG + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.messages), 31), 31, this.dictating), 31, this.sending), 31, this.loadingHistory), 31, this.hasOlderMessages), 31, this.loadingOlder), 31, this.drawerOpen);
        String str3 = this.error;
        int iD = DataClassHelpers.hashList((iE + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.pendingAttachments);
        String str4 = this.docsSavedMessage;
        return iD + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List list = this.topics;
        String str = this.currentTopicId;
        String str2 = this.currentTopicTitle;
        String str3 = this.sessionId;
        List list2 = this.messages;
        String str4 = this.draft;
        boolean z = this.dictating;
        boolean z2 = this.sending;
        boolean z3 = this.loadingHistory;
        boolean z4 = this.hasOlderMessages;
        boolean z5 = this.loadingOlder;
        boolean z6 = this.drawerOpen;
        String str5 = this.error;
        List list3 = this.pendingAttachments;
        String str6 = this.docsSavedMessage;
        // Output lists the fifteen primary fields as name=value pairs, for example
        // ChatUiState(topics=[], currentTopicId=null, ...).
        StringBuilder sb = new StringBuilder("ChatUiState(topics=");
        sb.append(list);
        sb.append(", currentTopicId=");
        sb.append(str);
        sb.append(", currentTopicTitle=");
        // Appends currentTopicTitle, the sessionId label, sessionId and the messages label in one
        // call.
        InlineHelpers.appendAll(sb, str2, ", sessionId=", str3, ", messages=");
        sb.append(list2);
        sb.append(", draft=");
        sb.append(str4);
        sb.append(", dictating=");
        sb.append(z);
        sb.append(", sending=");
        sb.append(z2);
        sb.append(", loadingHistory=");
        sb.append(z3);
        sb.append(", hasOlderMessages=");
        sb.append(z4);
        sb.append(", loadingOlder=");
        sb.append(z5);
        sb.append(", drawerOpen=");
        sb.append(z6);
        sb.append(", error=");
        sb.append(str5);
        sb.append(", pendingAttachments=");
        sb.append(list3);
        sb.append(", docsSavedMessage=");
        return DataClassHelpers.finish(sb, str6, ")");
    }

    /**
     * Parameters follow field order: str is currentTopicId, str2 sessionId, z to z6 are dictating,
     * sending, loadingHistory, hasOlderMessages, loadingOlder and drawerOpen, str3 is error and
     * str4 docsSavedMessage. Here only topics, messages and pendingAttachments are checked for
     * null.
     */
    public ChatUiState(List topics, String str, String currentTopicTitle, String str2, List messages, String draft, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, String str3, List pendingAttachments, String str4) {
        Objects.requireNonNull(topics);
        Objects.requireNonNull(messages);
        Objects.requireNonNull(pendingAttachments);
        this.topics = topics;
        this.currentTopicId = str;
        this.currentTopicTitle = currentTopicTitle;
        this.sessionId = str2;
        this.messages = messages;
        this.draft = draft;
        this.dictating = z;
        this.sending = z2;
        this.loadingHistory = z3;
        this.hasOlderMessages = z4;
        this.loadingOlder = z5;
        this.drawerOpen = z6;
        this.error = str3;
        this.pendingAttachments = pendingAttachments;
        this.docsSavedMessage = str4;
        // Aliases are copied only after every primary field is assigned. The unqualified names
        // drawerOpen, loadingHistory, sending, docsSavedMessage and dictating refer to fields, not
        // parameters, and Java rejects reading a final field before it is assigned.
        this.input = draft;
        this.isDrawerOpen = drawerOpen;
        this.isLoading = loadingHistory;
        this.isSending = sending;
        this.title = currentTopicTitle;
        this.notice = docsSavedMessage;
        this.dimmed = dictating;
    }
}
