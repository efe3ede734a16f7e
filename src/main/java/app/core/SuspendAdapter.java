/*
 * A FlowCollector that passes each emitted value to a stored handler chosen by $classId. For most
 * ids, function is cast to a suspend lambda type and invoked with the value and the continuation.
 * If that call suspends, COROUTINE_SUSPENDED is passed back up so the flow resumes later;
 * otherwise the result becomes Unit. Ids 20, 21 and 28 treat the value as a Boolean and start a
 * reload on a promo shop view model without suspending. emit simply delegates to resume.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendAdapter implements FlowCollector {
    /**
     * Chooses the branch in resume and fixes which type function must have. A wrong pairing throws
     * ClassCastException on the first emit.
     */
    public final int $classId;
    /**
     * Holds a suspend lambda for ids 0–19, 22–27 and the default branch, or a view model for ids
     * 20, 21 and 28.
     */
    public final Object function;

    public SuspendAdapter(Object obj, int i) {
        this.$classId = i;
        this.function = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Delegates, so the collector can also be driven directly through resume.
        return resume(obj, continuation);
    }

    /**
     * Returns COROUTINE_SUSPENDED unchanged when the handler suspends, and Unit otherwise. Any
     * other return value from a handler is dropped.
     */
    public final Object resume(Object obj, Continuation continuation) {
        switch (this.$classId) {
            case 0: {
                // Ids 0 and 1 both call a PopupStateContinuation and behave the same here.
                Object result = ((PopupStateContinuation) this.function).invoke(obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                Object result = ((PopupStateContinuation) this.function).invoke(obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 2: {
                // StateRendererFunction handlers serve ids 2, 3, 4, 7, 18, 19, 23, 24, 25 and 27.
                Object result = ((StateRendererFunction) this.function).invoke(obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 3: {
                Object result = ((StateRendererFunction) this.function).invoke(obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 4: {
                Object result = ((StateRendererFunction) this.function).invoke(obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 5: {
                // UiEventSuspendLambda handlers serve ids 5, 6 and 26, plus every id not listed,
                // including negative ones.
                Object result = ((UiEventSuspendLambda) this.function).invoke(obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 6: {
                Object result = ((UiEventSuspendLambda) this.function).invoke(obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 7: {
                Object result = ((StateRendererFunction) this.function).invoke(obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 8: {
                // SnackbarDialogLambda handlers serve ids 8 to 10.
                Object result = ((SnackbarDialogLambda) this.function).invoke(obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 9: {
                Object result = ((SnackbarDialogLambda) this.function).invoke(obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 10: {
                Object result = ((SnackbarDialogLambda) this.function).invoke(obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 11: {
                // BonusErrorCollector handlers serve ids 11 and 12.
                Object result = ((BonusErrorCollector) this.function).invoke(obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 12: {
                Object result = ((BonusErrorCollector) this.function).invoke(obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 13: {
                // FlowRunner handlers serve ids 13 to 15.
                Object result = ((FlowRunner) this.function).invoke(obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 14: {
                Object result = ((FlowRunner) this.function).invoke(obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 15: {
                Object result = ((FlowRunner) this.function).invoke(obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 16: {
                // FragmentEventHandler2 handlers serve ids 16 and 17.
                Object result = ((FragmentEventHandler2) this.function).invoke(obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 17: {
                Object result = ((FragmentEventHandler2) this.function).invoke(obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 18: {
                Object result = ((StateRendererFunction) this.function).invoke(obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 19: {
                Object result = ((StateRendererFunction) this.function).invoke(obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            // The value must be a Boolean, and a null or other type throws. True and false trigger
            // the same reload.
            case 20:
                ((Boolean) obj).booleanValue();
                PromoShopCategoriesViewModel promoShopCategoriesViewModel = (PromoShopCategoriesViewModel) this.function;
                // Cancels any running load job before starting a new category load, so the earlier
                // load does not run alongside the new one. The reload is then called with false.
                ComposableLambdaFactory.cancelIfActive(promoShopCategoriesViewModel.loadJob);
                promoShopCategoriesViewModel.loadCategories(false);
                return Unit.INSTANCE;
            // Reloads the page with false without cancelling earlier work, unlike id 20. The
            // Boolean is ignored in the same way.
            case 21:
                ((Boolean) obj).booleanValue();
                ((PromoShopCategoriesViewModel2) this.function).loadPage(false);
                return Unit.INSTANCE;
            case 22: {
                // An Action handler serves id 22.
                Object result = ((Action) this.function).invoke(obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 23: {
                Object result = ((StateRendererFunction) this.function).invoke(obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 24: {
                Object result = ((StateRendererFunction) this.function).invoke(obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 25: {
                Object result = ((StateRendererFunction) this.function).invoke(obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 26: {
                Object result = ((UiEventSuspendLambda) this.function).invoke(obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 27: {
                Object result = ((StateRendererFunction) this.function).invoke(obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            // Same handling as ids 20 and 21: the Boolean is unboxed and ignored. loadPage takes
            // no argument, and the branch never suspends.
            case 28:
                ((Boolean) obj).booleanValue();
                ((PromoShopDetailViewModel) this.function).loadPage();
                return Unit.INSTANCE;
            default: {
                Object result = ((UiEventSuspendLambda) this.function).invoke(obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
