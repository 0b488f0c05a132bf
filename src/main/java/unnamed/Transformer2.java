/*
 * Contract for mapping one material CornerSize to another.
 */
package unnamed;
import com.google.android.material.shape.CornerSize;

public interface Transformer2 {
   public CornerSize transform(final CornerSize cornerSize);
}
