/*
 * Implementers apply something to a Registry with an AnimatorCallback; the interface also holds
 * five shared constants built with argument 11 or 12.
 */
package unnamed;

public interface ComparatorFactories {
    VersatileHandler smallTransformer = new VersatileHandler(11);
    Converter mediumTransformer = new Converter(11);
    Factory largeTransformer = new Factory(11);
    VersatileHandler smallConverter = new VersatileHandler(12);
    Converter mediumConverter = new Converter(12);

    void apply(Registry registry, AnimatorCallback animatorCallback);
}
