// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** MutatePriority (R8 name) of a scroll. */
public enum w32 {
    Default,
    UserInput,
    PreventUserInput
}
