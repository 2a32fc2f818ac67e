/*
 * Read-only observable boolean that adds nothing beyond the get and listeners of
 * ObservableNotNull.
 */
package ln.base_binding.bool;

import ln.base_binding.notnull.ObservableNotNull;

public interface R_ObservableBoolean extends ObservableNotNull<Boolean> {
}
