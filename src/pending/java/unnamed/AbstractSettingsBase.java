/*
 * Abstract subclass of BaseSettings that adds no members of its own.
 */
package unnamed;

public abstract class AbstractSettingsBase extends BaseSettings {
}
