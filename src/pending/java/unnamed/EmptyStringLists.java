/*
 * Holds two shared constants from Ei.M, one built from a single empty string and one from four.
 */
package unnamed;

public abstract class EmptyStringLists {
    public static final Ei singleEmptyString = Ei.M("");

    public static final Ei quadEmptyStrings = Ei.M("", "", "", "");
}
