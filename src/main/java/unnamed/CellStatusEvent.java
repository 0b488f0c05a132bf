package unnamed;

/**
 * A fresh cellular status was read into RouterConfig (technology, signal readings); the signal
 * screens and home redraw from it.
 */
public final class CellStatusEvent {
}
