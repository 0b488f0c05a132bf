/*
 * Node state with fixed answers: b is always true, i always false, and d returns this same object.
 */
package unnamed;

public final class ConstantFlags extends BaseNode implements NodeState {
    @Override
    public boolean b() {
        return true;
    }

    @Override
    public ConstantFlags d() {
        return this;
    }

    @Override
    public boolean i() {
        return false;
    }
}
