/*
 * Exposes one public array of fourteen int constants in ascending order; the class is abstract and
 * only serves as a holder for this static field.
 */
package unnamed;

public abstract class ThemeAttributes2 {
    public static final int[] ATTRS = {
            2130968822,
            2130968823,
            2130968974,
            2130968975,
            2130968976,
            2130969110,
            2130969285,
            2130969286,
            2130969293,
            2130969784,
            2130969854,
            2130969873,
            2130969874,
            2130969875
    };
}
