/*
 * Shared EnumWithFallback built from every StatusType entry, with StatusType.Unknown passed as the
 * fallback.
 */
package app.core;

public final class StatusEnumDefaults extends EnumWithFallback {
    public static final StatusEnumDefaults INSTANCE = new StatusEnumDefaults((Enum[]) StatusType.ENTRIES.toArray(new StatusType[0]), StatusType.Unknown);

    public StatusEnumDefaults(Enum[] values, Enum fallback) {
        super(values, fallback);
    }
}
