/*
 * Declares nothing beyond what it inherits from BaseMarker.
 */
package unnamed;

public interface Marker extends BaseMarker {
}
