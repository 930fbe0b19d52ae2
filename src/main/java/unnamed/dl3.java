package unnamed;

/** What an enter or exit transition does (TransitionData, R8 name): fade, slide, size change, scale. */
public final class dl3 {
    public final Object fade;
    public final e63 slide;
    public final Object changeSize;
    public final Object scale;

    public dl3(Object fade, e63 slide, Object changeSize, Object scale, Object effects, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /** Both parts; a part of this one wins over other's. */
    dl3 plus(dl3 other) {
        return new dl3(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, null, 0);
    }
}
