/*
 * Immutable string key with record equality; concat returns a new Identifier with the suffix
 * appended.
 */
package ln.base_data.text;

public record Identifier(String value) {

    public static Identifier valueOf(String value) {
        return new Identifier(value);
    }

    public Identifier concat(String suffix) {
        return new Identifier(value + suffix);
    }
}
