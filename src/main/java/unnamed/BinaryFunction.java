/*
 * Single-method callback that combines two objects into one result object.
 */
package unnamed;

public interface BinaryFunction {
    Object combine(Object first, Object second);
}
