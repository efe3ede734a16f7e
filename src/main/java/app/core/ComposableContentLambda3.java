/*
 * Compose content lambda with two variants, fixed by which constructor runs. The two-argument
 * constructor sets mode 0: it remembers four callbacks and renders
 * CyberTournamentUtils.ResizableLayout with the stored modifier. The three-argument constructor
 * sets mode 1: it renders AppUtils3.Loader with the same modifier and navigator. Only the choice
 * of constructor sets mode; the value of the int variant argument does not.
 */
package app.core;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableContentLambda3 implements Function2 {
    public final int mode;
    public final Modifier stateHolder;
    public final ScreenNavigator navigator;

    public ComposableContentLambda3(Modifier stateHolder, ScreenNavigator navigator) {
        this.mode = 0;
        this.stateHolder = stateHolder;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composer, Object intVal) {
        switch (this.mode) {
            case 0:
                Composer composer4 = (Composer) composer;
                int flags = (Integer) intVal;
                // When the low two flag bits equal 2, the composer may skip this group and jump to
                // its end instead of rebuilding the layout.
                if (composer4.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The first three callbacks are created only while their remembered slot is
                    // empty, so later recompositions reuse the same instances.
                    Object current = composer4.rememberedValue();
                    if (current == Composer.Companion.getEmpty()) {
                        current = new DispatchFunction4(6);
                        composer4.updateRememberedValue(current);
                    }
                    Function1 fastScrollerColors2 = (Function1) current;
                    current = composer4.rememberedValue();
                    if (current == Composer.Companion.getEmpty()) {
                        current = new DispatchFunction4(7);
                        composer4.updateRememberedValue(current);
                    }
                    Function1 mutatorMutex = (Function1) current;
                    current = composer4.rememberedValue();
                    if (current == Composer.Companion.getEmpty()) {
                        current = new DispatchFunction4(8);
                        composer4.updateRememberedValue(current);
                    }
                    Function1 lazyNavFlow = (Function1) current;
                    // The help-click callback is rebuilt whenever the navigator instance changes,
                    // so it never holds an older navigator.
                    boolean navigatorChanged = composer4.changedInstance(this.navigator);
                    current = composer4.rememberedValue();
                    if (navigatorChanged || current == Composer.Companion.getEmpty()) {
                        current = new LambdaDispatcher4(this.navigator, 23);
                        composer4.updateRememberedValue(current);
                    }
                    Function1 onHelpClick2 = (Function1) current;
                    CyberTournamentUtils.ResizableLayout(fastScrollerColors2, this.stateHolder, mutatorMutex, lazyNavFlow, onHelpClick2, composer4, 3462, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer compositor = (Composer) composer;
                // Acts as a restart lambda: updateChangedFlags(1) derives the changed bits that
                // Loader receives for the same modifier and navigator.
                int bitsPerUnit = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier firstLocalPlayback = this.stateHolder;
                AppUtils3.Loader(firstLocalPlayback, this.navigator, compositor, bitsPerUnit);
                return Unit.INSTANCE;
        }
    }

    public ComposableContentLambda3(Modifier stateHolder, ScreenNavigator navigator, int variant) {
        this.mode = 1;
        this.stateHolder = stateHolder;
        this.navigator = navigator;
    }
}
