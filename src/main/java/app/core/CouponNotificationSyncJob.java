/*
 * Coroutine body that either schedules or cancels the coupon notification worker, chosen by
 * variant. With 0 it calls the loader's scheduling method; with any other value it passes the
 * CouponNotificationWorker tag to WorkManager's cancel-by-tag helper. create copies the variant
 * and loader into a fresh instance, and invoke builds that instance and runs invokeSuspend with
 * Unit. Neither branch suspends, so each run finishes in one step and returns Unit.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.welvavan.app.ApplicationLoader;

public final class CouponNotificationSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final ApplicationLoader loader;

    public CouponNotificationSyncJob(ApplicationLoader applicationLoader, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.loader = applicationLoader;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new CouponNotificationSyncJob(this.loader, continuation, 0);
            default:
                return new CouponNotificationSyncJob(this.loader, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((CouponNotificationSyncJob) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CouponNotificationSyncJob) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.work.impl.WorkManagerImpl workManager;
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value is a failure, before the worker is scheduled.
                kotlin.ResultKt.throwOnFailure(obj);
                ApplicationLoader applicationLoader = ApplicationLoader.instance;
                this.loader.scheduleCouponNotifyWorker();
                break;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                ApplicationLoader applicationLoader2 = ApplicationLoader.instance;
                ApplicationLoader applicationLoader3 = this.loader;
                // WorkManager is looked up from the application context; getClass throws if that
                // context is null.
                Context applicationContext = applicationLoader3.getApplicationContext();
                applicationContext.getClass();
                workManager = androidx.work.impl.WorkManagerImpl.getInstance(applicationContext);
                workManager.getClass();
                // Only work carrying exactly this tag is affected.
                androidx.work.impl.utils.CancelWorkRunnable.forTag("CouponNotificationWorker", workManager);
                break;
        }
        return Unit.INSTANCE;
    }
}
