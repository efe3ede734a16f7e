/*
 * Declares a single abstract callback that receives a LinkedNode to act on.
 */
package app.core;

public abstract class ActionHandler16 {
    public abstract void handle(LinkedNode node);
}
