/*
 * Declares a final subclass of ParcelWriterBase that adds no members.
 */
package unnamed;

public final class ParcelEntryWriter extends ParcelWriterBase {}
