/*
 * List item model for an upcoming game: id, team, date, championship name, time and a background
 * int. equals and hashCode use all six fields. As a DiffItem it treats two items as the same when
 * their ids match and leaves content comparison to a shared helper. On a change it returns a
 * payload with one entry per field that differs.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;

public final class DotaStatisticFutureGameItemUiModel implements DiffItem {
    public final String champ;
    public final String date;
    public final String time;
    public final DotaTeam team;
    public final int background;
    public final long id;

    /**
     * Parameter order (id, team, date, champ, time, background) differs from field order, so
     * positional callers follow this signature.
     */
    public DotaStatisticFutureGameItemUiModel(long id, DotaTeam team, String date, String champ, String time, int background) {
        this.id = id;
        this.team = team;
        this.date = date;
        this.champ = champ;
        this.time = time;
        this.background = background;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DotaStatisticFutureGameItemUiModel)) {
            return false;
        }
        DotaStatisticFutureGameItemUiModel dotaStatisticFutureGameItemUiModel = (DotaStatisticFutureGameItemUiModel) other;
        // team, date, champ and time are compared with equals on this object's values, so a null
        // in any of them makes equals throw NullPointerException.
        return this.id == dotaStatisticFutureGameItemUiModel.id && this.team.equals(dotaStatisticFutureGameItemUiModel.team) && this.date.equals(dotaStatisticFutureGameItemUiModel.date) && this.champ.equals(dotaStatisticFutureGameItemUiModel.champ) && this.time.equals(dotaStatisticFutureGameItemUiModel.time) && this.background == dotaStatisticFutureGameItemUiModel.background;
    }

    @Override
    public final boolean areItemsTheSame(DiffItem oldItem, DiffItem newItem) {
        // Null old or new items are rejected with NullPointerException.
        oldItem.getClass();
        newItem.getClass();
        if (!(oldItem instanceof DotaStatisticFutureGameItemUiModel) || !(newItem instanceof DotaStatisticFutureGameItemUiModel)) {
            return false;
        }
        // Identity is the id alone. Two models with id 7 but different times are the same item
        // whose contents differ.
        return ((DotaStatisticFutureGameItemUiModel) oldItem).id == ((DotaStatisticFutureGameItemUiModel) newItem).id;
    }

    @Override
    public final boolean areContentsTheSame(DiffItem oldItem, DiffItem newItem) {
        return CommonUtilsKt.areSameItems(oldItem, newItem, oldItem, newItem);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(id)*31 plus team.hashCode() is multiplied by 31, then date, champ and time
        // are folded in with combineStringHash using 31, and Integer.hashCode(background) is added
        // last.
        return Integer.hashCode(this.background) + CommonUtilsKt.combineStringHash(CommonUtilsKt.combineStringHash(CommonUtilsKt.combineStringHash((this.team.hashCode() + (Long.hashCode(this.id) * 31)) * 31, 31, this.date), 31, this.champ), 31, this.time);
    }

    @Override
    public final Collection getChangePayload(DiffItem oldItem, DiffItem newItem) {
        oldItem.getClass();
        newItem.getClass();
        if (!(oldItem instanceof DotaStatisticFutureGameItemUiModel) || !(newItem instanceof DotaStatisticFutureGameItemUiModel)) {
            // Returns null, meaning no payload, when either item is a different DiffItem type.
            return null;
        }
        ArrayList arrayList = new ArrayList();
        // Each field that changed adds one entry. date, champ, time and background are wrapped in
        // their own value types, so entries for same-typed fields stay distinguishable.
        ViewUtils.addIfNotEqual(arrayList, ((DotaStatisticFutureGameItemUiModel) oldItem).team, ((DotaStatisticFutureGameItemUiModel) newItem).team);
        ViewUtils.addIfNotEqual(arrayList, new DateValue(((DotaStatisticFutureGameItemUiModel) oldItem).date), new DateValue(((DotaStatisticFutureGameItemUiModel) newItem).date));
        ViewUtils.addIfNotEqual(arrayList, new ChampValue(((DotaStatisticFutureGameItemUiModel) oldItem).champ), new ChampValue(((DotaStatisticFutureGameItemUiModel) newItem).champ));
        ViewUtils.addIfNotEqual(arrayList, new TimeChange(((DotaStatisticFutureGameItemUiModel) oldItem).time), new TimeChange(((DotaStatisticFutureGameItemUiModel) newItem).time));
        ViewUtils.addIfNotEqual(arrayList, new BackgroundValue(((DotaStatisticFutureGameItemUiModel) oldItem).background), new BackgroundValue(((DotaStatisticFutureGameItemUiModel) newItem).background));
        // An empty list becomes null, so an unchanged pair and a type mismatch both give null.
        if (arrayList.isEmpty()) {
            return null;
        }
        return arrayList;
    }

    @Override
    public final String toString() {
        // Date, champ, time and background are printed in their wrapper forms, e.g.
        // date=Date(value=...).
        String dateText = TextJoiner.join("Date(value=", this.date, ")");
        String champText = TextJoiner.join("Champ(value=", this.champ, ")");
        String timeText = TextJoiner.join("Time(value=", this.time, ")");
        String backgroundText = CommonUtilsKt.concatWithInt(this.background, "Background(value=", ")");
        StringBuilder sb = new StringBuilder("DotaStatisticFutureGameItemUiModel(id=");
        sb.append(this.id);
        sb.append(", team=");
        sb.append(this.team);
        StringFieldAppender.appendStrings(sb, ", date=", dateText, ", champ=", champText);
        StringFieldAppender.appendStrings(sb, ", time=", timeText, ", background=", backgroundText);
        return sb.append(")").toString();
    }
}
