/*
 * Serializable wrapper around a single PlatformInfo, with a shared companion and a plain
 * constructor alongside the one used during deserialization.
 */
package app.core;

@SerializedWith
public final class ModelWrapper3 {
    public static final ModelWrapper3Companion Companion = new ModelWrapper3Companion();
    public final PlatformInfo content;

    public ModelWrapper3(int seenMask, PlatformInfo content) {
        // Bit 0 of seenMask must be set to show that content was read; if not, throwMissingFields
        // reports the error, and the throw after it stops the constructor should that call return.
        if (1 != (seenMask & 1)) {
            SportScreens.throwMissingFields(seenMask, 1, ModelWrapper3Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
    }

    public ModelWrapper3(PlatformInfo content) {
        this.content = content;
    }
}
