package app.core;

import kotlin.jvm.functions.Function3;

/**
 * A function of three untyped arguments, as the compiled lambdas and function references implement
 * it. Raw, so that it joins the raw function bases they extend.
 */
public interface TriFunction extends Function3 {
}
