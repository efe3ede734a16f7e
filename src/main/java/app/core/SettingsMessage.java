/*
 * A lite message holding optional nested config and policy parts, a boolean and a text field. zzb
 * tracks which fields are present. Getters for the nested parts fall back to each type's default
 * instance when unset. dispatchMethod gives generic message machinery its schema, new instances,
 * builders, the default instance and a lazily created shared parser. The default instance is built
 * and registered once, during class initialisation.
 */
package app.core;

/**
 * Message that can contain nested config or policy content.
 */
public final class SettingsMessage extends LiteMessage {
    private static volatile MessageParser PARSER;
    private static final SettingsMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 for the nested config, 2 for the nested policy, 4 for the flag and 8 for
     * the text. setText is the only shown writer, and it sets bit 8.
     */
    private int zzb;
    private NestedConfig zze;
    private NestedPolicy zzf;
    private boolean zzg;
    /**
     * getText returns the empty string until setText is called, and hasText stays false until
     * then.
     */
    private String zzh = "";

    static {
        // Created and registered during class initialisation, so getDefaultInstance and
        // dispatchMethod can hand it out without null checks.
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefault(SettingsMessage.class, defaultInstance);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getText() {
        return this.zzh;
    }

    public final void setText(String value) {
        this.zzb |= 8;
        this.zzh = value;
    }

    @Override
    public final Object dispatchMethod(int methodToInvoke) {
        MessageParser messageParser;
        // Codes are shifted down by one. 1 returns byte 1, 3 returns schema info, 4 a new empty
        // message, 5 a builder over the default, 6 the default, and 7 the shared parser. Code 2
        // and any other code throw a NullPointerException through throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageSchemaInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{
                        "",
                        "",
                        "",
                        "",
                        ""
                    }
                );
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                messageParser = PARSER;
                // Double-checked locking: the volatile PARSER lets the fast path skip the lock.
                // The second read inside the lock stops two threads from each installing a parser.
                if (messageParser == null) {
                    synchronized (SettingsMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
        }
        return messageParser;
    }

    public final boolean hasNestedConfig() {
        return (this.zzb & 1) != 0;
    }

    public final NestedConfig getNestedConfig() {
        NestedConfig nestedConfig = this.zze;
        // An unset config reads as NestedConfig's default instance rather than null.
        // hasNestedConfig tells an unset field from a default one, and the policy getter follows
        // the same rule.
        return nestedConfig == null ? NestedConfig.getDefaultInstance() : nestedConfig;
    }

    public final boolean hasNestedPolicy() {
        return (this.zzb & 2) != 0;
    }

    public final NestedPolicy getNestedPolicy() {
        NestedPolicy nestedPolicy = this.zzf;
        return nestedPolicy == null ? NestedPolicy.getDefaultInstance() : nestedPolicy;
    }

    public final boolean hasFlag() {
        return (this.zzb & 4) != 0;
    }

    public final boolean isEnabled() {
        // Returns the stored boolean without checking bit 4, so an unset flag reads as false.
        return this.zzg;
    }

    public final boolean hasText() {
        return (this.zzb & 8) != 0;
    }
}
