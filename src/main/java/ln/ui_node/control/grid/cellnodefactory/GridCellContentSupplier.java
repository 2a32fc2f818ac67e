/*
 * Makes cell contents; equal cache keys mark contents that the pool may swap for each other.
 */
package ln.ui_node.control.grid.cellnodefactory;

import ln.base_data.text.Identifier;

public interface GridCellContentSupplier<T> {

    Identifier getCacheKey();

    GridCellContent<T> createNewGridCellContent(T value, boolean unique);
}
