/*
 * Kotlin suspend-style attachment calls. Each takes a Continuation and returns either its result
 * or a suspension marker. upload yields ChatAttachmentMeta, while uploadDocument and delete yield
 * Unit.
 */
package velo.ninja.app.core.network;

import kotlin.Unit;
import unnamed.ChatAttachmentMeta;
import kotlin.coroutines.Continuation;

public interface ChatAttachmentClient {
    Object upload(byte[] bytes, String filename, String mime, Continuation<? super ChatAttachmentMeta> continuation);

    Object uploadDocument(byte[] bytes, String filename, String mime, Continuation<? super Unit> continuation);

    Object delete(String id, Continuation<? super Unit> continuation);
}
