/*
 * A Disposable2 that also reports whether it handles a given Throwable.
 */
package unnamed;

public interface ChildCancellation extends Disposable2 {
    boolean handles(Throwable throwable);
}
