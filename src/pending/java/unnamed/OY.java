/*
 * Declares two abstract operations and two shared static instances, KY and MY.
 */
package unnamed;

public abstract class OY {
    public static final KY a = new KY();
    public static final MY b = new MY();

    public abstract void a(long offset, Object message);
    public abstract void b(iY fromProto, iY toProto, long offset);
}
