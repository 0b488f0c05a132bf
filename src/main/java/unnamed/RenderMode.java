/*
 * Two named modes, PERFORMANCE and COMPATIBLE, with no fields or behavior.
 */
package unnamed;

public enum RenderMode {
    PERFORMANCE,
    COMPATIBLE
}
