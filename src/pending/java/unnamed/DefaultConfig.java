/*
 * A concrete BaseConfig, built either with no source or from a given ConfigSource.
 */
package unnamed;

public final class DefaultConfig extends BaseConfig {
    public DefaultConfig() {
    }

    public DefaultConfig(ConfigSource source) {
        super(source);
    }
}
