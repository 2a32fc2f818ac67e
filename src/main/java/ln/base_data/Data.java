/*
 * Marker type for displayable values such as Text; labels show them through toString.
 */
package ln.base_data;

public interface Data {
}
