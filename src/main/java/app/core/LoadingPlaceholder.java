/*
 * Adds no members to LoadingPlaceholderBase and serves only as a named subtype of it.
 */
package app.core;

public interface LoadingPlaceholder extends LoadingPlaceholderBase {}
