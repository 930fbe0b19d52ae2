package unnamed;

/** A font-scale converter (R8 name of FontScaleConverter). */
public interface ez0 {
    float a(float sp);
}
