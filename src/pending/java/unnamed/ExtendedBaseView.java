/*
 * Abstract subclass of BaseView that adds no members of its own.
 */
package unnamed;

public abstract class ExtendedBaseView extends BaseView {}
