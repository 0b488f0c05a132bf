/*
 * Declares an abstract type that adds nothing to Checks.
 */
package unnamed;

public abstract class BaseFragmentHolder extends Checks {}
