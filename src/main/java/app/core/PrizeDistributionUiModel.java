/*
 * Describes one row of a prize distribution: place, logo, team name, prize and the row's alignment
 * in its section. Its key is the team name, while equality and hashing cover all five fields.
 */
package app.core;

public final class PrizeDistributionUiModel implements KeyedUiModel
{
    public final SectionAlignment alignmentInSection;
    public final String key;
    public final String logo;
    public final String place;
    public final String prize;
    public final String teamName;

    public PrizeDistributionUiModel(String place, String logo, String teamName, String prize, SectionAlignment alignmentInSection)
    {
        this.place = place;
        this.logo = logo;
        this.teamName = teamName;
        this.prize = prize;
        this.alignmentInSection = alignmentInSection;
        // Rows with the same team name therefore return equal keys even when their place or prize
        // differ.
        key = teamName;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (obj instanceof PrizeDistributionUiModel)
            {
                obj = (PrizeDistributionUiModel)obj;
                // The four strings are compared with equals and must be non-null on this side; the
                // alignment is compared by reference.
                if (place.equals(((PrizeDistributionUiModel) (obj)).place) && logo.equals(((PrizeDistributionUiModel) (obj)).logo) && teamName.equals(((PrizeDistributionUiModel) (obj)).teamName) && prize.equals(((PrizeDistributionUiModel) (obj)).prize) && alignmentInSection == ((PrizeDistributionUiModel) (obj)).alignmentInSection)
                {
                    return true;
                }
            }
            return false;
        } else
        {
            return true;
        }
    }

    @Override
    public final Object getKey()
    {
        return key;
    }

    @Override
    public final int hashCode()
    {
        int i = place.hashCode();
        // Starts from place's hash times 31, folds in logo, teamName and prize through
        // combineStringHash with 31 each time, then adds the alignment's hash.
        return alignmentInSection.hashCode() + CommonUtilsKt.combineStringHash(CommonUtilsKt.combineStringHash(CommonUtilsKt.combineStringHash(i * 31, 31, logo), 31, teamName), 31, prize);
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("PrizeDistributionUiModel(place=");
        stringbuilder.append(place);
        stringbuilder.append(", logo=");
        stringbuilder.append(logo);
        stringbuilder.append(", teamName=");
        ViewUtils.appendStrings(stringbuilder, teamName, ", prize=", prize, ", alignmentInSection=");
        stringbuilder.append(alignmentInSection);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
