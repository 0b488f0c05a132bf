/*
 * Two option keys, typed String and Class, named in the camerax.core.target namespace.
 */
package unnamed;

public interface TargetKeys{

    SortedEntry TARGET_NAME = new SortedEntry(String.class, "camerax.core.target.name");

    SortedEntry TARGET_CLASS = new SortedEntry(Class.class, "camerax.core.target.class");
}
