package unnamed;

/** Intrinsic measure scope (R8 name): density and layout direction. */
public interface uf1 extends qj0 {
    jl1 getLayoutDirection();
}
