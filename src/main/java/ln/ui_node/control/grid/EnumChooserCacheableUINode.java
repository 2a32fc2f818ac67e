/*
 * Supplies grid cell content that edits a Text property through an item chooser built from the
 * constants of one enum class. Each created content owns its own chooser over an EnumChooserModel.
 * bindContent copies the property's value into the chooser, and unbindContent writes the chosen
 * value back only when doCommit is true, so uncommitted edits are dropped. The cache key joins a
 * fixed prefix with the enum's simple name, keeping choosers for different enums apart.
 */
package ln.ui_node.control.grid;

import ln.base_binding.nullsafe.NullsafeProperty;
import ln.base_data.other.Bool;
import ln.base_data.text.Identifier;
import ln.base_data.text.Text;
import ln.ui_node.UINode;
import ln.ui_node.control.chooser.item.EnumChooserModel;
import ln.ui_node.control.chooser.item.UIItemChooser;
import ln.ui_node.control.grid.cellnodefactory.GridCellContent;
import ln.ui_node.control.grid.cellnodefactory.GridCellContentSupplier;

import org.jetbrains.annotations.NotNull;

public class EnumChooserCacheableUINode<E extends Enum<E>> implements GridCellContentSupplier {

    private static class EnumChooserGridCellContent<E extends Enum<E>> implements GridCellContent<NullsafeProperty<Text>> {

        private final UIItemChooser<Text> chooser;

        EnumChooserGridCellContent(Class<E> enumClass) {
            this.chooser = UIItemChooser.create(new EnumChooserModel<>(enumClass));
        }

        @Override
        public UINode doGetCellContentNode() {
            return chooser;
        }


        @Override
        public void bindContent(@NotNull NullsafeProperty<Text> prop) {
            // A one-time copy, not a binding, so later changes to prop are not shown while the
            // cell is bound.
            chooser.propChosenValue().set(prop.get());
        }

        @Override
        public void unbindContent(
                @NotNull NullsafeProperty<Text> prop, Bool doCommit) {
            // With doCommit false the chooser's selection is left behind and prop keeps its old
            // value.
            if (doCommit.isTrue()) {
                prop.set(chooser.propChosenValue().get());
            }
        }
    }

    private final Class<E> enumClass;
    private final Identifier cacheKey;

    public EnumChooserCacheableUINode(Class<E> enumClass) {
        this.enumClass = enumClass;
        // For an enum named Color the key is "EnumComboBox$Color".
        this.cacheKey = Identifier.valueOf("EnumComboBox$").concat(enumClass.getSimpleName());
    }

    @Override
    public Identifier getCacheKey() {
        return cacheKey;
    }

    @Override
    public GridCellContent<?> createNewGridCellContent(Object value, boolean unique) {
        // value and unique are ignored; every content gets a fresh chooser for the same enum
        // class.
        return new EnumChooserGridCellContent<>(enumClass);
    }
}
