/*
 * Three layer choices, automatic, hardware or software, in that ordinal order.
 */
package unnamed;

public enum LayerMode {
    AUTOMATIC,
    HARDWARE,
    SOFTWARE;

    LayerMode() {}
}
