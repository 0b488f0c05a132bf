/*
 * Class initialization sets EXTENSION_NONE to 0 and tries to load the protobuf Extension class,
 * ignoring ClassNotFoundException so a missing class does not fail initialization.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ProtobufProbe {
    public static final int EXTENSION_NONE;

    static {
        EXTENSION_NONE = 0;
        try {
            Class.forName( "com.google.protobuf.Extension");
        } catch (ClassNotFoundException e) {
            // ignored
        }
        Map map = Collections.EMPTY_MAP;
    }
}
