/*
 * Mutable single-slot holder for a FlagConfigBuilder, null until assigned.
 */
package unnamed;

public final class ResultHolder2 {
    public FlagConfigBuilder value;
}
