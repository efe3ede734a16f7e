/*
 * Static helpers for Java callers: seven methods that each end in one rememberComposableLambda
 * call with tracking on, and three that cancel a coroutine Job with no cause. The cancel methods
 * differ only in whether an inactive job is skipped. No method holds state.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.Job;

/**
 * Remembers composable lambdas under their group key, tracked for recomposition, and cancels the
 * jobs of screens.
 */
public final class ComposableLambdaFactory {

    private ComposableLambdaFactory() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        // For the same key at the same spot in the composition, this returns the remembered lambda
        // with its block updated rather than a new one; the last argument is passed as a fixed
        // value.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /**
     * This and the five methods below forward unchanged, so for the same arguments they return the
     * same lambda.
     */
    public static ComposableLambda rememberStateHolder(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda createComposableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** Cancels the job if there is one and it is still running. */
    public static void cancelIfActive(Job job) {
        if (job != null && job.isActive()) {
            job.cancel(null);
        }
    }

    public static void cancelJob(Job job) {
        // No isActive check here, unlike cancelIfActive; cancelling a job that has already
        // completed has no effect.
        if (job != null) {
            job.cancel(null);
        }
    }

    public static void cancel(Job job) {
        cancelJob(job);
    }
}
