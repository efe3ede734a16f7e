package app.core;

/**
 * Declares an abstract class with no members, which can only serve as a base.
 */
public abstract class BaseState2 {}
