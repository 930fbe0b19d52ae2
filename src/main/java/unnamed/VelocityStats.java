package unnamed;

/** The weekly velocity series the home dashboard shows (VelocitySeries is the one implementation). */
public interface VelocityStats {
}
