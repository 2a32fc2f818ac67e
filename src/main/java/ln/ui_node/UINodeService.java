/*
 * Loads the first registered provider once, when the class initializes; if none is registered,
 * orElseThrow fails that initialization.
 */
package ln.ui_node;

import java.util.ServiceLoader;

public abstract class UINodeService {
    private static final UINodeService SERVICE = ServiceLoader.load(UINodeService.class).findFirst().orElseThrow();

    public static UINodeService get() {
        return SERVICE;
    }

    public abstract UINodeFactory getNodeFactory();
}
