/*
 * Returns the resource type of the attribute at an index by delegating straight to
 * TypedArray.getType.
 */
package unnamed;

import android.content.res.TypedArray;

public abstract class TypedArrayUtils {
    public static int getAttributeType(TypedArray typedArray, int index) {
        return typedArray.getType(index);
    }
}
