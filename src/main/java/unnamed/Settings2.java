package unnamed;

/** The composition locals map as the screens name it (the stand-in's jh2 implements it). */
public interface Settings2 {
    /** The empty locals map. */
    Settings2 DEFAULT = jh2.k;
}
