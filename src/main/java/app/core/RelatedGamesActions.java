/*
 * Performs one navigation or dispatch step on a FavoritesViewModel3 host, and the kind fixed at
 * construction chooses the step. The navigation kinds take a ScreenNavigator and build their
 * target from the host's current LaunchSession state or its stored helpers. Kind 1 takes an
 * Integer and dispatches it as an action. Every path returns Unit.INSTANCE, and kind 0 reaches it
 * by breaking to the shared return at the end.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.related.api.presentation.RelatedParams;
import org.galtalin.related.impl.navigation.RelatedScreenFactoryImpl$getScreen$1;

public final class RelatedGamesActions implements Function1 {
    public final FavoritesViewModel3 host;
    public final int kind;

    public RelatedGamesActions(FavoritesViewModel3 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        FavoritesViewModel3 host = this.host;
        switch (kind) {
            case 0: {
                ScreenNavigator navigator = (ScreenNavigator) arg;
                navigator.getClass();
                ProviderLambda9 lambda = new ProviderLambda9(
                        host, 22);
                // The second element of the send result is cast to ActionHolder3, and its
                // navigator is replaced by a filter built with true and the default dialog
                // parameters in both slots.
                ActionHolder3 action = (ActionHolder3) navigator.send(new NavigationCommand(lambda)).second;
                DialogParams defaults = DialogDefaults.defaults;
                action.navigator = new ListenerFilter(true, defaults, defaults);
                break;
            }
            case 1: {
                // Unboxing means a null argument throws NullPointerException before dispatch.
                int idx = (Integer) arg;
                host.dispatch(new IntAction(idx));
                return Unit.INSTANCE;
            }
            case 2: {
                ScreenNavigator navigator = (ScreenNavigator) arg;
                Placeholder2 placeholder = host.placeholder;
                LaunchSession session = (LaunchSession) host.getState();

                long id = session.primaryId;
                boolean flag = session.flag;

                Long optional = session.optionalId;
                // A missing optional id becomes -1, so null gives -1 and 15 gives 15 in the
                // params.
                long val = optional != null
                        ? optional.longValue() : -1L;

                GameScreenType type = GameScreenType.RELATED_GAMES_SCREEN;
                AppUtils8 mode = ErrorMode.defaultMode;

                long secondaryId = session.secondaryId;
                RelatedParams params = new RelatedParams(
                        flag, id, secondaryId, -1L, val, type);

                placeholder.getClass();
                navigator.navigate(new RelatedScreenFactoryImpl$getScreen$1(placeholder, params));
                return Unit.INSTANCE;
            }
            default: {
                ScreenNavigator nav = (ScreenNavigator) arg;
                TournamentProgressCallback progress = host.progressCallback;
                StringBuilder sb = new StringBuilder();

                LaunchSession session2 = (LaunchSession) host.getState();
                // The primary id becomes its decimal text, so 42 gives "42", and the state is read
                // a second time for the secondary id.
                sb.append(session2.primaryId);
                String playersSheetOpen = sb.toString();

                LaunchSession session21 = (LaunchSession) host.getState();

                long id2 = session21.secondaryId;
                // The progress callback must actually be a StatisticScreenFactory, or this cast
                // throws ClassCastException.
                StatisticScreenFactory factory = (StatisticScreenFactory) progress;
                nav.navigate(factory.createScreen(id2, playersSheetOpen));
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
