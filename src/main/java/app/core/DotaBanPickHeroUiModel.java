/*
 * Immutable list row for one hero entry, holding a logo, number and ban flag for a light and a
 * dark team, plus two placeholder resources. As a DiffItem it lets a list differ match rows by
 * heroId and compare contents through CommonUtilsKt.areSameItems. For changed rows it produces a
 * set of per-field wrapper objects describing what differs. equals and hashCode cover all nine
 * fields, and toString prints the six team fields in the same wrapper form used for payloads.
 */
package app.core;

import java.util.Collection;
import java.util.LinkedHashSet;

import unnamed.CanvasStateRestorer;

public final class DotaBanPickHeroUiModel implements DiffItem {
    public final String teamDarkHeroLogo;
    public final boolean teamDarkBan;
    public final String teamDarkNumber;
    public final String teamLightHeroLogo;
    public final boolean teamLightBan;
    public final String teamLightNumber;
    /**
     * heroId is the identity key used by areItemsTheSame; changes to any other field count as
     * content changes of the same row.
     */
    public final long heroId;
    public final int lightHeroPlaceholder;
    public final int darkHeroPlaceholder;

    public DotaBanPickHeroUiModel(long heroId, String teamLightHeroLogo, String teamDarkHeroLogo, String teamLightNumber, String teamDarkNumber, boolean teamLightBan, boolean teamDarkBan, int lightHeroPlaceholder, int darkHeroPlaceholder) {
        this.heroId = heroId;
        this.teamLightHeroLogo = teamLightHeroLogo;
        this.teamDarkHeroLogo = teamDarkHeroLogo;
        this.teamLightNumber = teamLightNumber;
        this.teamDarkNumber = teamDarkNumber;
        this.teamLightBan = teamLightBan;
        this.teamDarkBan = teamDarkBan;
        this.lightHeroPlaceholder = lightHeroPlaceholder;
        this.darkHeroPlaceholder = darkHeroPlaceholder;
    }

    @Override
    public final boolean areItemsTheSame(DiffItem oldItem, DiffItem newItem) {
        // Items of any other DiffItem type are never the same as this one, even with matching ids.
        return (oldItem instanceof DotaBanPickHeroUiModel) && (newItem instanceof DotaBanPickHeroUiModel) && ((DotaBanPickHeroUiModel) oldItem).heroId == ((DotaBanPickHeroUiModel) newItem).heroId;
    }

