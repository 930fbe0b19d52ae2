/*
 * Binds a value under a fixed Class key: the holder's TypedMap is replaced by whatever with(key,
 * obj) returns, and getClass throws if the holder or type is null.
 */
package unnamed;

public final class ClassValueBinding extends by0 {
    public final Class type;

    public ClassValueBinding(Class cls) {
        super(12);
        this.type = cls;
    }

    @Override
    public final void bindValue(BindingContext context, Object obj) {
        ValueHolder holder = context.holder;
        holder.getClass();
        Class cls = this.type;
        cls.getClass();
        TypeKey key = ClassRef.forClass(cls);
        holder.value = ((TypedMap) holder.value).with(key, obj);
    }
}
