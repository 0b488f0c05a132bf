/*
 * Declares no members of its own and only extends IndexChecks as an abstract type.
 */
package unnamed;

public abstract class AbstractBaseScreen extends IndexChecks {
}
