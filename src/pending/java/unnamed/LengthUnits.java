/*
 * Holds one static value, built once when the class initializes, from three short strings.
 */
package unnamed;

public abstract class LengthUnits {
    public static final Ei units = Ei.M("nm", "mm", "hd");
}
