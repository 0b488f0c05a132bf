package unnamed;

/**
 * Abstract subclass of AbstractBase that declares no members of its own.
 */
public abstract class BaseTask extends AbstractBase {}
