/*
 * Holder that keeps a single PF reference, fixed at construction.
 */
package unnamed;

public final class PfHolder {

    public final PF pf;

    public PfHolder(PF pf) {
        this.pf = pf;
    }
}
