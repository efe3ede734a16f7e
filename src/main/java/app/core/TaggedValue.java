package app.core;

/**
 * Tagged wrapper carrying an arbitrary payload.
 *
 * @property payload
 */
public final class TaggedValue extends TaggedBase {
    /**
     * The payload is stored as given, without checks.
     */
    public final Object payload;

    public TaggedValue(NameResolver nameResolver, Object obj) {
        super(nameResolver);
        this.payload = obj;
    }
}
