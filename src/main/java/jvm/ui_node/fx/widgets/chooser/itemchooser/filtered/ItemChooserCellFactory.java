/*
 * Supplies the grid cells of an item chooser, each showing one item as a chooser container with a
 * symbol, a name and a comment. getCacheableNodeType hands out a supplier whose cache key is the
 * same for every coordinate, so any cached cell content can be reused for any row. bindContent
 * points the container's three properties at the model's per-item accessors, or at fixed
 * placeholder values when the row's item is null. unbindContent releases those bindings before the
 * content is reused.
 */
package jvm.ui_node.fx.widgets.chooser.itemchooser.filtered;

import ln.base_binding.Property;
import ln.base_binding.notnull.ObservableNotNull;
import ln.base_binding.notnull.SimpleNotNull;
import ln.base_binding.nullable.ObservableNullable;
import ln.base_binding.object.SimpleObject;
import ln.base_data.i18n.UIName;
import ln.base_data.i18n.UIText;
import ln.base_data.other.Bool;
import ln.base_data.text.Identifier;
import ln.ui_node.UINode;
import ln.ui_node.control.chooser.item.ItemChooserModel;
import ln.ui_node.control.grid.CellCoordinate;
import ln.ui_node.control.grid.cellnodefactory.AbstractCachedCellNodeFactory;
import ln.ui_node.control.grid.cellnodefactory.GridCellContent;
import ln.ui_node.control.grid.cellnodefactory.GridCellContentSupplier;
import ln.ui_node.control.tree.UIChooserContainer;

import org.jetbrains.annotations.NotNull;

public class ItemChooserCellFactory<T> extends AbstractCachedCellNodeFactory {
    private final ItemChooserModel<T> model;

    public ItemChooserCellFactory(ItemChooserModel<T> model) {
        this.model = model;
    }

    @Override
    protected GridCellContentSupplier<?> getCacheableNodeType(
            @NotNull CellCoordinate forWhat,
            boolean unique
    ) {
        // A new supplier is built on each call, but all of them report the same cache key, so the
        // cache treats them as one node type. forWhat and unique are ignored.
        return new ItemChooserCellSupplier();
    }

    private final class ItemChooserCellSupplier implements GridCellContentSupplier<Property<T>> {

        @Override
        public Identifier getCacheKey() {
            return cacheKey;
        }

        /**
         * A constant key, so content made by any supplier instance of this factory can be shared.
         */
        private final Identifier cacheKey = Identifier.valueOf("ItemChooserGridCellContent");

        @Override
        public GridCellContent<Property<T>> createNewGridCellContent(
                Property<T> value,
                boolean unique
        ) {
            // value and unique are ignored; the content starts unfilled and is filled by
            // bindContent.
            return new ItemChooserGridCellContent();
        }
    }

    private class ItemChooserGridCellContent implements GridCellContent<Property<T>> {
        /**
         * The one node returned for this content, kept across every rebind to a different row.
         */
        private final UIChooserContainer container = UIChooserContainer.create();

        /**
         * Placeholder name shown when the bound item is null.
         */
        private final ObservableNotNull<UIName> noMatchName = new SimpleNotNull<>(
                UIName.DE("Keine Übereinstimmung gefunden!")
        );

        /**
         * The null placeholders: no symbol and a UIText.NIL comment, held as observables so the
         * container can bind to them like the model's values.
         */
        private final ObservableNullable<UINode> symbol = new SimpleObject<>(null);
        private final ObservableNotNull<UIText> comment = new SimpleNotNull<>(UIText.NIL);


        @Override
        public UINode doGetCellContentNode() {
            return container;
        }

        @Override
        public void bindContent(@NotNull Property<T> tProperty) {

            // Unchecked cast of the raw value; a null here selects the placeholder branch instead
            // of calling the model accessors.
            final T value = (T) tProperty.getValueAsObject();

            if (value == null) {
                container.propSymbol().bindTo(symbol);
                container.propName().bindTo(noMatchName);
                container.propComment().bindTo(comment);
            } else {
                container.propSymbol().bindTo(
                        model.getGraphicAccess().getGraphic(value)
                );
                container.propName().bindTo(
                        model.getUINameAccess().getUIName(value)
                );
                container.propComment().bindTo(
                        model.getCommentAccess().getUIText(value)
                );
            }
        }

        @Override
        public void unbindContent(@NotNull Property<T> tProperty, Bool doCommit) {
            // All three are unbound whichever branch bound them; doCommit is ignored and nothing
            // is written back to tProperty.
            container.propSymbol().unbind();
            container.propName().unbind();
            container.propComment().unbind();
        }
    }
}
