// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Padding values (R8 name of PaddingValues), in dp: a left and b right for a layout direction,
 * c bottom and d top (PaddingValuesImpl's order).
 */
public interface id2 {
    float a(jl1 layoutDirection);

    float b(jl1 layoutDirection);

    float c();

    float d();
}
