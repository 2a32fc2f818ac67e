/*
 * Marks an observable whose value is meant to be non-null; it adds no methods.
 */
package ln.base_binding.notnull;

import ln.base_binding.nullable.ObservableNullable;

public interface ObservableNotNull<T> extends ObservableNullable<T> {
}
