/*
 * Wraps a short constant as a boxed Short, reports the built-in primitive SHORT type, and prints
 * itself as Kotlin source, so 5 becomes 5.toShort().
 */
package app.core;

public final class ShortConstant extends ViewHolderBase {
    public ShortConstant(short value) {
        super(Short.valueOf(value));
    }

    @Override // app.core.ViewHolderBase
    public final AbstractDescriptorType toDataType(TypeBuilder typeBuilder) {
        return typeBuilder.getBuiltIns().getPrimitiveType(PrimitiveKind.SHORT);
    }

    @Override
    public final String toString() {
        return ((Number) value).intValue() + ".toShort()";
    }
}
