/*
 * Immutable pair of float coefficients with value-based equals, hashCode and toString.
 */
package unnamed;

public final class FlingResult {

    public final float distanceCoefficient;

    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public final boolean equals(Object o) {
        // A same-reference check skips both comparisons and falls through to true; anything that
        // is not a FlingResult, including null, gives false.
        if (this != o) {
            if (o instanceof FlingResult) {
                FlingResult flingResult = (FlingResult) o;
                float x = this.distanceCoefficient;
                float y = flingResult.distanceCoefficient;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // keeps equals consistent with Float.hashCode.
                int i = Float.compare(x, y);
                if (i != 0) {
                    return false;
                }
                x = this.velocityCoefficient;
                y = flingResult.velocityCoefficient;
                i = Float.compare(x, y);
                if (i != 0) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(distance) + hash(velocity); int overflow simply wraps.
        int result = Float.hashCode(this.distanceCoefficient) * 31;
        int velocity = result + Float.hashCode(this.velocityCoefficient);
        return velocity;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("FlingResult(distanceCoefficient=");
        stringBuilder.append(this.distanceCoefficient);
        stringBuilder.append(", velocityCoefficient=");
        // j83.j receives the builder, the velocity and the closing parenthesis to finish the text.
        return j83.j(stringBuilder, this.velocityCoefficient, ')');
    }
}
