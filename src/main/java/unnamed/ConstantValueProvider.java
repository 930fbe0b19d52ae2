/*
 * Returns the same stored value from every provide call and ignores the request builder; the index
 * is read but never affects the result.
 */
package unnamed;

public final class ConstantValueProvider implements ValueProvider2 {
    public final int index;
    public final Object value;

    public ConstantValueProvider(int i, Object value) {
        this.index = i;
        this.value = value;
    }

    @Override // unnamed.ValueProvider2
    public final Object provide(RequestBuilder builder) {
        int i = this.index;
        return this.value;
    }
}
