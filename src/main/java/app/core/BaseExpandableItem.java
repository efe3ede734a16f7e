/*
 * Abstract list node that adds a mutable animation state, which stays null until assigned.
 */
package app.core;

public abstract class BaseExpandableItem extends ItemNode {

    public AnimationState animationState = null;

}
