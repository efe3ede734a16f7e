/*
 * Wraps a list of items as a content block whose equality, hash and text form all come from that
 * list, so two blocks holding equal lists are equal.
 */
package app.core;

import java.util.List;

public final class BlockEvents implements ItemsContentBlock
{
    /**
     * Must be non-null, because equals and hashCode call methods on it directly.
     */
    public final List items;

    public BlockEvents(List list)
    {
        items = list;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj instanceof BlockEvents)
        {
            obj = ((BlockEvents)obj).items;
            return items.equals(obj);
        } else
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        return items.hashCode();
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("BlockEvents(value=");
        stringbuilder.append(items);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
