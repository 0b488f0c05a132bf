/*
 * Holds a single shared array named DefaultStrokeThickness, made of sixteen consecutive resource
 * attribute ids that callers read by index.
 */
package unnamed;

public abstract class ThemeAttributes {
    public static final int[] DefaultStrokeThickness = {2130969316, 2130969317, 2130969318, 2130969319, 2130969320,
            2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328,
            2130969329, 2130969330, 2130969331};
}
