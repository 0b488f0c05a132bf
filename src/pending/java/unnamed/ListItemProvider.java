/*
 * List provider whose createList wraps its data, cast to an ArrayList, in a FloatAnimatedValue.
 */
package unnamed;

import java.util.ArrayList;

public final class ListItemProvider extends BaseListProvider {
    @Override
    public final AnimatedValue createList() {
        return new FloatAnimatedValue((ArrayList) data);
    }

    public ListItemProvider(final int type, final Object data) {
        super(type, data);
    }
}
