package app.core;

/**
 * Gives the partner serializer, a shared single instance.
 */
public final class PartnerSerializerHolder {
    public final ModelSerializer serializer() {
        return PartnerSerializer.INSTANCE;
    }
}
