package unnamed;

public final class PooledBuffer {
    public static final ObjectPool2 POOL = new ObjectPool2(20);
    public int size;
    public ViewPosition head;
    public ViewPosition tail;

    // reuses a pooled instance when one is free
    public static PooledBuffer obtain() {
        // When the pool is empty a new instance is made. A reused instance keeps its old fields,
        // because nothing here resets them.
        PooledBuffer result = (PooledBuffer) POOL.acquire();
        return result == null ? new PooledBuffer() : result;
    }
}
