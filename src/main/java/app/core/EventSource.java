/*
 * Marker interface that adds no members; implementers can be used wherever Keyed5 is expected.
 */
package app.core;

public interface EventSource extends Keyed5
{
}
