/*
 * Binds a skills state to a skills view. Case 0 saves the state of each skill view. Any other
 * caseId first pushes the team, heroes, items and extra information into the view, then restores
 * the state of each skill view. Both paths key the state by the game id followed by the view's
 * position.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.cyber.dota.impl.presentation.statistic.skills.view.DotaSkillsView;
import org.galtalin.cyber.dota.impl.presentation.statistic.skills.view.DotaSkillsViewContainer;

public final class SkillsBinder implements Function1 {
    public final int caseId;
    public final DotaSkillsState state;

    public SkillsBinder(DotaSkillsState state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        int caseId = this.caseId;
        DotaSkillsState inputState = this.state;
        // The cast happens before the switch, so a non-view argument throws ClassCastException in
        // either case.
        DotaSkillsView dotaSkillsView = (DotaSkillsView) o;
        switch (caseId) {
            case 0:
                {
                    dotaSkillsView.getClass();
                    String prefix = String.valueOf(inputState.gameId);
                    prefix.getClass();
                    DotaSkillsViewContainer container =
                            (DotaSkillsViewContainer) dotaSkillsView.binding.skillsContainer;
                    int index = 0;
                    for (Object elm : container.skillViews.values()) {
                        // index only goes negative after int overflow, past Integer.MAX_VALUE
                        // views, and throwIndexOverflow then throws.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SkillItemView skill = (SkillItemView) elm;
                        SkillStateListener listener = container.listener;
                        // Without a listener nothing is saved for that view, and the loop still
                        // advances the index.
                        if (listener != null) {
                            // Keys are the game id text plus the index; for example, game 42 with
                            // three views gives 420, 421 and 422. Save and restore pair up only if
                            // values() yields the views in the same order both times.
                            listener.saveState(prefix + index, skill);
                        }
                        index += 1;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {

                    dotaSkillsView.getClass();
                    // The data setters run before restoring, so restored skill states are applied
                    // to a view that already holds the new team and heroes.
                    dotaSkillsView.setTeam(inputState.team);
                    dotaSkillsView.setHeroes(inputState.heroes);
                    dotaSkillsView.setHeroesItems(inputState.heroesItems);
                    dotaSkillsView.setAdditionalInformation(inputState.additionalInformation);
                    dotaSkillsView.setItems(inputState.items);

                    String prefix = String.valueOf(inputState.gameId);
                    prefix.getClass();
                    DotaSkillsViewContainer container =
                            (DotaSkillsViewContainer) dotaSkillsView.binding.skillsContainer;
                    int index = 0;
                    for (Object elm : container.skillViews.values()) {
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SkillItemView skill = (SkillItemView) elm;
                        SkillStateListener listener = container.listener;
                        if (listener != null) {
                            listener.restoreState(prefix + index, skill);
                        }
                        index++;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
