/*
 * Draws one tile per board column, in list order, each tagged with the column's tag and carrying
 * its colour, its fill fraction, its count as text and its label.
 */
package unnamed;

import java.util.List;

/** The board card's tiles: one per column with its label and count, scaled against scaleMax. */
public final class a81 implements q11 {
    public final List columns;
    public final int scaleMax;
    public final DensityHolder colors;

    public a81(List columns, int scaleMax, DensityHolder colors) {
        this.columns = columns;
        this.scaleMax = scaleMax;
        this.colors = colors;
    }

    @Override
    public Object g(Object composerObj, Object changed) {
        j21 composer = (j21) composerObj;
        for (Object item : columns) {
            BoardColumn column = (BoardColumn) item;
            ComposeNode tile = ComposeNodes.open(composer, ag0.H(v02.a, column.tag));
            tile.extras.put("color", column.color);
            // Float division, so a count of 3 with scaleMax 12 gives 0.25; a scaleMax of 0 gives
            // Infinity, or NaN for a zero count, instead of throwing.
            tile.extras.put("fraction", column.count / (float) scaleMax);
            ComposeNodes.text(composer, v02.a, String.valueOf(column.count));
            ComposeNodes.text(composer, v02.a, column.label);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
