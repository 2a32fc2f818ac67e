/*
 * Neutral label, created through the factory of the loaded service.
 */
package ln.ui_node.control;

import ln.ui_node.UINodeService;

public interface UILabel extends UILabeled {

    static UILabel create() {
        return UINodeService.get().getNodeFactory().newLabel();
    }
}
