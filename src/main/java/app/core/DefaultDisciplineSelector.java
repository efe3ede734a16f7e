/*
 * Stateless DiffItem whose only member is its shared static instance.
 */
package app.core;

public final class DefaultDisciplineSelector implements DiffItem {
    public static final DefaultDisciplineSelector instance = new DefaultDisciplineSelector();
}
