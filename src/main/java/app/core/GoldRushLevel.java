/*
 * Defines a single shared GoldRush value of FormulaBase, built once in the static block with the
 * arguments 0, 5 and 306. Equality ignores those arguments: any two GoldRushLevel objects are
 * equal. hashCode returns a fixed constant, which keeps it consistent with equals.
 */
package app.core;

/**
 * Fixed GoldRush variant; all instances are equal.
 */
public final class GoldRushLevel extends FormulaBase
{
    public static final GoldRushLevel goldRush;

    @Override
    public final String toString()
    {
        return "GoldRush";
    }

    public int hashCode()
    {
        return -2038609394;
    }

    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        if (!(obj instanceof GoldRushLevel))
        {
            return false;
        }

        return true;
    }

    public GoldRushLevel(int maxAttempts, int baseDelaySeconds, long maxDelayMillis)
    {
        super(maxAttempts, baseDelaySeconds, maxDelayMillis);
    }

    static
    {
        goldRush = new GoldRushLevel(0, 5, 306);
    }
}
