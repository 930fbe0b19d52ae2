package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * Result of a chat attachment picker (kind 0 document, 1 camera, 2 gallery): each picked item is
 * read and added to the pending attachments; a cancelled picker gives nothing.
 */
public final class y00 implements m11 {
    public final Context context;
    public final ChatViewModel viewModel;
    public final int kind;

    public y00(Context context, ChatViewModel viewModel, int kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object h(Object result) {
        if (result instanceof Uri) {
            add((Uri) result);
        } else if (result instanceof List) {
            for (Object item : (List) result) {
                if (item instanceof Uri) {
                    add((Uri) item);
                }
            }
        } else if (result instanceof Bitmap) {
            // A camera preview comes back as a bitmap: it is sent as a JPEG.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ((Bitmap) result).compress(Bitmap.CompressFormat.JPEG, 90, out);
            viewModel.addAttachment("photo.jpg", "image/jpeg", out.toByteArray());
        }
        return kotlin.Unit.INSTANCE;
    }

    private void add(Uri uri) {
        PickedFile file = NodeChainUtils.readUriAttachment(context, uri);
        if (file != null) {
            viewModel.addAttachment(file.name, file.mimeType, file.bytes);
        }
    }
}
