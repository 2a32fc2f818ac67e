/*
 * Immutable display text shown through toString; NIL is a shared instance used where there is no
 * comment.
 */
package ln.base_data.i18n;

public record UIText(String text) {
    public static final UIText NIL = new UIText("");

    public static UIText DE(String german) {
        return new UIText(german);
    }

    @Override
    public String toString() {
        return text;
    }
}
