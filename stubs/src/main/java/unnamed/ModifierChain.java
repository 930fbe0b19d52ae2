// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * A materialised modifier chain (what Composer.materialize returns) as the alarm and prompt screens
 * name it. The stand-in's modifiers need no composed parts, so materialising gives the chain back.
 */
public interface ModifierChain extends Modifier {
    static Modifier materialize(j21 composer, Object modifier) {
        return CombinedModifier.of(modifier);
    }
}
