/*
 * Builds a message by editing a working instance. buildPartial freezes that instance through the
 * schema for its class and sets isBuilt. Each mutating method that finds isBuilt set first swaps
 * in a filled copy via copyOnWrite, so a message that was already returned is never changed. build
 * adds an initialization check on top of buildPartial.
 */
package unnamed;

import java.io.IOException;

public abstract class GeneratedBuilder implements Cloneable {

  public final LiteMessage defaultInstance;
  public LiteMessage message;
  public boolean isBuilt;

  public GeneratedBuilder(LiteMessage messageLite) {
    defaultInstance = messageLite;
    message = (LiteMessage) messageLite.dynamicMethod(4);
    isBuilt = false;
  }

  public final LiteMessage build() {
    LiteMessage partial = buildPartial();
    // A byte of 1 counts as initialized and 0 as not; any other value defers to the schema's
    // isInitialized.
    byte b = ((Byte) partial.dynamicMethod(1)).byteValue();
    boolean initialized = true;
    if (b != 1) {
      if (b == 0) {
        initialized = false;
      }
      else {
        initialized = SchemaRegistry.INSTANCE.schemaFor(partial.getClass()).isInitialized(partial);
        partial.dynamicMethod(2);
      }
    }
    if (!initialized) {
      throw new MissingFieldsException("Message was missing required fields.  (Lite runtime could not determine which fields were missing).", 11);
    }
    return partial;
  }

  public final void mergeFrom(LiteMessage messageLite) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    LiteMessage messageLite2 = message;
    SchemaRegistry.INSTANCE.schemaFor(messageLite2.getClass()).copyFrom(messageLite2, messageLite);
  }

  /**
   * Parses the bytes from offset 0 up to i into the working message; an index overrun is reported
   * as a truncated message.
   */
  public final void mergeFromBytes(byte[] bytes, int i, ExtensionLookup extensionLookup) throws InvalidMessageException {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    try {
      MessageCodec schemaFor = SchemaRegistry.INSTANCE.schemaFor(message.getClass());
      LiteMessage messageLite = message;
      extensionLookup.getClass();
      schemaFor.writeTo(messageLite, bytes, 0, i, new ParseState());
    }
    catch (InvalidMessageException e) {
      throw e;
    }
    catch (IndexOutOfBoundsException indexOutOfBoundsException) {
      throw InvalidMessageException.truncatedMessage();
    }
    catch (IOException e) {
      throw new RuntimeException("Reading from byte array should not throw IOException.", e);
    }
  }

  public final void copyOnWrite() {
    LiteMessage copy = (LiteMessage) message.dynamicMethod(4);
    LiteMessage messageLite = message;
    SchemaRegistry.INSTANCE.schemaFor(copy.getClass()).copyFrom(copy, messageLite);
    message = copy;
  }

  @Override
  public final GeneratedBuilder clone() {
    GeneratedBuilder generatedBuilder = (GeneratedBuilder) defaultInstance.dynamicMethod(5);
    // Calling buildPartial also freezes this builder's own message, so the next edit on this
    // builder works on a copy.
    generatedBuilder.mergeFrom(buildPartial());
    return generatedBuilder;
  }

  public final LiteMessage buildPartial() {
    if (isBuilt) {
      return message;
    }
    LiteMessage messageLite = message;
    SchemaRegistry.INSTANCE.schemaFor(messageLite.getClass()).makeImmutable(messageLite);
    isBuilt = true;
    return message;
  }
}
