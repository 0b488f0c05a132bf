/*
 * Abstract type that adds nothing to Checks, so subclasses get Checks' members unchanged.
 */
package unnamed;

public abstract class BaseFragment extends Checks {}
