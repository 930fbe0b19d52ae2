/*
 * Immutable holder of a balance amount and its currency code, with value equality. The no-argument
 * constructor yields 0.0 in "USD", the same defaults the serializer assumes for missing keys.
 */
package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.dto.WalletBalance$Companion;

/**
 * The prepaid balance of the account.
 */
@SerialModel
public final class WalletBalance {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final WalletBalance$Companion Companion = new WalletBalance$Companion();
    public final double balance;
    public final String currency;

    public WalletBalance(double balance, String currency) {
        // Throws NullPointerException on a null currency, so currency is never null once the
        // object is constructed.
        currency.getClass();
        this.balance = balance;
        this.currency = currency;
    }

    /** All fields at their defaults. */
    public WalletBalance() {
        this(0.0, "USD");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletBalance)) {
            return false;
        }
        WalletBalance o = (WalletBalance) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // in step with the boxed Double hash used below.
        return Double.compare(this.balance, o.balance) == 0
                && Objects.equals(this.currency, o.currency);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.balance, this.currency);
    }

    @Override
    public final String toString() {
        return "WalletBalance(balance=" + this.balance + ", currency=" + this.currency + ")";
    }
}
