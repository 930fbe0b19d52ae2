// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Colour scheme of the Compose stand-in (R8 name of Material's ColorScheme), fields in the
 * scheme's order, each a packed Compose colour. A new one holds the baseline light scheme.
 */
public final class v50 {
    /** Primary. */
    public long a = 0xFF6750A4L << 32;
    /** OnPrimary. */
    public long b = 0xFFFFFFFFL << 32;
    /** PrimaryContainer. */
    public long c = 0xFFEADDFFL << 32;
    /** OnPrimaryContainer. */
    public long d = 0xFF21005DL << 32;
    /** InversePrimary. */
    public long e = 0xFFD0BCFFL << 32;
    /** Secondary. */
    public long f = 0xFF625B71L << 32;
    /** OnSecondary. */
    public long g = 0xFFFFFFFFL << 32;
    /** SecondaryContainer. */
    public long h = 0xFFE8DEF8L << 32;
    /** OnSecondaryContainer. */
    public long i = 0xFF1D192BL << 32;
    /** Tertiary. */
    public long j = 0xFF7D5260L << 32;
    /** OnTertiary. */
    public long k = 0xFFFFFFFFL << 32;
    /** TertiaryContainer. */
    public long l = 0xFFFFD8E4L << 32;
    /** OnTertiaryContainer. */
    public long m = 0xFF31111DL << 32;
    /** Background. */
    public long n = 0xFFFEF7FFL << 32;
    /** OnBackground. */
    public long o = 0xFF1D1B20L << 32;
    /** Surface. */
    public long p = 0xFFFEF7FFL << 32;
    /** OnSurface. */
    public long q = 0xFF1D1B20L << 32;
    /** SurfaceVariant. */
    public long r = 0xFFE7E0ECL << 32;
    /** OnSurfaceVariant. */
    public long s = 0xFF49454FL << 32;
    /** SurfaceTint. */
    public long t = 0xFF6750A4L << 32;
    /** InverseSurface. */
    public long u = 0xFF322F35L << 32;
    /** InverseOnSurface. */
    public long v = 0xFFF5EFF7L << 32;
    /** Error. */
    public long w = 0xFFB3261EL << 32;
    /** OnError. */
    public long x = 0xFFFFFFFFL << 32;
    /** ErrorContainer. */
    public long y = 0xFFF9DEDCL << 32;
    /** OnErrorContainer. */
    public long z = 0xFF410E0BL << 32;
    /** Outline. */
    public long A = 0xFF79747EL << 32;
    /** OutlineVariant. */
    public long B = 0xFFCAC4D0L << 32;
    /** Scrim. */
    public long C = 0xFF000000L << 32;
    /** SurfaceBright. */
    public long D = 0xFFFEF7FFL << 32;
    /** SurfaceContainer. */
    public long E = 0xFFF3EDF7L << 32;
    /** SurfaceContainerHigh. */
    public long F = 0xFFECE6F0L << 32;
    /** SurfaceContainerHighest. */
    public long G = 0xFFE6E0E9L << 32;
    /** SurfaceContainerLow. */
    public long H = 0xFFF7F2FAL << 32;
    /** SurfaceContainerLowest. */
    public long I = 0xFFFFFFFFL << 32;
    /** SurfaceDim. */
    public long J = 0xFFDED8E1L << 32;

    /** Default button colours, built once per scheme (cache). */
    public lv Y;

    /** The colour of a scheme role by its token name (Primary, OnSurface, ...); 0 if unknown. */
    public long byRole(String role) {
        switch (role) {
            case "Primary":
                return a;
            case "OnPrimary":
                return b;
            case "PrimaryContainer":
                return c;
            case "OnPrimaryContainer":
                return d;
            case "InversePrimary":
                return e;
            case "Secondary":
                return f;
            case "OnSecondary":
                return g;
            case "SecondaryContainer":
                return h;
            case "OnSecondaryContainer":
                return i;
            case "Tertiary":
                return j;
            case "OnTertiary":
                return k;
            case "TertiaryContainer":
                return l;
            case "OnTertiaryContainer":
                return m;
            case "Background":
                return n;
            case "OnBackground":
                return o;
            case "Surface":
                return p;
            case "OnSurface":
                return q;
            case "SurfaceVariant":
                return r;
            case "OnSurfaceVariant":
                return s;
            case "SurfaceTint":
                return t;
            case "InverseSurface":
                return u;
            case "InverseOnSurface":
                return v;
            case "Error":
                return w;
            case "OnError":
                return x;
            case "ErrorContainer":
                return y;
            case "OnErrorContainer":
                return z;
            case "Outline":
                return A;
            case "OutlineVariant":
                return B;
            case "Scrim":
                return C;
            case "SurfaceBright":
                return D;
            case "SurfaceContainer":
                return E;
            case "SurfaceContainerHigh":
                return F;
            case "SurfaceContainerHighest":
                return G;
            case "SurfaceContainerLow":
                return H;
            case "SurfaceContainerLowest":
                return I;
            case "SurfaceDim":
                return J;
            default:
                return 0L;
        }
    }

    /** primary. */
    public long a() {
        return a;
    }
}
