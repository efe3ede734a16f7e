/*
 * Forwards an emit to the first argument, with an optional delay. A positive delay in argument 1
 * wraps the target in DelayedTarget, and a non-null callback is wrapped together with the context
 * in Settings2.
 */
package app.core;

public final class DelayedEmitStage extends EmitStage {
    /**
     * Shared instance built with the values 0, 2 and 1 for the base class.
     */
    public static final DelayedEmitStage DEFAULT = new DelayedEmitStage(0, 2, 1);

    @Override
    public final void process(ArgumentList arguments, EmitTarget target, EmitContext context, EmitOptions options, EmitCallback callback) {
        DelayArgument delayArgument = (DelayArgument) arguments.get(1);
        // A missing delay argument counts as 0. Zero or a negative delay passes the target through
        // unwrapped, while a delay of 3 wraps it as DelayedTarget(target, 3).
        int value = delayArgument != null ? delayArgument.delay : 0;
        ((JvmPropertySignatureMap) arguments.get(0)).display(value > 0 ? new DelayedTarget(target, value) : target, context, options, callback != null ? new Settings2(callback, context) : null);
    }

    public DelayedEmitStage(int first, int second, int third) {
        super(first, second, third);
    }
}
