package unnamed;

/** Surface (R8 name): a node carrying modifier and colour, with content composed inside. */
public final class x42 {
    private x42() {
    }

    public static void b(y02 modifier, Object shape, long color, long contentColor, Object border, Object content, j21 composer,
            int changed) {
        ComposeNode node = ComposeNodes.open(composer, modifier == null ? v02.a : modifier);
        node.extras.put("color", color);
        ((q11) content).g(composer, 0);
        composer.p(true);
    }
}
