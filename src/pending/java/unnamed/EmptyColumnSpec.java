/*
 * Holds one shared constant, created at class load by calling Ei.M with six empty strings.
 */
package unnamed;

public abstract class EmptyColumnSpec {
    public static final Ei sixEmptyStrings =
            Ei.M("", "", "", "", "", "");
}