    @Override
    public final boolean areContentsTheSame(DiffItem oldItem, DiffItem newItem) {
        // Both items are passed twice to areSameItems, which alone decides the result.
        return CommonUtilsKt.areSameItems(oldItem, newItem, oldItem, newItem);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DotaBanPickHeroUiModel)) {
            return false;
        }
        DotaBanPickHeroUiModel other = (DotaBanPickHeroUiModel) obj;
        // Logos and numbers are compared with String.equals, flags and placeholders with ==. A
        // placeholder difference therefore makes two rows unequal even though getChangePayload
        // ignores placeholders.
        return this.heroId == other.heroId && this.teamLightHeroLogo.equals(other.teamLightHeroLogo) && this.teamDarkHeroLogo.equals(other.teamDarkHeroLogo) && this.teamLightNumber.equals(other.teamLightNumber) && this.teamDarkNumber.equals(other.teamDarkNumber) && this.teamLightBan == other.teamLightBan && this.teamDarkBan == other.teamDarkBan && this.lightHeroPlaceholder == other.lightHeroPlaceholder && this.darkHeroPlaceholder == other.darkHeroPlaceholder;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(heroId) * 31, passes the running value and 31 through a helper
        // for each string and flag in declaration order, then the light placeholder, and adds
        // Integer.hashCode(darkHeroPlaceholder) last.
        return Integer.hashCode(this.darkHeroPlaceholder) + TextJoiner.hashInt(this.lightHeroPlaceholder, HashHelper.hashFlag(HashHelper.hashFlag(CommonUtilsKt.combineStringHash(CommonUtilsKt.combineStringHash(CommonUtilsKt.combineStringHash(CommonUtilsKt.combineStringHash(Long.hashCode(this.heroId) * 31, 31, this.teamLightHeroLogo), 31, this.teamDarkHeroLogo), 31, this.teamLightNumber), 31, this.teamDarkNumber), 31, this.teamLightBan), 31, this.teamDarkBan), 31);
    }

    @Override
    public final Collection getChangePayload(DiffItem oldItem, DiffItem newItem) {
        // Returning null signals no payload, the same value used below when nothing differs.
        if (!(oldItem instanceof DotaBanPickHeroUiModel) || !(newItem instanceof DotaBanPickHeroUiModel)) {
            return null;
        }
        // Insertion order is fixed: light logo, dark logo, light number, dark number, light ban,
        // dark ban.
        Collection payloads = new LinkedHashSet();
        DotaBanPickHeroUiModel oldModel = (DotaBanPickHeroUiModel) oldItem;
        TeamLightHeroLogo lightLogo = new TeamLightHeroLogo(oldModel.teamLightHeroLogo);
        DotaBanPickHeroUiModel newModel = (DotaBanPickHeroUiModel) newItem;
        // Each field gets an old and a new wrapper handed to addIfNotEqual with the set. heroId
        // and both placeholders have no wrapper, so changes to them never appear in the payload.
        GameItemFactory.addIfNotEqual(payloads, lightLogo, new TeamLightHeroLogo(newModel.teamLightHeroLogo));
        TeamDarkHeroLogo darkLogo = new TeamDarkHeroLogo(oldModel.teamDarkHeroLogo);
        GameItemFactory.addIfNotEqual(payloads, darkLogo, new TeamDarkHeroLogo(newModel.teamDarkHeroLogo));
        TeamLightNumber lightNumber = new TeamLightNumber(oldModel.teamLightNumber);
        GameItemFactory.addIfNotEqual(payloads, lightNumber, new TeamLightNumber(newModel.teamLightNumber));
        TeamDarkNumber darkNumber = new TeamDarkNumber(oldModel.teamDarkNumber);
        GameItemFactory.addIfNotEqual(payloads, darkNumber, new TeamDarkNumber(newModel.teamDarkNumber));
        TeamLightBan lightBan = new TeamLightBan(oldModel.teamLightBan);
        GameItemFactory.addIfNotEqual(payloads, lightBan, new TeamLightBan(newModel.teamLightBan));
        TeamDarkBan darkBan = new TeamDarkBan(oldModel.teamDarkBan);
        GameItemFactory.addIfNotEqual(payloads, darkBan, new TeamDarkBan(newModel.teamDarkBan));
        // An empty set becomes null, so callers see the same value as for mismatched item types.
        if (payloads.isEmpty()) {
            return null;
        }
        return payloads;
    }

    @Override
    public final String toString() {
        // The six team fields are rendered through helpers given the wrapper-style prefix and a
        // closing parenthesis, while the id and placeholders are appended as raw numbers.
        String lightLogo = StringFormatter.wrap("TeamLightHeroLogo(value=", this.teamLightHeroLogo, ")");
        String darkLogo = StringFormatter.wrap("TeamDarkHeroLogo(value=", this.teamDarkHeroLogo, ")");
        String lightNumber = StringFormatter.wrap("TeamLightNumber(value=", this.teamLightNumber, ")");
        String darkNumber = StringFormatter.wrap("TeamDarkNumber(value=", this.teamDarkNumber, ")");
        String lightBan = CanvasStateRestorer.wrapFlag("TeamLightBan(value=", ")", this.teamLightBan);
        String darkBan = CanvasStateRestorer.wrapFlag("TeamDarkBan(value=", ")", this.teamDarkBan);
        // The builder starts with the class name and id and is extended in field order by the
        // helper calls below.
        StringBuilder builder = CanvasStateRestorer.startWith("DotaBanPickHeroUiModel(id=", this.heroId, ", teamLightHeroLogo=", lightLogo);
        ViewUtils.appendStrings(builder, ", teamDarkHeroLogo=", darkLogo, ", teamLightNumber=", lightNumber);
        ViewUtils.appendStrings(builder, ", teamDarkNumber=", darkNumber, ", teamLightBan=", lightBan);
        BuilderFormatter.appendPair(builder, this.lightHeroPlaceholder, ", teamDarkBan=", darkBan, ", lightHeroPlaceholder=");
        return ViewUtils.appendAll(builder, ", darkHeroPlaceholder=", this.darkHeroPlaceholder, ")");
    }
}
