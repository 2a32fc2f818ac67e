/*
 * Shows a Text property holding an enum constant's name as a read-only label with that constant's
 * toString text. The constructor gathers every constant once with EnumSet.allOf, and each created
 * content shares that set. bindContent looks up the name and sets the label text once, and
 * unbindContent writes nothing back. The cache key has a prefix different from the chooser
 * supplier's, so label and chooser content for the same enum are not mixed.
 */
package ln.ui_node.control.grid;

import java.util.EnumSet;

import ln.base_binding.nullsafe.NullsafeProperty;
import ln.base_data.other.Bool;
import ln.base_data.text.Identifier;
import ln.base_data.text.Text;
import ln.base_util.EqualsAndHashCodeUtil;
import ln.ui_node.UINode;
import ln.ui_node.control.UILabel;
import ln.ui_node.control.grid.cellnodefactory.GridCellContent;
import ln.ui_node.control.grid.cellnodefactory.GridCellContentSupplier;

import org.jetbrains.annotations.NotNull;

public class EnumLabelCacheableUINode<E extends Enum<E>> implements GridCellContentSupplier {
    private static class EnumLabelGridCellContent<E extends Enum<E>> implements GridCellContent<NullsafeProperty<Text>> {
        private final EnumSet<E> constants;
        private final UILabel label = UILabel.create();

        public EnumLabelGridCellContent(EnumSet<E> constants) {
            this.constants = constants;
        }

        @Override
        public UINode doGetCellContentNode() {
            return label;
        }

        @Override
        public void bindContent(@NotNull NullsafeProperty<Text> prop) {
            // Set once at bind time; a later change to prop does not update the label.
            label.propText().set(
                toLabel(prop.get())
            );
        }

        @Override
        public void unbindContent(
            @NotNull NullsafeProperty<Text> prop,
            Bool doCommit
        ) {
            // do nothing
        }

        /**
         * Linear search comparing each constant's name with the key. For a constant RED whose
         * toString returns "Red", the key "RED" gives "Red". A key matching no constant, including
         * a differently cased one such as "red", gives Text.NIL.
         */
        private Text toLabel(Text key) {
            String keyString = key.stringValue();
            for (E constant : constants) {
                if (EqualsAndHashCodeUtil.equals(
                    constant.name(), keyString
                )) {
                    return Text.valueOf(constant.toString());
                }
            }
            return Text.NIL;
        }
    }

    private final EnumSet<E> constants;
    private final Identifier cacheKey;

    public EnumLabelCacheableUINode(Class<E> enumClass) {
        this.constants = EnumSet.allOf(enumClass);
        this.cacheKey = Identifier.valueOf("EnumLabel$").concat(enumClass.getSimpleName());
    }

    @Override
    public Identifier getCacheKey() {
        return cacheKey;
    }

    @Override
    public GridCellContent<?> createNewGridCellContent(Object value, boolean unique) {
        // value and unique are ignored; the label is filled only when bindContent runs.
        return new EnumLabelGridCellContent<>(constants);
    }
}
