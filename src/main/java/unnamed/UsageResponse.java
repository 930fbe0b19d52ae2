/*
 * Immutable value made of usage counters for messages and voice seconds, both required to be
 * non-null, and an optional wallet balance. equals, hashCode and toString all cover the three
 * fields through the Objects helpers, so responses with equal counters and wallets are equal.
 */
package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.dto.UsageResponse$Companion;

/**
 * Answer of GET auth/me/usage.
 */
@SerialModel
public final class UsageResponse {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final UsageResponse$Companion Companion = new UsageResponse$Companion();
    public final UsageCounter messages;
    public final UsageCounter voiceSeconds;
    public final WalletBalance wallet;

    public UsageResponse(UsageCounter messages, UsageCounter voiceSeconds, WalletBalance wallet) {
        // getClass() throws NullPointerException if either counter is null; wallet is not checked
        // and may be null.
        messages.getClass();
        voiceSeconds.getClass();
        this.messages = messages;
        this.voiceSeconds = voiceSeconds;
        this.wallet = wallet;
    }

    /** All fields at their defaults. */
    public UsageResponse() {
        // Two fresh zero counters and no wallet; the serializer compares against new
        // UsageCounter() instances, and these match them by value.
        this(new UsageCounter(), new UsageCounter(), null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageResponse)) {
            return false;
        }
        UsageResponse o = (UsageResponse) other;
        return Objects.equals(this.messages, o.messages)
                && Objects.equals(this.voiceSeconds, o.voiceSeconds)
                && Objects.equals(this.wallet, o.wallet);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.messages, this.voiceSeconds, this.wallet);
    }

    @Override
    public final String toString() {
        return "UsageResponse(messages=" + this.messages + ", voiceSeconds=" + this.voiceSeconds + ", wallet=" + this.wallet + ")";
    }
}
