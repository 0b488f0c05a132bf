package unnamed;

/**
 * Single-method callback that receives a MenuBuilder.
 */
public interface Callback2 {
    public void onResult(MenuBuilder menu);
}
