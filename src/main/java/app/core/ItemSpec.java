/*
 * Serializable item specification type exposing its companion singleton as a constant.
 */
package app.core;

@SerializedWith
public interface ItemSpec {
    public static final ItemSpecCompanion Companion = ItemSpecCompanion.INSTANCE;
}
