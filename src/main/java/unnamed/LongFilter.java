/*
 * Predicate that decides whether a given long value is accepted.
 */
package unnamed;

public interface LongFilter {

      public boolean accept(long value);
}
