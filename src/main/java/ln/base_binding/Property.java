/*
 * Write side of a binding: a value is set directly, or it follows an observable source until
 * unbind.
 */
package ln.base_binding;

import ln.base_binding.nullable.ObservableNullable;

public interface Property<T> {

    Object getValueAsObject();

    void set(T value);

    void bindTo(ObservableNullable<? extends T> source);

    void unbind();
}
