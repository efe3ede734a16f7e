package app.core;

/**
 * Bit 1 of flag says id is present and bit 2 says name is present; a missing field becomes null.
 * For example, flag 2 keeps only the name.
 */
@SerializedWith
public final class OptionalPayload2 {
    public static final OptionalPayloadCompanion Companion = new OptionalPayloadCompanion();
    public final Integer id;
    public final String name;

    public OptionalPayload2(int flag, Integer id, String name) {
        if ((flag & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((flag & 2) == 0) {
            this.name = null;
            return;
        }
        this.name = name;
    }
}
