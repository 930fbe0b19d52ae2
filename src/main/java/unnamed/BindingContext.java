package unnamed;

/** Where a value binding writes: the holder of the bound values. */
public class BindingContext {
    public ValueHolder holder;
}
