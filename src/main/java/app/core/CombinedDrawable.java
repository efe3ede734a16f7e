/*
 * Type with no members of its own that joins the CallbackOwner and CallbackHolder3 contracts.
 */
package app.core;

public interface CombinedDrawable extends CallbackOwner, CallbackHolder3 {
}
