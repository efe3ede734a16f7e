/*
 * Deferred action that makes the held view model send an error result with an empty item list each
 * time it is invoked. The classId given at construction picks which result type is built.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.galtalin.special_event.impl.alleventsgames.presentation.AllEventGamesViewModel;
import kotlin.collections.EmptyList;

public final class ErrorEventSender implements Function0 {
    public final int classId;
    public final AllEventGamesViewModel presenter;

    public ErrorEventSender(AllEventGamesViewModel allEventGamesViewModel, int i) {
        this.classId = i;
        this.presenter = allEventGamesViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        AllEventGamesViewModel allEventGamesViewModel = this.presenter;
        // classId 0 sends a History with an empty selection and 1 sends a GamesLoadedResult. Any
        // other value falls through to a LiveState. Every result carries LoadState.ERROR.
        switch (i) {
            case 0:
                AllEventGamesViewModel.sendEvent(allEventGamesViewModel, new History(LoadState.ERROR, EmptyList.INSTANCE, EmptySelection.INSTANCE));
                return Unit.INSTANCE;
            case 1:
                AllEventGamesViewModel.sendEvent(allEventGamesViewModel, new GamesLoadedResult(LoadState.ERROR, EmptyList.INSTANCE));
                return Unit.INSTANCE;
            default:
                AllEventGamesViewModel.sendEvent(allEventGamesViewModel, new LiveState(LoadState.ERROR, EmptyList.INSTANCE));
                return Unit.INSTANCE;
        }
    }
}
