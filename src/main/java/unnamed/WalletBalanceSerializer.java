/*
 * Reads and writes WalletBalance as an object of two optional elements, balance at index 0 and
 * currency at index 1. Decoding starts from 0.0 and "USD", overwrites whichever keys appear, and
 * builds the object with the public constructor. Encoding leaves out an element that still holds
 * its default unless the format is set to encode defaults. As a result, a fresh WalletBalance()
 * comes out with no elements at all. The defaults here and in WalletBalance's no-argument
 * constructor must stay equal.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for WalletBalance, as the JSON object WalletBalance.
 * Element indices follow the addElement order below.
 */
public final class WalletBalanceSerializer implements GeneratedSerializer {
    public static final WalletBalanceSerializer INSTANCE = new WalletBalanceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.WalletBalance", INSTANCE, 2);
        // true marks the element optional; the same holds for currency on the next line.
        generated.addElement("balance", true);
        generated.addElement("currency", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Neither serializer is wrapped in getNullable, so neither element accepts null.
        return new KSerializer[]{DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        double balance = 0.0;
        // The starting values are the defaults. For example, input {"balance":12.5} gives balance
        // 12.5 and currency "USD".
        String currency = "USD";
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    balance = composite.decodeDoubleElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    currency = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new WalletBalance(balance, currency);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WalletBalance dto = (WalletBalance) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || dto.balance != 0.0) {
            output.encodeDoubleElement(desc, 0, dto.balance);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equals(dto.currency, "USD")) {
            output.encodeStringElement(desc, 1, dto.currency);
        }
        output.endStructure(desc);
    }
}
