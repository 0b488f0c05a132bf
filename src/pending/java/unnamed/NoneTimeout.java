/*
 * Timeout that never expires: setting a deadline or a timeout stores nothing and returns the same
 * object, and throwIfReached never throws.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoneTimeout extends Timeout{

    @Override
    public final Timeout deadlineNanoTime(long deadlineNanoTime){

        return this;
    }

    @Override
    public final void throwIfReached(){

    }

    @Override
    public final Timeout timeout(long timeout, TimeUnit unit){

        // Only the unit is checked for null; the amount is ignored.
        Checks.checkNotNullParameter("unit", unit);

        return this;
    }
}
