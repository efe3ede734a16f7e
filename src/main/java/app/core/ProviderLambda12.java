/*
 * Lazily supplies one of three values for a ValorantPostGameViewModel, chosen by caseId: a stats
 * load, a collector over post-game bonus data, or a timer flow exposed as state.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;

public final class ProviderLambda12 implements Function0 {
    public final int caseId;

    public final ValorantPostGameViewModel owner;


    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0: {
                return owner.statsSource.load();
            }
            case 1: {
                return new ContextGuardCollector(owner.bonusSource.observe(owner.items, GameStage.POST_GAME), new StateCollectorContinuation3(owner, null, 10), 5);
            }
            default: {
                // The state lives in the view model's scope and starts as a SectionRequest with an
                // empty label and the transparent colour until the mapped timer emits.
                return UiComponentsKt3.produceValueState(new MappedFlow(owner.resources.timer(40L, 27L), 7), ViewModelKt.getViewModelScope(owner), new SharingPolicy(Long.MAX_VALUE), new SectionRequest("", org.starz888.vac.R.color.static_transparent));
            }
        }
    }


    public ProviderLambda12(ValorantPostGameViewModel owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;

    }
}
