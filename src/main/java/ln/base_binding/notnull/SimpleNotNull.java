/*
 * A SimpleObject also typed as NullsafeProperty, so it can be used where an ObservableNotNull is
 * required; it behaves exactly as SimpleObject.
 */
package ln.base_binding.notnull;

import ln.base_binding.nullsafe.NullsafeProperty;
import ln.base_binding.object.SimpleObject;

public class SimpleNotNull<T> extends SimpleObject<T> implements NullsafeProperty<T> {

    public SimpleNotNull(T value) {
        super(value);
    }
}
