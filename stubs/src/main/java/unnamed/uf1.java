// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Intrinsic measure scope (R8 name): density and layout direction. */
public interface uf1 extends qj0 {
    jl1 getLayoutDirection();
}
