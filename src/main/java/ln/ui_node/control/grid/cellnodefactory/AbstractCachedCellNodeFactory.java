/*
 * Pools grid cell contents: release puts a content back, and a later bind reuses any free content
 * whose recorded cache key equals the new supplier's key, whatever its coordinate.
 */
package ln.ui_node.control.grid.cellnodefactory;

import java.util.*;

import ln.base_data.other.Bool;
import ln.base_data.text.Identifier;
import ln.ui_node.control.grid.CellCoordinate;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractCachedCellNodeFactory {
    /**
     * Identity keys track each content object on its own, even if contents compare equal.
     */
    private final Map<GridCellContent<?>, Identifier> cacheKeys = new IdentityHashMap<>();
    private final List<GridCellContent<?>> released = new ArrayList<>();

    protected abstract GridCellContentSupplier<?> getCacheableNodeType(@NotNull CellCoordinate forWhat, boolean unique);

    public <T> GridCellContent<T> bindCellContent(CellCoordinate at, T value, boolean unique) {
        GridCellContentSupplier<T> supplier = (GridCellContentSupplier<T>) getCacheableNodeType(at, unique);
        // For example, a label released at (0,0) serves a later bind at (5,0) when the two
        // suppliers' keys are equal; otherwise a new content is made, and it is bound as well.
        GridCellContent<T> content = (GridCellContent<T>) released.stream()
                .filter(free -> cacheKeys.get(free).equals(supplier.getCacheKey())).findFirst()
                .orElseGet(() -> supplier.createNewGridCellContent(value, unique));
        released.remove(content);
        cacheKeys.put(content, supplier.getCacheKey());
        content.bindContent(value);
        return content;
    }

    public <T> void releaseCellContent(GridCellContent<T> content, T value, Bool doCommit) {
        content.unbindContent(value, doCommit);
        released.add(content);
    }
}
