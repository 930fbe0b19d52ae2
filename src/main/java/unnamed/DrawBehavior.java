/*
 * Abstract drawing step whose subclasses paint into a target, given an alpha and a long-encoded
 * size.
 */
package unnamed;

public abstract class DrawBehavior {
    public abstract void draw(float alpha, long size, DrawTarget drawingBounds);
}
