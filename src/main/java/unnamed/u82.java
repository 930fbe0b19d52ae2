/*
 * Declares one no-argument method that returns a long.
 */
package unnamed;

public interface u82 {
    long a();
}
