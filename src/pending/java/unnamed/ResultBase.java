/*
 * Abstract subtype of ResultData that adds no members.
 */
package unnamed;

public abstract class ResultBase extends ResultData {
}
