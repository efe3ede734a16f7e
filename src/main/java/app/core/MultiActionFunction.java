/*
 * Packs thirty small one-argument callbacks into one Function1, with kind choosing the branch on
 * each call. Branches map game card effects to coupon or viewed actions, read keys or Kotlin
 * classes from items and states, halve floats, return fixed values, count rows in a strings table,
 * switch on every flag of a FlagsHolder and bind cells. Several branches only cast their argument
 * and return Unit. Any exception, checked or not, leaves unchanged through rethrow.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.animation.Animator;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiActionFunction implements Function1 {
    public final int kind;

    public MultiActionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Kind 29, or any value outside 0 to 28, lands in the default branch.
            switch (this.kind) {
                case 0:
                    InternalGameCardEffect effect = (InternalGameCardEffect) obj;
                    return new CouponResultAction(effect);
                case 1:
                    DiffItem diffItem = (DiffItem) obj;
                    // The key comes straight from the diff item's own getKey.
                    return diffItem.getKey();
                case 2:
                    DiffItem diffItem2 = (DiffItem) obj;
                    // Kinds 2 and 3 map the runtime class, not the declared type, so subclasses
                    // get their own Kotlin class object.
                    return KotlinClassRegistry.INSTANCE.getOrCreateKotlinClass(diffItem2.getClass());
                case 3:
                    ComponentState componentState = (ComponentState) obj;
                    return KotlinClassRegistry.INSTANCE.getOrCreateKotlinClass(componentState.getClass());
                case 4:
                    InternalGameCardEffect effect2 = (InternalGameCardEffect) obj;
                    return new ViewedResultAction(effect2);
                // The cast checks the argument's type. A wrong type throws ClassCastException, and
                // a null argument throws NullPointerException from getClass.
                case 5:
                    ((ExpandableSheetState) obj).getClass();
                    return Unit.INSTANCE;
                case 6:
                    // Kinds 6 to 9 all halve their input; for example, 3.0 becomes 1.5. Kind 9
                    // divides by 2.0, which gives exactly the same float as multiplying by 0.5.
                    return Float.valueOf(((Float) obj).floatValue() * 0.5f);
                case 7:
                    return Float.valueOf(((Float) obj).floatValue() * 0.5f);
                case 8:
                    return Float.valueOf(((Float) obj).floatValue() * 0.5f);
                case 9:
                    return Float.valueOf(((Float) obj).floatValue() / 2.0f);
                case 10:
                    ActionState actionState = (ActionState) obj;
                    return Boolean.TRUE;
                case 11:
                    ((Integer) obj).getClass();
                    // The integer's value is ignored and the result is always NaN; a null argument
                    // still throws.
                    return Float.valueOf(Float.NaN);
                case 12:
                    return Boolean.TRUE;
                case 13:
                    ((Long) obj).longValue();
                    return Unit.INSTANCE;
                case 14:
                    ViewBinding binding = (ViewBinding) obj;
                    return Unit.INSTANCE;
                case 15:
                    ViewBinding binding2 = (ViewBinding) obj;
                    return Unit.INSTANCE;
                case 16:
                    ((Animator) obj).getClass();
                    return Unit.INSTANCE;
                case 17:
                    ((Animator) obj).getClass();
                    return Unit.INSTANCE;
                case 18:
                    ((Animator) obj).getClass();
                    return Unit.INSTANCE;
                case 19:
                    ((Animator) obj).getClass();
                    return Unit.INSTANCE;
                case 20:
                    // Gives true for any annotation that is not a PlainTtsAnnotation. A null
                    // argument also gives true, because instanceof is false for null.
                    return Boolean.valueOf(!(((TtsAnnotation) obj) instanceof PlainTtsAnnotation));
                case 21:
                    AnotherAwardsStateModel awardsModel = (AnotherAwardsStateModel) obj;
                    return new ResultsStateMapper(awardsModel);
                case 22:
                    ((Integer) obj).intValue();
                    return Unit.INSTANCE;
                case 23:
                    // Gives true only for an existing regular file; directories and missing paths
                    // give false.
                    return Boolean.valueOf(((File) obj).isFile());
                case 24:
                    FlagsHolder constants = (FlagsHolder) obj;
                    // Changes the holder in place, switching on all five flags on the caller's own
                    // object.
                    constants.loadingEnabled = true;
                    constants.emptyEnabled = true;
                    constants.errorEnabled = true;
                    constants.retryEnabled = true;
                    constants.contentEnabled = true;
                    return Unit.INSTANCE;
                case 25:
                    AppStartStateModel appStartStateModel = (AppStartStateModel) obj;
                    return appStartStateModel.isPlayerReady;
                case 26:
                    ActionEvent db = (ActionEvent) obj;
                    // Counts rows with a single query. If step returns false the count is 0, and
                    // the finally block closes the statement even when stepping or reading throws.
                    SqlStatement statement = db.prepare("select count(*) from strings");
                    long count;
                    try {
                        count = statement.step() ? statement.getLong(0) : 0L;
                    } finally {
                        statement.close();
                    }
                    return count;
                case 27:
                    BindingHolder holder = (BindingHolder) obj;
                    // The holder is passed into its own CellBinder with code 21; the default
                    // branch does the same with code 22.
                    holder.bindCell(new CellBinder(holder, 21));
                    return Unit.INSTANCE;
                case 28:
                    AppUpdateStateModel appUpdateStateModel = (AppUpdateStateModel) obj;
                    // Gives true only when the update has started and the background is resolved.
                    // When the update has not started, isBackgroundResolved is never called.
                    return Boolean.valueOf(appUpdateStateModel.isUpdateStarted() && appUpdateStateModel.isBackgroundResolved());
                default:
                    BindingHolder holder2 = (BindingHolder) obj;
                    holder2.bindCell(new CellBinder(holder2, 22));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Covers every branch, so exceptions from casts, queries and bindings pass through as
            // they are, without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets the call site write throw.
        throw (T) thrown;
    }
}
