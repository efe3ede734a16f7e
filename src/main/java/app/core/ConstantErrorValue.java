/*
 * Error value that carries only a message. It becomes an ERROR_CONSTANT_VALUE descriptor holding
 * that message, prints as the message, and offers no usable value.
 */
package app.core;

import kotlin.Unit;

public final class ConstantErrorValue extends ErrorValueBase {
    public final String message;

    public ConstantErrorValue(String message) {
        super(Unit.INSTANCE);
        this.message = message;
    }

    @Override
    public final AbstractDescriptorType toDescriptor(ValueContext context) {
        // context is only checked for null; the descriptor does not use it.
        context.getClass();
        return DescriptorFactory.create(ErrorKind.ERROR_CONSTANT_VALUE, this.message);
    }

    @Override
    public final Object getValue() {
        // getValue always throws, so callers must use toDescriptor or toString instead.
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        return this.message;
    }
}
