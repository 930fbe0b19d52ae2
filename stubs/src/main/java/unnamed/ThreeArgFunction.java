// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Three-argument function under the name the button-label lambdas implement (scope, composer, changed). */
public interface ThreeArgFunction extends TernaryFunction {
}
