/*
 * Creates toolkit-specific controls behind neutral interfaces; create methods such as
 * UILabel.create reach it through UINodeService, so callers never name the toolkit.
 */
package ln.ui_node;

import ln.base_data.Data;
import ln.ui_node.control.UILabel;
import ln.ui_node.control.chooser.item.*;
import ln.ui_node.control.radiobutton.UIRadioButton;
import ln.ui_node.control.tree.UIChooserContainer;

public interface UINodeFactory {

    <T> UIRadioButton<T> newRadioButton(Data text, T value);

    UILabel newLabel();

    <T> UIItemChooser<T> newItemChooser(ItemChooserModel<T> model);

    UIChooserContainer newChooserContainer();
}
