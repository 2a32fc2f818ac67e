/*
 * Immutable display name whose toString is the raw string that labels show.
 */
package ln.base_data.i18n;

public record UIName(String name) {

    public static UIName DE(String german) {
        return new UIName(german);
    }

    @Override
    public String toString() {
        return name;
    }
}
