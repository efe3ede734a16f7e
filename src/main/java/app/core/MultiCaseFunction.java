/*
 * One Function1 class holds many small single-argument callbacks, and mode picks the case that
 * runs on the argument. The cases do several kinds of work: bind and recycle actions for holders,
 * wrap dialog results in events, extract values or ids, print or log throwables, resolve canonical
 * file paths, and return fixed results for draw and placement scopes. Every case runs inside one
 * try block, and any throwable is rethrown unchanged through sneakyThrow, which lets checked
 * exceptions leave invoke. Any mode outside 0 to 28 runs the default branch, which behaves like
 * case 28.
 */
package app.core;

import androidx.compose.ui.layout.Placeable;
import android.util.Log;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class MultiCaseFunction implements Function1 {
    /**
     * Fixed at construction; selects the case run by invoke.
     */
    public final int mode;

    public MultiCaseFunction(int i) {
        this.mode = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Catches everything, including the checked IOException that getCanonicalFile can raise in
        // case 19, and rethrows it without wrapping.
        try {
            switch (this.mode) {
                case 0: {
                    BindingHolder holder = (BindingHolder) obj;
                    // A null holder throws NullPointerException here, before any action is
                    // attached.
                    holder.getClass();
                    // Bind uses DispatchAction6 code 11 and recycle uses code 12; case 13 is the
                    // same except for codes 13 and 14.
                    DispatchAction6 dispatchAction6 = new DispatchAction6(holder, 11);
                    holder.setBindAction(dispatchAction6);
                    DispatchAction6 dispatchAction62 = new DispatchAction6(holder, 12);
                    holder.setRecycleAction(dispatchAction62);
                    return Unit.INSTANCE;
                }
                case 1: {
                    DialogResult dialogResult = (DialogResult) obj;
                    dialogResult.getClass();
                    // Case 9 takes the same DialogResult type but wraps it in DialogResultEvent
                    // instead.
                    return new RemoveConfirmEvent(dialogResult);
                }
                case 2: {
                    Throwable th = (Throwable) obj;
                    th.getClass();
                    // Cases 2, 16 and 20 do the same thing: print the stack trace and return Unit.
                    th.printStackTrace();
                    return Unit.INSTANCE;
                }
                case 3: {
                    HostContext hostContext = (HostContext) obj;
                    hostContext.getClass();
                    return new ComposeSendGameCardSideEffect2(hostContext);
                }
                // Cases 4, 5 and 6 only reject a null DrawScope and draw nothing.
                case 4:
                    ((DrawScope) obj).getClass();
                    return Unit.INSTANCE;
                case 5:
                    ((DrawScope) obj).getClass();
                    return Unit.INSTANCE;
                case 6:
                    ((DrawScope) obj).getClass();
                    return Unit.INSTANCE;
                case 7: {
                    StatisticsHelper argsFactory = FavoriteCategoryFragment.argsFactory;
                    obj.getClass();
                    // True only for GameCardListModel instances; the helper read above is unused.
                    return Boolean.valueOf(obj instanceof GameCardListModel);
                }
                case 8:
                    // Formats the Long as decimal text, so 42L gives "42"; a null argument throws
                    // NullPointerException on unboxing.
                    return String.valueOf(((Long) obj).longValue());
                case 9: {
                    DialogResult dialogResult = (DialogResult) obj;
                    dialogResult.getClass();
                    return new DialogResultEvent(dialogResult);
                }
                case 10: {
                    LabeledValue labeledValue = (LabeledValue) obj;
                    labeledValue.getClass();
                    // Cases 10, 11 and 12 each return the labeled value's value field unchanged.
                    return labeledValue.value;
                }
                case 11: {
                    LabeledValue labeledValue = (LabeledValue) obj;
                    labeledValue.getClass();
                    return labeledValue.value;
                }
                case 12: {
                    LabeledValue labeledValue = (LabeledValue) obj;
                    labeledValue.getClass();
                    return labeledValue.value;
                }
                case 13: {
                    BindingHolder holder2 = (BindingHolder) obj;
                    holder2.getClass();
                    DispatchAction6 dispatchAction63 = new DispatchAction6(holder2, 13);
                    holder2.setBindAction(dispatchAction63);
                    DispatchAction6 dispatchAction64 = new DispatchAction6(holder2, 14);
                    holder2.setRecycleAction(dispatchAction64);
                    return Unit.INSTANCE;
                }
                case 14: {
                    FollowedCountryUiItem countryItem = (FollowedCountryUiItem) obj;
                    countryItem.getClass();
                    // Cases 14 and 15 both map a followed country item to its id.
                    return countryItem.getCountryId();
                }
                case 15: {
                    FollowedCountryUiItem countryItem = (FollowedCountryUiItem) obj;
                    countryItem.getClass();
                    return countryItem.getCountryId();
                }
                case 16: {
                    Throwable th2 = (Throwable) obj;
                    th2.getClass();
                    th2.printStackTrace();
                    return Unit.INSTANCE;
                }
                case 17: {
                    GameEventTag gameEventTag = (GameEventTag) obj;
                    StatisticsHelper companion = LineLiveFeedFragment.Companion;
                    gameEventTag.getClass();
                    // Only null-checks the tag; the result is Unit whatever the tag holds.
                    return Unit.INSTANCE;
                }
                case 18: {
                    ErrorStateFactory errorStateFactory = (ErrorStateFactory) obj;
                    errorStateFactory.getClass();
                    // Returns the argument itself after the null check.
                    return errorStateFactory;
                }
                case 19: {
                    File file = (File) obj;
                    file.getClass();
                    // Canonicalizing resolves relative segments and symbolic links before the
                    // absolute path is taken, so two spellings of one file yield equal strings; an
                    // IOException escapes through the catch below.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();
                    return new ResolvedPath(absolutePath);
                }
                case 20: {
                    Throwable th3 = (Throwable) obj;
                    th3.getClass();
                    th3.printStackTrace();
                    return Unit.INSTANCE;
                }
                case 21: {
                    DataCorruptionException exception = (DataCorruptionException) obj;
                    exception.getClass();
                    // Logs the corruption at warning level with the exception attached, then
                    // returns UrlConstants.EMPTY.
                    Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception);
                    return UrlConstants.EMPTY;
                }
                case 22: {
                    Throwable th4 = (Throwable) obj;
                    // Cases 22 and 23 ignore the throwable and log a completion line only when the
                    // CXCP tag is loggable at debug level.
                    if (ExceptionUtilsKt.isLoggable("CXCP")) {
                        Log.d("CXCP", "setTorchIfRequired: torch control completed");
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    Throwable th5 = (Throwable) obj;
                    if (ExceptionUtilsKt.isLoggable("CXCP")) {
                        Log.d("CXCP", "setExternalFlashAeModeAsync: state3AControl.updateSignal completed");
                    }
                    return Unit.INSTANCE;
                }
                case 24:
                    // Case 24 delegates drawing to ActionUtils.drawEmpty with 0 as its second
                    // argument.
                    ActionUtils.drawEmpty((DrawScope) obj, 0);
                    return Unit.INSTANCE;
                case 25:
                    ((Throwable) obj).getClass();
                    // Cases 25, 26 and 27 reject null and return false for any throwable.
                    return Boolean.FALSE;
                case 26:
                    ((Throwable) obj).getClass();
                    return Boolean.FALSE;
                case 27:
                    ((Throwable) obj).getClass();
                    return Boolean.FALSE;
                case 28: {
                    Placeable.PlacementScope painter = (Placeable.PlacementScope) obj;
                    // Case 28 and the default place nothing and return Unit; unlike most cases,
                    // they accept a null argument.
                    return Unit.INSTANCE;
                }
                default: {
                    Placeable.PlacementScope painter2 = (Placeable.PlacementScope) obj;
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from getCanonicalFile) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased at run time, the cast has no effect and the original throwable
        // object is thrown; the method never returns, and its RuntimeException type exists only so
        // callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
