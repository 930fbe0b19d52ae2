package unnamed;

/** Motion scheme tokens (Material's MotionSchemeKeyTokens). */
public enum MotionToken {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
