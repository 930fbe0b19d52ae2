package unnamed;

import kotlinx.serialization.json.JsonObject;

/** View-model lookup and chat metadata parsing for the main screen. */
public final class LookupUtils {
    private LookupUtils() {
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's ViewModelProvider gives it. */
    public static Object resolveViewModel(Object modelClass, StoreOwner owner, StoreHolder factory, Object extras,
            j21 composer) {
        return ViewModels.resolve(modelClass, owner, factory, extras, (Composer) composer);
    }

    /** The chat message's metadata object, or null without one. */
    public static MessageMetadata parseMetadata(JsonObject metadata) {
        return metadata == null ? null : new MessageMetadata(metadata);
    }
}
