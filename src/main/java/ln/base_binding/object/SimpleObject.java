/*
 * Holds one value and notifies no-argument listeners when it changes, and it can follow another
 * observable one way through bindTo.
 */
package ln.base_binding.object;

import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;

import ln.base_binding.nullable.*;

public class SimpleObject<T> implements NullableProperty<T> {
    /**
     * Copy-on-write lets a listener add or remove listeners while set is notifying.
     */
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    private Runnable unbind = () -> { };
    private T value;

    public SimpleObject(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        return value;
    }

    @Override
    public Object getValueAsObject() {
        return value;
    }

    @Override
    public void set(T value) {
        // Values that are equal by Objects.equals fire nothing, which ends feedback loops between
        // two properties.
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            listeners.forEach(Runnable::run);
        }
    }

    @Override
    public void bindTo(ObservableNullable<? extends T> source) {
        unbind();
        Runnable follow = () -> set(source.get());
        source.addListener(follow);
        unbind = () -> source.removeListener(follow);
        // Runs once right away, so the value matches the source before its first change.
        follow.run();
    }

    @Override
    public void unbind() {
        unbind.run();
    }

    @Override
    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }
}
