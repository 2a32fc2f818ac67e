/*
 * Marker for toolkit controls; the JavaFX implementations are Nodes, which is why code casts them
 * to Node.
 */
package ln.ui_node;

public interface UINode {
}
