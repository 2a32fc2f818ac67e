/*
 * Neutral row that shows an optional symbol, a name and a comment, each set through its own
 * property.
 */
package ln.ui_node.control.tree;

import ln.base_binding.Property;
import ln.base_data.i18n.*;
import ln.ui_node.*;

public interface UIChooserContainer extends UINode {

    static UIChooserContainer create() {
        return UINodeService.get().getNodeFactory().newChooserContainer();
    }

    Property<UINode> propSymbol();

    Property<UIName> propName();

    Property<UIText> propComment();
}
