/*
 * Joins Disposable2 and Function1 into one type and declares nothing of its own.
 */
package unnamed;

public interface StatusSource extends Disposable2, Function1 {
}
