/*
 * Joins the write side, Property, and the read side, ObservableNullable, into one readable,
 * writable, bindable value.
 */
package ln.base_binding.nullable;

import ln.base_binding.Property;

public interface NullableProperty<T> extends Property<T>, ObservableNullable<T> {
}
