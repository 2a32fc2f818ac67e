/*
 * Immutable Data string; record equality means that setting an equal Text on a SimpleObject fires
 * no listeners.
 */
package ln.base_data.text;

import ln.base_data.Data;

public record Text(String stringValue) implements Data {
    public static final Text NIL = new Text("");

    public static Text valueOf(String value) {
        return new Text(value);
    }

    @Override
    public String toString() {
        return stringValue;
    }
}
