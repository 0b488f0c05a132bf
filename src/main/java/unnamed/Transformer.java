/*
 * Single-method function type that maps one object to another value.
 */
package unnamed;

public interface Transformer {
    Object apply(Object obj);
}
