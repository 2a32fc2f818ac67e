/*
 * Two-valued flag, used for example as doCommit when releasing cell content.
 */
package ln.base_data.other;

public enum Bool {
    TRUE, FALSE;

    public boolean isTrue() {
        return this == TRUE;
    }
}
