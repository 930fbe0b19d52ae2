package unnamed

/** An attachment of a chat turn as ChatRequest carries it. */
typealias ChatAttachment = ChatAttachmentMeta
