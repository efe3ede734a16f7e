package app.core;

/**
 * Emits a value through the given scheduler and suspend lambda.
 */
public interface Emitter {
    Object emit(DelayScheduler delayScheduler, SuspendLambdaBase suspendLambdaBase);
}
