// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Content of a dialog under its R8 name: a composable lambda. */
public interface nn1 extends q11 {
}
