/*
 * Joins KeyPathDelegate and Path2 into one type without adding members of its own.
 */
package unnamed;

public interface CombinedListener2 extends KeyPathDelegate, Path2 {}
