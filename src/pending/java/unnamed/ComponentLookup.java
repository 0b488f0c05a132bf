/*
 * Declares lookup of a ComponentDescriptor by Class, plus a presence check.
 */
package unnamed;

public interface ComponentLookup {
    ComponentDescriptor getComponent(Class cls);

    boolean hasComponent(Class cls);
}
