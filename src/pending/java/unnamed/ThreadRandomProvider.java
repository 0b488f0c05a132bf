/*
 * getRandom returns whatever threadRandom.get() yields, cast to Random, and fails the "get(...)"
 * null check rather than returning null.
 */
package unnamed;

import java.util.Random;

public final class ThreadRandomProvider extends PlatformRandom {
    public final RandomThreadLocal threadRandom = new RandomThreadLocal(0);

    @Override
    public final Random getRandom() {
        Object objG = this.threadRandom.get();
        NullChecks.checkExpressionValueNotNull("get(...)", objG);
        return (Random) objG;
    }
}
