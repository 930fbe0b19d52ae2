/*
 * Builds the chat attach menu's three rows, each a clickable tagged node with its label. A tap
 * first closes the menu through the shared menuOpen state, then hands that row's fixed input to
 * its launcher. The photo picker gets an image MIME pattern, the document picker a one-element
 * type array, and the camera null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The chat attach menu's items (kind 3): photos, files and camera. Each closes the menu and
 * launches its picker; the pickers' results go to the y00 callbacks.
 */
public final class mn1 implements q11 {
    public final lv1 gallery;
    public final lv1 documents;
    public final lv1 camera;
    public final MutableState menuOpen;
    public final int kind;

    public mn1(lv1 gallery, lv1 documents, lv1 camera, r32 menuOpen, int kind) {
        this.gallery = gallery;
        this.documents = documents;
        this.camera = camera;
        // The r32 argument is cast to MutableState here, so an argument of another type fails at
        // construction rather than on the first tap.
        this.menuOpen = (MutableState) menuOpen;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerObj, Object changed) {
        j21 composer = (j21) composerObj;
        item(composer, "chat_attach_gallery", "Photos", gallery, "image/*");
        item(composer, "chat_attach_document", "Files", documents, new String[]{"*/*"});
        item(composer, "chat_attach_camera", "Camera", camera, null);
        return kotlin.Unit.INSTANCE;
    }

    private void item(j21 composer, String tag, String label, lv1 launcher, Object input) {
        ComposeNodes.open(composer, Clickable.then(ag0.H(v02.a, tag), new ActionFunction() {
            @Override
            public Object invoke() {
                // The menu is closed before the launcher runs, so it is already dismissed when the
                // picker opens.
                menuOpen.setValue(Boolean.FALSE);
                launcher.V(input);
                return kotlin.Unit.INSTANCE;
            }
        }, true));
        ComposeNodes.text(composer, v02.a, label);
        composer.p(true);
    }
}
