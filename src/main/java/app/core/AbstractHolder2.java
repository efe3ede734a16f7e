/*
 * Empty abstract subclass of BaseHolder that adds no members.
 */
package app.core;

public abstract class AbstractHolder2 extends BaseHolder {
}
