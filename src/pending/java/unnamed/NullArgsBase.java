/*
 * Abstract base whose constructor passes null or zero for every argument of DrawableDecoder's
 * constructor.
 */
package unnamed;

public abstract class NullArgsBase extends DrawableDecoder {
    protected NullArgsBase() {
        super(null, 0, 0, 0, null, null, null);
    }
}
