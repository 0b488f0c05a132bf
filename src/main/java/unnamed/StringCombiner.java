/*
 * Declares one operation that combines two strings into one string.
 */
package unnamed;

public interface StringCombiner {

  String apply(String s, String s1);
}
