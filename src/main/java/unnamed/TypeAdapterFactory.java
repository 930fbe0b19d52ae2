/*
 * Creates BaseViewModel objects by reflection. createForType takes the raw class from the token,
 * and every path ends in CommonHelpers.newInstanceOf. The context is ignored unless a subclass
 * overrides createAdapterWithContext.
 */
package unnamed;

public class TypeAdapterFactory implements StoreHolder {
  public static TypeAdapterFactory INSTANCE;

  @Override
  public BaseViewModel createAdapter(Class cls) {
    return CommonHelpers.newInstanceOf(cls);
  }

  @Override
  public BaseViewModel createAdapterWithContext(Class cls, ContextHolder context) {
    return createAdapter(cls);
  }

  @Override
  public final BaseViewModel createForType(TypeToken typeToken, ContextHolder context) {
    TypeToken typeToken2 = typeToken;
    return createAdapterWithContext(Theme.rawType(typeToken2), context);
  }
}
