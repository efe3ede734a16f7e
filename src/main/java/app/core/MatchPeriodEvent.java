/*
 * A marker interface that adds no members to MatchPeriodSource.
 */
package app.core;

public interface MatchPeriodEvent extends MatchPeriodSource {
}
