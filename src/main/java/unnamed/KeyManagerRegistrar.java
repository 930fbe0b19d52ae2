/*
 * Registers a key manager family with global registries once, when the class is first initialized.
 * The static block checks the single primitive factory for a duplicate, then calls register.
 * register adds two wrappers, the primary key manager, its params and key serializers and parsers,
 * and the primary creator. Unless only FIPS mode is allowed, it then adds a second key manager
 * built from KeyProto, with legacy serializers, parsers and the secondary creator.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class KeyManagerRegistrar {

    static {
        PrimitiveFactory[] factories = {new PrimitiveFactory(KeyPrimitive.class, 8)};
        HashMap factoriesByPrimitive = new HashMap<>();
        PrimitiveFactory factory = factories[0];
        boolean containsKey = factoriesByPrimitive.containsKey(factory.primitiveClass);
        Class primitiveClass = factory.primitiveClass;
        // The map is still empty when the single factory is checked, so this branch is taken. Had
        // a duplicate been found, it would be reported and register would not run.
        if (!containsKey) {
            factoriesByPrimitive.put(primitiveClass, factory);
            Class firstPrimitiveClass = factories[0].primitiveClass;
            Collections.unmodifiableMap(factoriesByPrimitive);
            int configNameField = RegistryConfig.CONFIG_NAME_FIELD_NUMBER;
            try {
                register();
            } catch (GeneralSecurityException e) {
                // A registration failure becomes ExceptionInInitializerError, so the class fails
                // to initialize and any later use of it gets NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        } else {
            ErrorReporter.reportPrefixed(primitiveClass.getCanonicalName(), "KeyTypeManager constructed with duplicate factories for primitive ");
        }
    }

    /**
     * Public and static, so it can be called directly in addition to the run triggered by class
     * initialization.
     */
    public static void register() throws GeneralSecurityException {
        KeyRegistry.registerWrapper(PrimaryWrapper.WRAPPER);
        KeyRegistry.registerWrapper(SecondaryWrapper.WRAPPER);
        KeyRegistry.registerKeyManager(new KeyManagerImpl(), true);
        ParamsSerializer paramsSerializer = DefaultSerializers.PARAMS_SERIALIZER;
        SerializationRegistry serializationRegistry = SerializationRegistry.GLOBAL;
        serializationRegistry.registerParamsSerializer(DefaultSerializers.PARAMS_SERIALIZER);
        serializationRegistry.registerParamsParser(DefaultSerializers.PARAMS_PARSER);
        serializationRegistry.registerKeySerializer(DefaultSerializers.KEY_SERIALIZER);
        serializationRegistry.registerKeyParser(DefaultSerializers.KEY_PARSER);
        CreatorRegistry creatorRegistry = CreatorRegistry.GLOBAL;
        creatorRegistry.registerCreator(KeyManagerImpl.PRIMARY_CREATOR);
        // The legacy key manager is not available in FIPS-only mode.
        if (FipsMode.onlyFips()) {
            return;
        }
        // The second manager goes into the same KeyRegistry and reuses the serialization and
        // creator registries fetched above.
        PrimitiveFactory[] legacyFactories = {new PrimitiveFactory(KeyPrimitive.class, 0)};
        KeyRegistry.registerKeyManager(new KeyManagerImpl(KeyProto.class, legacyFactories, 0), true);
        serializationRegistry.registerParamsSerializer(LegacySerializers.PARAMS_SERIALIZER);
        serializationRegistry.registerParamsParser(LegacySerializers.PARAMS_PARSER);
        serializationRegistry.registerKeySerializer(LegacySerializers.KEY_SERIALIZER);
        serializationRegistry.registerKeyParser(LegacySerializers.KEY_PARSER);
        creatorRegistry.registerCreator(KeyManagerImpl.SECONDARY_CREATOR);
    }
}
