/*
 * Walks a LinkedList2 from its start node along next links, and stays usable when the node it last
 * returned is removed. first means no node has been returned yet. handle receives a removed node
 * and, if that node is current, steps back to its previous node. When there is no previous node,
 * it falls back to restarting from the list's start.
 */
package app.core;

import java.util.Iterator;

/**
 * Iterator over linked nodes that stays valid when the current node is removed.
 *
 * @property head
 * @property first
 */
public final class LinkedNodeIterator extends ActionHandler16 implements Iterator
{
    public final LinkedList2 head;

    public boolean first;

    public LinkedNode current;

    public LinkedNodeIterator(LinkedList2 head)
    {
        this.head = head;
        this.first = true;
    }

    @Override
    public void handle(LinkedNode node)
    {
        LinkedNode cur = this.current;

        if (node == cur)
        {
            cur = cur.previous;
            this.current = cur;
            // With no previous node, the next call to next begins again from head.start.
            this.first = (cur == null);
        }
    }

    @Override
    public boolean hasNext()
    {
        if (this.first)
        {
            return this.head.start != null;
        }
        else
        {
            LinkedNode obj = this.current;

            return obj != null && obj.next != null;
        }
    }

    @Override
    public Object next()
    {
        if (this.first)
        {
            this.first = false;
            this.current = this.head.start;
        }
        else
        {
            // A null current yields null here, and hasNext reports false in that state.
            this.current = this.current != null ? this.current.next : null;
        }

        return this.current;
    }
}
