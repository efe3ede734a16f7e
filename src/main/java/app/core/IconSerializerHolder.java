package app.core;

public final class IconSerializerHolder {
    /**
     * Returns the single shared serializer for icons.
     */
    public final xdw serializer() {
        return IconSerializer.INSTANCE;
    }
}
