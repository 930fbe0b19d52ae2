/*
 * Reads an item's measured width and height and packs them into a PackedSize. A null item packs as
 * (0, 0). invoke always returns VoidResult. The constructor stores the variant, draft and
 * controller, but invoke reads only variant, and both of its branches run the same steps.
 */
package unnamed;

public final class MeasuredSizeCallback implements UnaryCallback {
    public final int variant;
    public final ChatDraft chatDraft;
    public final ChatDraftController controller;

    public MeasuredSizeCallback(ChatDraft chatDraft, ChatDraftController controller, int variant) {
        this.variant = variant;
        this.chatDraft = chatDraft;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starting at 0 lets a null item fall through with both dimensions zero.
        int width = 0;
        MeasuredItem item = (MeasuredItem) obj;
        switch (this.variant) {
            case 0: {
                int height;
                if (item != null) {
                    width = item.measuredWidth();
                    height = item.measuredHeight();
                } else {
                    height = 0;
                }
                // Width and height are combined into one long by PackedSize.pack before being
                // wrapped.
                long size = PackedSize.pack(width, height);
                new PackedSize(size);
                return VoidResult.INSTANCE;
            }
            default: {
                int height;
                if (item != null) {
                    width = item.measuredWidth();
                    height = item.measuredHeight();
                } else {
                    height = 0;
                }
                long size = PackedSize.pack(width, height);
                new PackedSize(size);
                return VoidResult.INSTANCE;
            }
        }
    }
}
