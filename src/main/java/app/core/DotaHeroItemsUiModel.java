/*
 * Immutable Dota hero items row for a diffing list, holding a key, id, team, heroes, hero items,
 * additional items and items. For the differ, identity is the id alone, while equality and hashing
 * cover all seven fields. getChangePayload compares the five content fields pairwise and returns
 * the collected entries, or null when none were added.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

public final class DotaHeroItemsUiModel implements DiffItem {
    public final String key;
    public final long id;
    public final TeamUiModel5 team;
    public final ArrayList heroes;
    public final ArrayList heroesItems;
    public final ItemList5 additionalItems;
    public final ArrayList items;

    /**
     * The lists are stored as given, not copied, so equality and hashing follow any later change
     * made through them.
     */
    public DotaHeroItemsUiModel(String s, long v, TeamUiModel5 teamUiModel, ArrayList arrayList0, ArrayList arrayList1, ItemList5 itemList, ArrayList arrayList2) {
        this.key = s;
        this.id = v;
        this.team = teamUiModel;
        this.heroes = arrayList0;
        this.heroesItems = arrayList1;
        this.additionalItems = itemList;
        this.items = arrayList2;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DotaHeroItemsUiModel)) {
            return false;
        }
        // Every field must match, including key and id, and the lists are compared element by
        // element through ArrayList.equals.
        return this.key.equals(((DotaHeroItemsUiModel)other).key) && this.id == ((DotaHeroItemsUiModel)other).id && this.team.equals(((DotaHeroItemsUiModel)other).team) && this.heroes.equals(((DotaHeroItemsUiModel)other).heroes) && this.heroesItems.equals(((DotaHeroItemsUiModel)other).heroesItems) && this.additionalItems.equals(((DotaHeroItemsUiModel)other).additionalItems) && this.items.equals(((DotaHeroItemsUiModel)other).items);
    }

    @Override
    public final boolean areItemsTheSame(DiffItem diffItem0, DiffItem diffItem1) {
        // Two rows count as the same item only when both are this type and share an id; key and
        // content are ignored here.
        return diffItem0 instanceof DotaHeroItemsUiModel && diffItem1 instanceof DotaHeroItemsUiModel ? ((DotaHeroItemsUiModel)diffItem0).id == ((DotaHeroItemsUiModel)diffItem1).id : false;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean areContentsTheSame(DiffItem diffItem0, DiffItem diffItem1) {
        // Content comparison is left to CommonUtilsKt.areSameItems, which receives both items
        // twice.
        return CommonUtilsKt.areSameItems(diffItem0, diffItem1, diffItem0, diffItem1);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 0x1F in the order key, id, team, heroes, heroesItems,
        // additionalItems, items through helper calls. A new field must be added here and in
        // equals together.
        return this.items.hashCode() + (this.additionalItems.hashCode() + TextJoiner.hashList(this.heroesItems, TextJoiner.hashList(this.heroes, (this.team.hashCode() + BuilderAppendUtils.hashLong(this.key.hashCode() * 0x1F, 0x1F, this.id)) * 0x1F, 0x1F), 0x1F)) * 0x1F;
    }

    @Override
    public final Collection getChangePayload(DiffItem diffItem0, DiffItem diffItem1) {
        // Returns null when either side is another DiffItem type, so no payload is built for mixed
        // pairs.
        if(!(diffItem0 instanceof DotaHeroItemsUiModel) || !(diffItem1 instanceof DotaHeroItemsUiModel)) {
            return null;
        }
        // Insertion order fixes the payload order as team, heroes, heroesItems, additionalItems,
        // items; key and id are never part of it.
        LinkedHashSet linkedHashSet0 = new LinkedHashSet();
        ViewUtils.addIfNotEqual(linkedHashSet0, new TeamValue(((DotaHeroItemsUiModel)diffItem0).team), new TeamValue(((DotaHeroItemsUiModel)diffItem1).team));
        ViewUtils.addIfNotEqual(linkedHashSet0, new HeroesList(((DotaHeroItemsUiModel)diffItem0).heroes), new HeroesList(((DotaHeroItemsUiModel)diffItem1).heroes));
        ViewUtils.addIfNotEqual(linkedHashSet0, new HeroesItem(((DotaHeroItemsUiModel)diffItem0).heroesItems), new HeroesItem(((DotaHeroItemsUiModel)diffItem1).heroesItems));
        ViewUtils.addIfNotEqual(linkedHashSet0, new AdditionalItems(((DotaHeroItemsUiModel)diffItem0).additionalItems), new AdditionalItems(((DotaHeroItemsUiModel)diffItem1).additionalItems));
        ViewUtils.addIfNotEqual(linkedHashSet0, new ItemsHolder(((DotaHeroItemsUiModel)diffItem0).items), new ItemsHolder(((DotaHeroItemsUiModel)diffItem1).items));
        // An empty set becomes null, so callers see null whenever none of the five wrapped pairs
        // added an entry.
        return linkedHashSet0.isEmpty() ? null : linkedHashSet0;
    }

    @Override
    public final String toString() {
        String s = "Team(value=" + this.team + ")";
        String s1 = unnamed.CanvasStateRestorer.wrap("Heroes(value=", ")", this.heroes);
        String s2 = unnamed.CanvasStateRestorer.wrap("HeroesItem(value=", ")", this.heroesItems);
        String s3 = "AdditionalItems(value=" + this.additionalItems + ")";
        String s4 = unnamed.CanvasStateRestorer.wrap("Items(value=", ")", this.items);
        // The output labels the hero items field heroesItem, and each value is wrapped in its own
        // label, for example team printed as Team(value=...).
        StringBuilder stringBuilder0 = unnamed.CanvasStateRestorer.startBuilder("DotaHeroItemsUiModel(key=", this.key, ", id=", this.id);
        StringFieldAppender.appendStrings(stringBuilder0, ", team=", s, ", heroes=", s1);
        StringFieldAppender.appendStrings(stringBuilder0, ", heroesItem=", s2, ", additionalItems=", s3);
        return StringFormatter3.finish(stringBuilder0, ", items=", s4, ")");
    }
}
