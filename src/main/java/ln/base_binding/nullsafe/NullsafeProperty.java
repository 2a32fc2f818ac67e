/*
 * A NullableProperty that is also an ObservableNotNull; it adds no methods.
 */
package ln.base_binding.nullsafe;

import ln.base_binding.notnull.ObservableNotNull;
import ln.base_binding.nullable.NullableProperty;

public interface NullsafeProperty<T> extends NullableProperty<T>, ObservableNotNull<T> {
}
