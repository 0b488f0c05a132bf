/*
 * Single shared holder of one BoundedCache created with the argument 20.
 */
package unnamed;

public final class PoolHolder {
    public static final PoolHolder INSTANCE = new PoolHolder();
    public final BoundedCache pool = new BoundedCache(20);
}
