package unnamed;

import kotlinx.serialization.json.ClassDiscriminatorMode;

/**
 * Where the JSON format writes class discriminators (kotlinx.serialization's ClassDiscriminatorMode).
 */
public enum ConfigMode {
    NONE(ClassDiscriminatorMode.NONE),
    ALL_JSON_OBJECTS(ClassDiscriminatorMode.ALL_JSON_OBJECTS),
    POLYMORPHIC(ClassDiscriminatorMode.POLYMORPHIC);

    public final ClassDiscriminatorMode mode;

    ConfigMode(ClassDiscriminatorMode mode) {
        this.mode = mode;
    }
}
