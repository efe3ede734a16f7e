package app.core;

/**
 * Has no members; implementers gain only the type.
 */
public interface MarkerContract2 {
}
