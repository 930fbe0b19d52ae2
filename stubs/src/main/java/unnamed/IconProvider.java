// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Builds the app's vector icon number kind (VectorIcons' lazies). The stand-in draws no icon, so
 * each is a 24 dp icon named by its number, with a circle as its path.
 */
public final class IconProvider implements ActionFunction {
    public final int kind;

    public IconProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return VectorIcons.buildLabel("Icon" + kind, false, new Predicate() {
            @Override
            public Object invoke(Object builder) {
                VectorIcons.drawLabelDefault((Builder2) builder, new Predicate() {
                    @Override
                    public Object invoke(Object path) {
                        VectorIcons.addCircle((IconPathBuilder) path, 12.0F, 12.0F, 9.0F);
                        return kotlin.Unit.INSTANCE;
                    }
                });
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
