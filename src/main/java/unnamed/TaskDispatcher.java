/*
 * Performs one action on a single stored target, chosen by caseId: cases 0 to 28 are listed
 * explicitly, and every other value goes to the default store lookup. Each case casts target to
 * the type it needs, does its work, and returns either a produced value or Unit.INSTANCE for
 * side-effect-only actions. The longest case opens encrypted shared preferences backed by an
 * Android keystore master key. Every Throwable raised inside call, checked or not, leaves
 * unchanged through sneakyThrow, so call needs no throws clause.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.Closeable;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Runs one of several small actions on {@code target}, chosen by {@code caseId}.
 */
public final class TaskDispatcher implements ActionFunction {
    /**
     * Selects the branch in call; values outside 0..28, negatives included, reach the default
     * branch.
     */
    public final int caseId;
    /**
     * Its runtime type must match what the chosen case casts it to; a mismatch throws
     * ClassCastException out of call.
     */
    public final Object target;

    public TaskDispatcher(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // unnamed.ActionFunction
    public final Object call() {
        // One try covers every case, so the checked exceptions from the keystore calls in case 12
        // can leave through sneakyThrow.
        try {
            switch (this.caseId) {
                // Deactivates the target; cases that return Unit.INSTANCE have no value of their
                // own to hand back.
                case 0:
                    ((ActivationTarget) this.target).setActive(false);
                    return Unit.INSTANCE;
                // Marks the speech controller finished, passing the on_device_fallback reason
                // string as given.
                case 1:
                    ((SpeechController) this.target).markFinished("on_device_fallback");
                    return Unit.INSTANCE;
                case 2:
                    ExceptionsKt.release((RecognitionHandle) this.target);
                    return Unit.INSTANCE;
                case 3:
                    ValueFactory factory = (ValueFactory) this.target;
                    return factory.produce();
                case 4:
                    SpeechRecognizer speechRecognizer = (SpeechRecognizer) this.target;
                    // stopListening runs before destroy, because a destroyed SpeechRecognizer
                    // cannot be used again; the two calls cannot be swapped.
                    speechRecognizer.stopListening();
                    speechRecognizer.destroy();
                    return Unit.INSTANCE;
                case 5:
                    Object[] items = (Object[]) this.target;
                    // getClass() serves as a null check: a null array throws NullPointerException
                    // here instead of being wrapped.
                    items.getClass();
                    return new ArrayWrapper(items);
                case 6:
                    CalendarAuthManager calendarAuthManager = (CalendarAuthManager) this.target;
                    // Launches a ChatWatchdog in the manager's own coroutine scope and returns
                    // Unit right after the launch call.
                    CoroutineHelpers.launch(calendarAuthManager.coroutineScope, null, new ChatWatchdog(calendarAuthManager, null, 1), 3);
                    return Unit.INSTANCE;
                case 7:
                    // Cases 7 and 8 return target itself; the cast only checks its type.
                    return (ResultHolder) this.target;
                case 8:
                    return (Rect2) this.target;
                case 9:
                    SnapshotSource source = (SnapshotSource) this.target;
                    return source.snapshot();
                case 10:
                    Anchor anchor = (Anchor) this.target;
                    // Wraps the anchor with a fixed offset of 0.0f.
                    return new AnchoredOffset(anchor, 0.0f);
                case 11:
                    ((ClosableSession) this.target).close();
                    return Unit.INSTANCE;
                case 12:
                    // Ensures a 256-bit AES master key exists in the Android keystore. It then
                    // builds a key keyset and a value keyset protected by that key, and wraps a
                    // plain preferences file with the primitives from both.
                    SecureStorage secureStorage = (SecureStorage) this.target;
                    secureStorage.context.getApplicationContext();
                    // Purposes 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT (1 | 2); the spec asks for
                    // GCM block mode, no padding and a 256-bit key.
                    KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
                    EncryptedPreferences encryptedPreferences = null;
                    if (spec != null) {
                        Object lock = KeystoreLock.LOCK;
                        // The checks from here on reject a spec with a different key size, block
                        // mode, purposes or padding, or one that requires user authentication with
                        // a validity below 1 second. The key is created only when all of them
                        // pass.
                        if (spec.getKeySize() != 256) {
                            throw new IllegalArgumentException("invalid key size, want 256 bits got " + spec.getKeySize() + " bits");
                        }
                        if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                            Preconditions.failWithValue(Arrays.toString(spec.getBlockModes()), "invalid block mode, want GCM got ");
                        } else if (spec.getPurposes() != 3) {
                            Assertions.failWithValue(spec.getPurposes(), "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ");
                        } else if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                            Preconditions.failWithValue(Arrays.toString(spec.getEncryptionPaddings()), "invalid padding mode, want NoPadding got ");
                        } else if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                            CoroutineGuard.fail("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                        } else {
                            // Holding the shared lock makes the alias check and key generation one
                            // step for every caller that synchronizes on the same lock, so two
                            // such callers cannot both generate under one alias.
                            synchronized (KeystoreLock.LOCK) {
                                String keystoreAlias = spec.getKeystoreAlias();
                                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                                // Loading with a null parameter is how the Android keystore is
                                // initialised, since it reads no stream.
                                keyStore.load(null);
                                if (!keyStore.containsAlias(keystoreAlias)) {
                                    try {
                                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                                        keyGenerator.init(spec);
                                        keyGenerator.generateKey();
                                    } catch (ProviderException e) {
                                        throw new GeneralSecurityException(e.getMessage(), e);
                                    }
                                }
                            }
                            String masterKeyAlias = spec.getKeystoreAlias();
                            Context context = secureStorage.context;
                            int configMarker = SivConfig.marker;
                            // Registers the SIV key manager, and registers its AEAD wrapper only
                            // outside FIPS-only mode, before AEAD registration and keyset
                            // building.
                            KeyRegistry.registerManager(SivKeyManager.DEFAULT);
                            if (!FipsMode.isFipsOnly()) {
                                PrimitiveFactory[] factories = new PrimitiveFactory[1];
                                factories[0] = new PrimitiveFactory(AeadWrapper.class, 6);
                                KeyRegistry.registerWrapper(new WrapperDescriptor(SivKeyType.class, factories, 6), true);
                            }
                            AeadRegistration.register();
                            Context applicationContext = context.getApplicationContext();
                            EncryptedPrefsBuilder encryptedPrefsBuilder = new EncryptedPrefsBuilder();
                            // Preference names are protected by an AES256_SIV keyset stored under
                            // the key keyset name, in the same preferences file as the data.
                            encryptedPrefsBuilder.keyTemplate = Coroutines.templateOf("AES256_SIV");
                            // Without an application context the failure helper is called, and
                            // encryptedPreferences stays null.
                            if (applicationContext == null) {
                                CoroutineGuard.fail("need an Android context");
                            } else {
                                encryptedPrefsBuilder.context = applicationContext;
                                encryptedPrefsBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
                                encryptedPrefsBuilder.prefsFileName = "velo_secure_prefs";
                                String keyUri = StringJoins.concat("android-keystore://", masterKeyAlias);
                                if (!keyUri.startsWith("android-keystore://")) {
                                    CoroutineGuard.fail("key URI must start with android-keystore://");
                                } else {
                                    encryptedPrefsBuilder.masterKeyUri = keyUri;
                                    KeysetHandleHolder keyManager = encryptedPrefsBuilder.build();
                                    KeysetHandle keyKeysetHandle;
                                    // The keyset handle is read while holding the holder's
                                    // monitor.
                                    synchronized (keyManager) {
                                        keyKeysetHandle = ((KeysetManager) keyManager.manager).getKeysetHandle();
                                    }
                                    EncryptedPrefsBuilder encryptedPrefsBuilder2 = new EncryptedPrefsBuilder();
                                    // Values use a separate AES256_GCM keyset under its own keyset
                                    // name, in the same preferences file and under the same master
                                    // key URI.
                                    encryptedPrefsBuilder2.keyTemplate = Coroutines.templateOf("AES256_GCM");
                                    encryptedPrefsBuilder2.context = applicationContext;
                                    encryptedPrefsBuilder2.keysetName = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
                                    encryptedPrefsBuilder2.prefsFileName = "velo_secure_prefs";
                                    String valueUri = StringJoins.concat("android-keystore://", masterKeyAlias);
                                    if (!valueUri.startsWith("android-keystore://")) {
                                        CoroutineGuard.fail("key URI must start with android-keystore://");
                                    } else {
                                        encryptedPrefsBuilder2.masterKeyUri = valueUri;
                                        KeysetHandleHolder valueManager = encryptedPrefsBuilder2.build();
                                        KeysetHandle valueKeysetHandle;
                                        synchronized (valueManager) {
                                            valueKeysetHandle = ((KeysetManager) valueManager.manager).getKeysetHandle();
                                        }
                                        // The key keyset yields the AeadWrapper and the value
                                        // keyset yields the AeadPrimitive; EncryptedPreferences
                                        // receives the plain preferences, then the value
                                        // primitive, then the key primitive.
                                        AeadWrapper aeadWrapper = (AeadWrapper) keyKeysetHandle.getPrimitive(AeadWrapper.class);
                                        AeadPrimitive aeadPrimitive = (AeadPrimitive) valueKeysetHandle.getPrimitive(AeadPrimitive.class);
                                        // Mode 0 is Context.MODE_PRIVATE, and the file name
                                        // matches the one given to both keyset builders.
                                        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("velo_secure_prefs", 0);
                                        encryptedPreferences = new EncryptedPreferences(sharedPreferences, aeadPrimitive, aeadWrapper);
                                    }
                                }
                            }
                        }
                    } else {
                        Preconditions.fail("KeyGenParameterSpec was null after build() check");
                    }
                    // Stays null on any path that skips the final assignment without throwing.
                    return encryptedPreferences;
                case 13:
                    Http2Connection http2Connection = (Http2Connection) this.target;
                    http2Connection.getClass();
                    try {
                        // A failed ping write fails the whole connection, passing PROTOCOL_ERROR
                        // as both error codes and the IOException as the cause.
                        http2Connection.writer.ping(2, 0, false);
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        http2Connection.failConnection(errorCode, errorCode, e);
                    }
                    return Unit.INSTANCE;
                case 14:
                    return Jsons.fromContext(((CoroutineScope) this.target).getCoroutineContext());
                case 15:
                    // input_method is Context.INPUT_METHOD_SERVICE; the getClass() call below
                    // throws NullPointerException if the view's context returns no service.
                    Object systemService = ((View) ((ViewHolder) this.target).view).getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                case 16:
                    StateHolder2 stateHolder2 = (StateHolder2) this.target;
                    return stateHolder2.getState().value;
                case 17:
                    View view = ((InputHolder) this.target).view;
                    // false creates a connection that is not a full editor for the view.
                    return new BaseInputConnection(view, false);
                case 18:
                    // Reads current from the settings state value held at call time.
                    return ((SettingsState) ((PreferencesStore) this.target).settingsFlow.state.getValue()).current;
                case 19:
                    PredictiveBackController predictiveBackController = (PredictiveBackController) this.target;
                    return new CompatWrapper(predictiveBackController);
                case 20:
                    // Interpolates a size between 24 and 16 by the source's progress.
                    float size = CommonHelpers.lerpFloat(24.0f, 16.0f, ((ProgressSource) this.target).getProgress());
                    return new SizeValue(size);
                case 21:
                    // True only for Language.HE, boxed to fit the Object return type.
                    return BooleanBoxing.box(((ConfigHolder) this.target).language == Language.HE);
                case 22:
                    PolymorphicSerializer polymorphicSerializer = (PolymorphicSerializer) this.target;
                    // Builds an open-polymorphic descriptor named
                    // kotlinx.serialization.Polymorphic with no element descriptors and
                    // IndexedAction(26, serializer) as its builder, then ties the decoder to the
                    // serializer's base class.
                    return new PolymorphicDecoder(SerialDescriptors.buildSerialDescriptor("kotlinx.serialization.Polymorphic", DescriptorKinds.OPEN_POLYMORPHIC, new SerialDescriptor[0], new IndexedAction(26, polymorphicSerializer)), polymorphicSerializer.baseClass);
                case 23:
                    // Progress 1.0 or more gives 1.0, and 0.99 gives 0.3; a NaN progress also
                    // gives 0.3, because the comparison is false.
                    return !(((ProgressSupplier) this.target).getProgress() >= 1.0f) ? Float.valueOf(0.3f) : Float.valueOf(1.0f);
                case 24:
                    Closer.closeQuietly((ResponseStream) this.target);
                    return Unit.INSTANCE;
                case 25:
                    // Closes the holder's closeable rather than the holder itself.
                    Closer.closeQuietly((Closeable) ((CallHolder) this.target).closeable);
                    return Unit.INSTANCE;
                case 26:
                    CallHandle job = ((JobHolder) this.target).job;
                    // Null check by getClass(), so a missing job throws NullPointerException
                    // before cancel is called.
                    job.getClass();
                    job.cancel();
                    return Unit.INSTANCE;
                case 27:
                    Deferred deferred = (Deferred) this.target;
                    Object value = deferred.value;
                    // An unset value is an error: the failure helper is called, and null is
                    // returned if that helper does not throw.
                    if (value != null) {
                        return deferred.owner.resolve(deferred, value);
                    }
                    CoroutineGuard.fail("Value should be initialized");
                    return null;
                case 28:
                    BundleSender bundleSender = ((BundleHolder) this.target).sender;
                    // With no sender there is nothing to save, so null is returned.
                    if (bundleSender == null) {
                        return null;
                    }
                    // Starts from an empty bundle, so anything in it came from writeTo; an empty
                    // result is reported as null rather than as an empty bundle.
                    Bundle bundle = ComposeUtils.toBundle(Arrays.copyOf(new KeyValuePair[0], 0));
                    bundleSender.writeTo(bundle);
                    if (bundle.isEmpty()) {
                        return null;
                    }
                    return bundle;
                default:
                    // Any caseId without its own case lands here and looks up the store for
                    // target.
                    return ActivityExtensions.storeFor((StoreOwner) this.target);
            }
        } catch (Throwable thrown) {
            // Catches every Throwable, including a ClassCastException from a wrong target type,
            // and rethrows it unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked keystore exceptions without declaring them on call().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable is
        // thrown as it is. The call site infers T as RuntimeException, and its throw keyword only
        // tells the compiler the path ends there.
        throw (T) thrown;
    }
}
