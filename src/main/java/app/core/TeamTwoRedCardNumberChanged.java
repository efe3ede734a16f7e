/*
 * Immutable event value holding one red-card count. Its equals, hashCode and toString all derive
 * solely from that int, so two instances built with 2 are equal and hash alike.
 */
package app.core;

public final class TeamTwoRedCardNumberChanged extends BaseModel2
{

    public final int teamTwoRedCards;

    public TeamTwoRedCardNumberChanged(int i)
    {
        teamTwoRedCards = i;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // The class is final, so this instanceof test admits only this exact type.
        if (!(obj instanceof TeamTwoRedCardNumberChanged))
        {
            return false;
        } else
        {
            obj = (TeamTwoRedCardNumberChanged)obj;
            return teamTwoRedCards == ((TeamTwoRedCardNumberChanged) (obj)).teamTwoRedCards;
        }
    }

    public final int hashCode()
    {
        return Integer.hashCode(teamTwoRedCards);
    }

    public final String toString()
    {
        return CommonUtilsKt.concatWithInt(teamTwoRedCards, "TeamTwoRedCardNumberChanged(teamTwoRedCards=", ")");
    }
}
