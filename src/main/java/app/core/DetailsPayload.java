/*
 * Serializable payload of two optional ids, three optional strings and optional details; a
 * presence bitmask given to the constructor decides which arguments are kept.
 */
package app.core;

@SerializableData
public final class DetailsPayload {
    public static final SerializerHolder69 Companion = new SerializerHolder69();
    public final Long firstId;
    public final Long secondId;
    public final String name;
    public final String label;
    public final String code;
    public final PayloadDetails details;

    /**
     * Bits follow parameter order, from 1 for firstId up to 32 for details; a cleared bit stores
     * null whatever value was passed. Example: mask 5 (1 + 4) keeps firstId and name and nulls the
     * other four.
     */
    public DetailsPayload(int presenceMask, Long firstId, Long secondId, String name, String label, String code, PayloadDetails details) {
        if ((presenceMask & 1) == 0) {
            this.firstId = null;
        } else {
            this.firstId = firstId;
        }

        if ((presenceMask & 2) == 0) {
            this.secondId = null;
        } else {
            this.secondId = secondId;
        }

        if ((presenceMask & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((presenceMask & 8) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }

        if ((presenceMask & 16) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }

        if ((presenceMask & 32) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }

    }
}
