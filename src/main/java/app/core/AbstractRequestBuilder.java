/*
 * Abstract base for message builders: subclasses create fresh instances and merge fields in from
 * an input reader or from another message.
 */
package app.core;

public abstract class AbstractRequestBuilder implements Cloneable, BuilderContract {
    public ByteChunk unknownFields = ByteChunk.EMPTY;

    public abstract MessageObject newBuilderInstance();

    public abstract AbstractRequestBuilder mergeFrom(InputReader inputReader, ExtensionLookup extensionLookup);

    public abstract AbstractRequestBuilder mergeWith(MessageLiteBase messageLiteBase);
}
