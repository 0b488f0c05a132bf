/*
 * State that carries no flags: getFlags always returns null, and only the active bit varies.
 * toString prints it as Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState implements State {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override // unnamed.State
    public final boolean isActive() {
        return this.active;
    }

    @Override // unnamed.State
    public final ConstantFlags getFlags() {
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Empty{");
        sb.append(this.active ? "Active" : "New");
        sb.append('}');
        return sb.toString();
    }
}
