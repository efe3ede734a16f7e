package app.core;

/**
 * Eight-argument call that also takes a UiComposer and an Integer.
 */
public interface Invoker extends LambdaFunction {
    Object compute(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, UiComposer composer, Integer value);
}
