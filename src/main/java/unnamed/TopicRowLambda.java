package unnamed;

/** Content of a topic row's delete button: a "×" in the row's icon colour. */
public final class TopicRowLambda implements q11 {
    public final boolean isSelected;
    public final DensityHolder colors;

    public TopicRowLambda(boolean isSelected, DensityHolder colors) {
        this.isSelected = isSelected;
        this.colors = colors;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ComposeNode node = ComposeNodes.text((j21) composer, v02.a, "\u00d7");
        node.extras.put("color", isSelected ? ((v50) ((j21) composer).j(x50.a)).a : colors.secondaryText);
        return kotlin.Unit.INSTANCE;
    }
}
