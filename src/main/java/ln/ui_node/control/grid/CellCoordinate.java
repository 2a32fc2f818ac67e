/*
 * Row and column of a grid cell; subclasses pick a supplier from it.
 */
package ln.ui_node.control.grid;

public record CellCoordinate(int row, int column) {
}
