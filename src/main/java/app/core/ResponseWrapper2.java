/*
 * Serializable wrapper for an optional ApiErrorBody. Bit 0 of mask marks whether info was present;
 * for example, mask 0 leaves info null.
 */
package app.core;

@SerializableModel
public final class ResponseWrapper2 {

    public static final ResponseWrapperCompanion Companion = new ResponseWrapperCompanion();
    public final ApiErrorBody info;

    public ResponseWrapper2(int mask, ApiErrorBody info) {
        if((mask & 1) == 0) {
            this.info = null;
            return;
        }
        this.info = info;
    }
}
