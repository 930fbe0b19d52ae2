package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Helpers under their short name: snapshot state, view-model factory and extras, media types. */
public final class rw0 {
    private rw0() {
    }

    /** A new snapshot state holding value (mutableStateOf). */
    public static MutableValue W(Object value) {
        return new MutableValue(value);
    }

    /** The owner's default view-model factory. */
    public static StoreHolder N(ViewModelStoreOwner owner) {
        return BooleanBoxing.ownerOf(StoreOwner.of(owner));
    }

    /** The owner's default creation extras (empty if it has none). */
    public static td0 M(ViewModelStoreOwner owner) {
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return new td0(extras);
    }

    /** The media type of text, or null if it is not one (OkHttp's toMediaTypeOrNull). */
    public static okhttp3.MediaType G(String text) {
        return okhttp3.MediaType.parse(text);
    }

    /** snapshotFlow(block). */
    public static kotlinx.coroutines.flow.Flow d0(kotlin.jvm.functions.Function0 block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }
}
