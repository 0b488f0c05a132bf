/*
 * Serializable holder for one arbitrary value whose toString delegates to String.valueOf, so an
 * unset value prints as "null".
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder2 implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        String s = String.valueOf(this.value);
        return s;
    }
}
