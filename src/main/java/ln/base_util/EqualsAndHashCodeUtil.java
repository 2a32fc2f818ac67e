/*
 * Null-safe equality: true when both are null or when a.equals(b).
 */
package ln.base_util;

import java.util.Objects;

public final class EqualsAndHashCodeUtil {

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
