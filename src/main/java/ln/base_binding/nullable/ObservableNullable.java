/*
 * Read side of a value; listeners get no arguments, so they read the new value with get.
 */
package ln.base_binding.nullable;

public interface ObservableNullable<T> {

    T get();

    void addListener(Runnable listener);

    void removeListener(Runnable listener);
}
