/*
 * Callback that receives a single Holder.
 */
package unnamed;

public interface ResultCallback3 {
    void accept(Holder holder);
}
