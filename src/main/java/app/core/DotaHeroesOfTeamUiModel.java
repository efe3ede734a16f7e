/*
 * List item model for one team's logo and chosen heroes, used by list diffing. Two items count as
 * the same row when their teamId matches. Content equality goes through a shared helper.
 * getChangePayload reports only the parts that changed, so a bound row can be updated in part.
 * equals and hashCode cover all three fields.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

import unnamed.CanvasStateRestorer;

public final class DotaHeroesOfTeamUiModel implements DiffItem {
    public final long teamId;
    public final String teamLogo;
    public final ArrayList selectedHeroes;

    public DotaHeroesOfTeamUiModel(long teamId, String teamLogo, ArrayList selectedHeroes) {
        this.teamId = teamId;
        this.teamLogo = teamLogo;
        this.selectedHeroes = selectedHeroes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DotaHeroesOfTeamUiModel) {
                DotaHeroesOfTeamUiModel model = (DotaHeroesOfTeamUiModel)other;
                // All three fields must match, and the heroes list is compared element by element
                // through ArrayList.equals.
                if (teamId != model.teamId || !teamLogo.equals(model.teamLogo) || !selectedHeroes.equals(model.selectedHeroes)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean areItemsTheSame(DiffItem oldItem, DiffItem newItem) {
        // A null item throws NullPointerException here, before any type check.
        oldItem.getClass();
        newItem.getClass();
        // Items are the same row when both are this type and share teamId, even if the logo or
        // heroes differ; those differences show up in getChangePayload.
        return oldItem instanceof DotaHeroesOfTeamUiModel && newItem instanceof DotaHeroesOfTeamUiModel
                && ((DotaHeroesOfTeamUiModel)oldItem).teamId == ((DotaHeroesOfTeamUiModel)newItem).teamId;
    }

    @Override
    public final boolean areContentsTheSame(DiffItem oldItem, DiffItem newItem) {
        return CommonUtilsKt.areSameItems(oldItem, newItem, oldItem, newItem);
    }

    @Override
    public final int hashCode() {
        int hash = CommonUtilsKt.hashCombine(Long.hashCode(teamId) * 31, 31, teamLogo);
        return selectedHeroes.hashCode() + hash;
    }

    @Override
    public final Collection getChangePayload(DiffItem oldItem, DiffItem newItem) {
        oldItem.getClass();
        newItem.getClass();
        if (oldItem instanceof DotaHeroesOfTeamUiModel && newItem instanceof DotaHeroesOfTeamUiModel) {
            // A LinkedHashSet keeps insertion order, logo before heroes, and holds each payload at
            // most once.
            LinkedHashSet payloads = new LinkedHashSet();
            GameItemFactory.addIfNotEqual(payloads, new TeamLogo(((DotaHeroesOfTeamUiModel)oldItem).teamLogo), new TeamLogo(((DotaHeroesOfTeamUiModel)newItem).teamLogo));
            GameItemFactory.addIfNotEqual(payloads, new SelectedHeroes(((DotaHeroesOfTeamUiModel)oldItem).selectedHeroes), new SelectedHeroes(((DotaHeroesOfTeamUiModel)newItem).selectedHeroes));
            // An empty set is never returned. When nothing differs, or either item is of another
            // type, the result is null.
            if (!payloads.isEmpty()) {
                return payloads;
            }
        }

        return null;
    }

    @Override
    public final String toString() {
        String teamLogoText = StringFormatter.concat("TeamLogo(value=", this.teamLogo, ")");
        String selectedHeroesText = BuilderHelper.concatList("SelectedHeroes(value=", ")", this.selectedHeroes);
        return StringFormatter3.concat(CanvasStateRestorer.concatLong("DotaHeroesOfTeamUiModel(teamId=", this.teamId, ", teamLogo=", teamLogoText), ", selectedHeroes=", selectedHeroesText, ")");
    }
}
