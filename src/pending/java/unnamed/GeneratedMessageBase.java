/*
 * An abstract Cloneable base whose constructor always passes 0 to the SegmentPool constructor.
 */
package unnamed;

public abstract class GeneratedMessageBase extends SegmentPool implements Cloneable {
  protected GeneratedMessageBase() {
    super(0);
  }
}
