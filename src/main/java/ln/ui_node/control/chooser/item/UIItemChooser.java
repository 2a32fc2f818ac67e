/*
 * Neutral chooser built from a model; propChosenValue reads and sets the choice, which may be
 * null.
 */
package ln.ui_node.control.chooser.item;

import ln.base_binding.nullable.NullableProperty;
import ln.ui_node.*;

public interface UIItemChooser<T> extends UINode {

    static <T> UIItemChooser<T> create(ItemChooserModel<T> model) {
        return UINodeService.get().getNodeFactory().newItemChooser(model);
    }

    NullableProperty<T> propChosenValue();
}
