package unnamed;

/**
 * Base type of the app's screens; like BaseFragment, everything comes from Checks.
 */
public abstract class BaseFragment2 extends BaseFragment {}
