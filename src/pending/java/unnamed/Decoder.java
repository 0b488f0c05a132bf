/*
 * Turns an EV image plus EnumMap hints into a JB; declares reset.
 */
package unnamed;

import java.util.EnumMap;

public interface Decoder {
	JB decodeWithHints(EV image, EnumMap hints)
            throws Aw, c9, gj;
    
    void reset();
}
