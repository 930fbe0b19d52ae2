/*
 * Encodes and decodes a UsageResponse as a structured object with the elements messages,
 * voiceSeconds and wallet. Each counter goes through UsageCounterSerializer.INSTANCE, and the
 * wallet goes through a nullable WalletBalanceSerializer. The descriptor built once in the static
 * block assigns indices 0 to 2, and childSerializers, deserialize and serialize must all use that
 * same order. Every element is optional, and absent ones take the same defaults as the no-argument
 * UsageResponse constructor.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for UsageResponse, as the JSON object UsageResponse.
 * Element indices follow the addElement order below.
 */
public final class UsageResponseSerializer implements GeneratedSerializer {
    public static final UsageResponseSerializer INSTANCE = new UsageResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created before this block runs, so the descriptor can refer to it; the count
        // 3 must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.UsageResponse", INSTANCE, 3);
        generated.addElement("messages", true);
        generated.addElement("voiceSeconds", true);
        generated.addElement("wallet", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 2 wraps the wallet serializer as nullable, so a JSON null wallet is accepted.
        return new KSerializer[]{UsageCounterSerializer.INSTANCE, UsageCounterSerializer.INSTANCE, BuiltinSerializersKt.getNullable(WalletBalanceSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Starting from zero counters means a missing messages or voiceSeconds key still yields a
        // non-null value, which the UsageResponse constructor requires.
        UsageCounter messages = new UsageCounter();
        UsageCounter voiceSeconds = new UsageCounter();
        WalletBalance wallet = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Gives -1 once the object has ended; the other indices can arrive in any order.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    messages = (UsageCounter) composite.decodeSerializableElement(desc, 0, UsageCounterSerializer.INSTANCE, messages);
                    seen |= 1;
                    break;
                case 1:
                    voiceSeconds = (UsageCounter) composite.decodeSerializableElement(desc, 1, UsageCounterSerializer.INSTANCE, voiceSeconds);
                    seen |= 2;
                    break;
                case 2:
                    wallet = (WalletBalance) composite.decodeNullableSerializableElement(desc, 2, WalletBalanceSerializer.INSTANCE, wallet);
                    seen |= 4;
                    break;
                default:
                    // Any other index stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // An empty object gives UsageResponse(messages=UsageCounter(used=0, limit=null),
        // voiceSeconds=UsageCounter(used=0, limit=null), wallet=null).
        return new UsageResponse(messages, voiceSeconds, wallet);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UsageResponse dto = (UsageResponse) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !Objects.equals(dto.messages, new UsageCounter())) {
            // The comparison is by value against a fresh UsageCounter(), so UsageCounter(0, null)
            // is left out but UsageCounter(3, null) is written.
            output.encodeSerializableElement(desc, 0, UsageCounterSerializer.INSTANCE, dto.messages);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equals(dto.voiceSeconds, new UsageCounter())) {
            output.encodeSerializableElement(desc, 1, UsageCounterSerializer.INSTANCE, dto.voiceSeconds);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || dto.wallet != null) {
            // A null wallet is left out unless the format encodes defaults, in which case it is
            // written as null.
            output.encodeNullableSerializableElement(desc, 2, WalletBalanceSerializer.INSTANCE, dto.wallet);
        }
        // Closes the object that beginStructure opened.
        output.endStructure(desc);
    }
}
