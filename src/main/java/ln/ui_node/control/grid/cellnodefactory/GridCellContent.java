/*
 * A reusable cell node bound to one value at a time; unbinding takes that same value and a
 * doCommit flag.
 */
package ln.ui_node.control.grid.cellnodefactory;

import ln.base_data.other.Bool;
import ln.ui_node.UINode;

import org.jetbrains.annotations.NotNull;

public interface GridCellContent<T> {

    UINode doGetCellContentNode();

    void bindContent(@NotNull T value);

    void unbindContent(@NotNull T value, Bool doCommit);
}
