/*
 * Re-exports Settings2.DEFAULT as a constant assigned once during class initialization.
 */
package unnamed;

public abstract class Defaults {
  public static final Settings2 DEFAULT;

  static {
    DEFAULT = Settings2.DEFAULT;
  }
}
