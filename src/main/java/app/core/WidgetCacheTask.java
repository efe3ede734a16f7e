/*
 * Coroutine body that runs one of three jobs against the given Context. create copies the task
 * with the same context and kind for a new continuation, invoke builds that copy and runs
 * invokeSuspend on it with Unit, and invokeSuspend does all of the work without suspending.
 * Exceptions thrown while walking the cache are printed and swallowed.
 */
package app.core;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.io.File;

import kotlin.Unit;
import kotlin.io.FileWalkDirection;
import kotlin.jvm.functions.Function2;

import org.galtalin.widget.impl.presentation.quickavailable.widget.MySectionsWidget;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class WidgetCacheTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and copied into every continuation that create makes, so a task and
     * its copies always do the same job.
     */
    public final int kind;
    public final Context context;

    /**
     * Arity 2 matches the scope and continuation pair that invoke receives.
     */
    public WidgetCacheTask(Context context, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation2) {
        // All three branches build the same copy, so the switch does not change the result.
        int n = this.kind;
        Context context = this.context;
        switch (n) {
            case 0: {
                return new WidgetCacheTask(context, continuation2, this.kind);
            }
            case 1: {
                return new WidgetCacheTask(context, continuation2, this.kind);
            }
            default:
        }
        return new WidgetCacheTask(context, continuation2, this.kind);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) object;
        Continuation continuation2 = (Continuation) object2;
        switch (n) {
            case 0: {
                // Each invocation runs on a new copy from create, so the state of this instance is
                // not reused between calls.
                object = ((WidgetCacheTask)this.create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
                return object;
            }
            case 1: {
                object = ((WidgetCacheTask)this.create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
                return object;
            }
            default:
        }
        object = ((WidgetCacheTask)this.create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
        return object;
    }

    // kind 0 clears the cache directory, kind 1 returns its size in megabytes, otherwise the widgets are refreshed
    @Override
    public final Object invokeSuspend(Object object) {
        int n3 = this.kind;
        Context context = this.context;
        switch (n3) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the coroutine was resumed with a failure, this rethrows it before any files
                // are touched.
                ResultKt.throwOnFailure(object);
                try {
                    File cacheDir = context.getCacheDir();
                    cacheDir.getClass();
                    // Bottom-up order visits a directory's contents before the directory itself,
                    // so each directory is already emptied when its own delete runs. Top-down
                    // order would try directories first, and deleting a non-empty directory fails.
                    FileWalkDirection direction = FileWalkDirection.BOTTOM_UP;
                    FileWalk walk = new FileWalk(cacheDir, direction, null, null, null, 0, 32, null);
                    BaseIterator iterator = new FileWalkIterator(walk);
                    // The return value of delete is ignored, so entries that cannot be removed
                    // stay in place and the walk carries on.
                    while (iterator.hasNext()) {
                        ((File)iterator.next()).delete();
                    }
                }
                catch (Exception exception) {
                    // Any exception stops the walk, but anything already deleted stays deleted and
                    // the job still returns Unit.
                    exception.printStackTrace();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                double size;
                try {
                    File cacheDir = context.getCacheDir();
                    cacheDir.getClass();
                    FileWalkDirection direction = FileWalkDirection.TOP_DOWN;
                    // Walks top-down and keeps only the entries accepted by the
                    // MultiActionFunction2 filter, whose lengths are then added up.
                    FilteringSequence files = SequenceUtils.filter(new FileWalk(cacheDir, direction, null, null, null, 0, 32, null), new MultiActionFunction2(23));
                    FilteringIterator iterator = new FilteringIterator(files);
                    // Example: 1,500,000 bytes divided by 1,048,576 (1024 * 1024) is about 1.4305.
                    // Times 10 that is 14.305, which rounds to 14, and dividing by 10 gives 1.4.
                    long total = 0L;
                    while (iterator.hasNext()) {
                        total += ((File)iterator.next()).length();
                    }
                    // bytes to megabytes, rounded to one decimal place
                    size = MathUtils.round(total / 1.048576E06 * 10.0) / 10.0;
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                    // A failure and an empty cache both produce 0.0.
                    size = 0.0;
                }
                // Boxed because the coroutine body returns Object.
                return Double.valueOf(size);
            }
            default:
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        // Collects the ids of every placed MySectionsWidget for this app; the array may be empty.
        int[] appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context.getApplicationContext(), MySectionsWidget.class));
        // The intent names MySectionsWidget explicitly and carries the standard update action with
        // the ids under appWidgetIds, so only that provider is asked to update those widgets.
        Intent intent = new Intent(context.getApplicationContext(), MySectionsWidget.class).setAction("android.appwidget.action.APPWIDGET_UPDATE").putExtra("appWidgetIds", appWidgetIds);
        intent.getClass();
        context.sendBroadcast(intent);
        return Unit.INSTANCE;
    }
}
