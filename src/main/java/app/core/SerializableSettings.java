/*
 * Serializable settings with four required fields; the no-argument form gives all flags false and
 * limit 0.
 */
package app.core;

@SerializedWith
public final class SerializableSettings {
    public static final SettingsCompanion Companion = new SettingsCompanion();
    public final boolean active;
    public final boolean enabled;
    public final int limit;
    public final boolean visible;

    public SerializableSettings() {
        this.enabled = false;
        this.limit = 0;
        this.visible = false;
        this.active = false;
    }

    /**
     * The mask 15 needs all four field bits; for example seenFields 7 lacks one bit, so the
     * missing-fields error is raised with the serializer's descriptor before any field is set.
     */
    public SerializableSettings(int seenFields, int limit, boolean enabled, boolean visible, boolean active) {
        if ((seenFields & 15) != 15) {
            SportScreens.throwMissingFields(seenFields, 15, SettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
        this.limit = limit;
        this.visible = visible;
        this.active = active;
    }
}
