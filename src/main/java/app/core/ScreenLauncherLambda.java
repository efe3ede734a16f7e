/*
 * Stores the arguments for one NavigationScaffold call and replays them when Compose invokes this
 * function with a Composer. flags gets its lowest bit forced on, while changed and requestCode go
 * through as stored.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenLauncherLambda implements Function2 {
    public final Modifier context;
    public final ListItemModel gameRepository;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function1 onInput;
    public final Function0 onReset;
    public final Function2 onOpen;
    public final Function2 onUpdate;
    public final Function2 onClose;
    /**
     * Raw Compose change masks: flags is OR-ed with 1 before use, and changed goes through
     * updateChangedFlags unaltered.
     */
    public final int flags;
    public final int changed;
    public final int requestCode;

    public ScreenLauncherLambda(Modifier context, ListItemModel gameRepository,
                                Function0 onBack, Function0 onRetry,
                                Function1 onSelect, Function1 onChange,
                                Function1 onInput, Function0 onReset,
                                Function2 onOpen, Function2 onUpdate,
                                Function2 onClose,
                                int flags, int changed, int requestCode) {
        this.context = context;
        this.gameRepository = gameRepository;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onInput = onInput;
        this.onReset = onReset;
        this.onOpen = onOpen;
        this.onUpdate = onUpdate;
        this.onClose = onClose;
        this.flags = flags;
        this.changed = changed;
        this.requestCode = requestCode;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        // The second argument is unboxed and discarded, so a non-Integer value throws
        // ClassCastException.
        Composer composer = (Composer) composerObj;
        ((Integer) intObj).intValue();

        // OR-ing with 1 sets the lowest bit whatever the captured value is; for example, flags 6
        // becomes 7 before updateChangedFlags.
        int flagsBits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        int changedBits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed);

        // Arguments follow the constructor's order, then the composer, both masks, and requestCode
        // unchanged.
        SelectionListComponent.NavigationScaffold(
                context,
                gameRepository,
                onBack,
                onRetry,
                onSelect,
                onChange,
                onInput,
                onReset,
                onOpen,
                onUpdate,
                onClose,
                composer,
                flagsBits,
                changedBits,
                requestCode);

        return Unit.INSTANCE;
    }
}
