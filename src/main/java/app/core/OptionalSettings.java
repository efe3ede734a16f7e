/*
 * Serializable model with three nullable settings, each kept or set to null by one bit of the
 * mask.
 */
package app.core;

@SerializableModel
public final class OptionalSettings {

    public static final SerializerCompanion5 Companion = new SerializerCompanion5();

    public final Boolean enabled;

    public final Integer count;

    public final Long limit;

    public OptionalSettings(int nullableMask, Boolean enabled, Integer count, Long limit) {

        // Bit 1 keeps limit, bit 2 keeps count and bit 4 keeps enabled; for example, mask 5 keeps
        // limit and enabled and leaves count null.
        if ((nullableMask & 1) == 0) {
            this.limit = null;
        } else {
            this.limit = limit;
        }

        if ((nullableMask & 2) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }

        if ((nullableMask & 4) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
    }
}
