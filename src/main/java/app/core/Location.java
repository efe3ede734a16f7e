/*
 * Wraps a single int position and treats Integer.MIN_VALUE (0x80000000) as having no location.
 * toString appends the value after the default Object form.
 */
package app.core;

public final class Location
{

    public int location;

    public Location(int i)
    {
        location = i;
    }

    public final boolean hasLocation()
    {
        return location != 0x80000000;
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append(super.toString());
        stringbuilder.append("{ location = ");
        return StringBuilderHelper.appendAndBuild(location, " }", stringbuilder);
    }
}
