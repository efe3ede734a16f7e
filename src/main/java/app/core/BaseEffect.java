/*
 * Abstract effect type that adds nothing to ScoreTextMapper and serves only as a shared supertype.
 */
package app.core;

public abstract class BaseEffect extends ScoreTextMapper {
}
