/*
 * Joins ProviderBase and CallbackContract into one interface without adding members.
 */
package app.core;

public interface ProviderContract extends ProviderBase, CallbackContract {}
