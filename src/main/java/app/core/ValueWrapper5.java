/*
 * Wraps one ValueData, built from a presence mask or from an id, a bus key and an int.
 */
package app.core;

@SerializedWith
public final class ValueWrapper5 {
    public static final PartnerSerializerHolder Companion = new PartnerSerializerHolder();
    public final ValueData data;

    public ValueWrapper5(int i, ValueData valueData) {
        // Bit 0 marks data present; if clear, throwMissingFields is called, and throw null stops
        // the constructor from ever completing.
        if ((i & 1) == 0) {
            SportScreens.throwMissingFields(i, 1, ValueDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = valueData;
    }

    public ValueWrapper5(long id, String busKey, int i) {
        busKey.getClass();
        this.data = new ValueData(id, busKey, i);
    }
}
