/*
 * Compose content lambda that, when invoked with a Composer, renders a fragment host for the
 * fragment class, modifier, screen, arguments and result callback captured at construction.
 */
package app.core;


import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FragmentLaunchLambda extends Lambda implements Function2 {

    public final Class type;
    public final Modifier modifier;
    public final FragmentScreen screen;
    public final Bundle args;
    public final Function1 callback;

    public FragmentLaunchLambda(Class cls, Modifier modifier2, FragmentScreen fragmentScreen,
                                Bundle bundle, Function1 function1, int i) {
        // Arity 2 matches invoke's Composer and changed-flags arguments.
        super(2);
        this.type = cls;
        this.modifier = modifier2;
        this.screen = fragmentScreen;
        this.args = bundle;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The incoming flags are read but not used; a fixed value passed through
        // RecomposeFlags.updateChangedFlags goes to the renderer instead.
        int changed = RecomposeFlags.updateChangedFlags(24625);
        ActionArgs.renderFragmentHost(this.type, this.modifier, this.screen, this.args, this.callback, composer, changed);
        return Unit.INSTANCE;
    }
}
