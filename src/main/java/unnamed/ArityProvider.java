/*
 * Interface exposing a single int arity through getArity.
 */
package unnamed;

public interface ArityProvider {
    int getArity();
}
