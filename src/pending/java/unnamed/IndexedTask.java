/*
 * Passes its int straight to the ViewModelKey constructor and adds nothing else.
 */
package unnamed;

public final class IndexedTask extends ViewModelKey {
    public IndexedTask(int i) {
        super(i);
    }
}
