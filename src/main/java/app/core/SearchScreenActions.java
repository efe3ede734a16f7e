/*
 * A one-argument callback bound to a SpecialEventViewModel. Kinds 0 and 1 pass a Throwable to the
 * view model's error handler, each with a different follow-up object. Any other kind takes a
 * ScreenNavigator and navigates to the screen object from SearchScreenFactory, built from the view
 * model's params id and MAIN_SCREEN.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.special_event.impl.search.navigation.SearchScreenFactory$getScreen$1;

public final class SearchScreenActions implements Function1 {
    /**
     * Determines how the argument is cast: kinds 0 and 1 expect a Throwable, any other kind a
     * ScreenNavigator, and a mismatch throws ClassCastException.
     */
    public final int kind;
    public final SpecialEventViewModel owner;

    public SearchScreenActions(SpecialEventViewModel specialEventViewModel, int i) {
        this.kind = i;
        this.owner = specialEventViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        SpecialEventViewModel specialEventViewModel = this.owner;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                th.getClass();
                // Kind 0 gives the handler an ErrorCallback bound to the view model, while kind 1
                // passes a DelegateBinderFunction built without the view model.
                specialEventViewModel.errorHandler.handleError(th, new ErrorCallback(specialEventViewModel, 0));
                break;
            case 1:
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                specialEventViewModel.errorHandler.handleError(th2, new DelegateBinderFunction(15, (byte) 0));
                break;
            default:
                ScreenNavigator screenNavigator = (ScreenNavigator) obj;
                screenNavigator.getClass();
                ScreenHelper screenHelper = specialEventViewModel.screenHelper;
                int i2 = specialEventViewModel.params.id;
                ScreenType screenType = ScreenType.MAIN_SCREEN;
                // screenHelper is only null-checked; the screen object is created directly on the
                // next line.
                screenHelper.getClass();
                screenNavigator.navigateTo(new SearchScreenFactory$getScreen$1(i2, screenType));
                break;
        }
        return Unit.INSTANCE;
    }
}
