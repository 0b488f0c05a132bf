package unnamed;

public final class ObjectPool {
    public int top;
    public int maxSize;
    public PoolItem factory;
    public float loadFactor;
    public static int poolCount;
    public Object[] pool;

    // Fills the share of the pool given by loadFactor, at least one and at most maxSize items.
    public final void fillPool() {
        // With maxSize 10 and loadFactor 0.25, slots 0 and 1 are filled and top is left at 1. pool
        // must hold at least sz slots.
        int sz = (int) ((float)maxSize * this.loadFactor);
        if (sz < 1) {
            sz = 1;
        } else if (sz > maxSize) {
            sz = maxSize;
        }
        int i = 0;
        while (true) {
            if (i < sz) {
                pool[i] = new PoolItem();
                i++;
            } else {
                this.top = sz - 1;
                return;
            }
        }
    }
}
