/*
 * Receives an int value with its StreamTarget; implementations may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueConsumer
{
    void consume(final StreamTarget target, final int value) throws IOException;
}
