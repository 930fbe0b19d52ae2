package unnamed;

/**
 * Serializes the constants of an enum by name; values are the constants in order.
 */
public final class EnumSerializer {
    public final String serialName;
    public final Enum[] values;

    public EnumSerializer(String serialName, Enum[] values) {
        this.serialName = serialName;
        this.values = values;
    }
}
