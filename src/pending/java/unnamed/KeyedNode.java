/*
 * Base for context elements identified by a key fixed at construction. Lookup by key returns this
 * element when the keys match and null otherwise, folding hands this element once to the operation
 * along with the initial value, and the other two context operations delegate to AnimationStep
 * helpers.
 */
package unnamed;

public abstract class KeyedNode implements ContextElement {
    /**
     * 标识值
     */
    public final ContextKey key;

    /**
     * 构造方法
     *
     * @param key 一个标志值
     */
    public KeyedNode(ContextKey key) {
        this.key = key;
    }

    @Override
    public ContextElement a(ContextKey key) {
        Checks.i("key", key);
        return Checks.a(getKey(), key) ? this : null;
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public CoroutineContextElementSet i(ContextKey key) {
        return AnimationStep.n(this, key);
    }

    @Override
    public final Object o(Object initial, FoldOperation operation) {
        return operation.combine(initial, this);
    }

    @Override
    public final CoroutineContextElementSet u(CoroutineContextElementSet context) {
        return AnimationStep.q(this, context);
    }
}
