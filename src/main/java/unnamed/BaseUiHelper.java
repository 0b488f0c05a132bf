/*
 * Abstract subclass of Checks that declares no members of its own.
 */
package unnamed;

public abstract class BaseUiHelper extends Checks {
}
