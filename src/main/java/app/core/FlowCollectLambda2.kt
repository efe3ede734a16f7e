/*
 * Collects a stored suspend source into one of several wrapped collectors. The constructor fixes
 * both the source and an integer branch selector. Each call to invoke reads the selector, builds a
 * wrapper around the incoming collector with one helper and a fixed integer argument, and hands
 * that wrapper to collect. Because the selector never changes, repeated invocations always build
 * the same kind of wrapper.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend block that collects [`$block`] through the collector wrapper selected by [`$branch`].
 */
class FlowCollectLambda2(
    @field:JvmField
    public val `$block`: SuspendSource, @field:JvmField
    public val `$branch`: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * Runs inside the caller's coroutine and suspends until collection of `$block` finishes. For
     * example, with `$branch` = 8 it collects into behavior(flowCollector, 12).
     */
    override suspend fun invoke(flowCollector: FlowCollector<Any?>) {
        // Explicit cases cover 0 through 21. Any other selector, including 22, negatives or larger
        // values, falls to the final branch.
        when (`$branch`) {
            0 -> {
                `$block`.collect(future(flowCollector, 5));
                return;
            }
            1 -> {
                `$block`.collect(byDigest(flowCollector, 3));
                return;
            }
            2 -> {
                `$block`.collect(byDigest(flowCollector, 4));
                return;
            }
            3 -> {
                `$block`.collect(receiveAsync(flowCollector, 23));
                return;
            }
            4 -> {
                `$block`.collect(setUnsubscriptionCause(flowCollector, 19));
                return;
            }
            5 -> {
                `$block`.collect(setUnsubscriptionCause(flowCollector, 20));
                return;
            }
            6 -> {
                // Selectors 6 through 18 all use behavior, and its argument does not follow the
                // selector: 6→6, 7→7, then 8→12 and 12→18.
                `$block`.collect(behavior(flowCollector, 6));
                return;
            }
            7 -> {
                `$block`.collect(behavior(flowCollector, 7));
                return;
            }
            8 -> {
                `$block`.collect(behavior(flowCollector, 12));
                return;
            }
            9 -> {
                `$block`.collect(behavior(flowCollector, 13));
                return;
            }
            10 -> {
                `$block`.collect(behavior(flowCollector, 14));
                return;
            }
            11 -> {
                `$block`.collect(behavior(flowCollector, 16));
                return;
            }
            12 -> {
                `$block`.collect(behavior(flowCollector, 18));
                return;
            }
            13 -> {
                `$block`.collect(behavior(flowCollector, 21));
                return;
            }
            14 -> {
                `$block`.collect(behavior(flowCollector, 23));
                return;
            }
            15 -> {
                `$block`.collect(behavior(flowCollector, 24));
                return;
            }
            16 -> {
                `$block`.collect(behavior(flowCollector, 26));
                return;
            }
            17 -> {
                `$block`.collect(behavior(flowCollector, 27));
                return;
            }
            18 -> {
                `$block`.collect(behavior(flowCollector, 29));
                return;
            }
            19 -> {
                // Selectors 19 and 20 pass 4 and 5 to byJni, the same pair of numbers that
                // selectors 2 and 0 pass to other helpers.
                `$block`.collect(byJni(flowCollector, 4));
                return;
            }
            20 -> {
                `$block`.collect(byJni(flowCollector, 5));
                return;
            }
            21 -> {
                `$block`.collect(byLiString(flowCollector, 16));
                return;
            }
            else -> {
                // Reached for every selector outside 0–21, so an unexpected value still completes
                // collection instead of failing.
                `$block`.collect(byLiString(flowCollector, 17));
                return;
            }
        }
    }
}
