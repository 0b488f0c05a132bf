/*
 * Callback taking two objects that may fail with an IOException.
 */
package unnamed;

import java.io.IOException;

public interface IoBiConsumer {
    void consume(Object first, Object second) throws IOException;
}
