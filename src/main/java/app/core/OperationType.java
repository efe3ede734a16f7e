/*
 * Eight operation kinds; reordering them changes their ordinals and the values() order.
 */
package app.core;

public enum OperationType {
   RestorePassword,
   DiscardOperation,
   Migration,
   Authorization,
   AuthorizationResponse,
   NewPlaceAuthorization,
   ResendPush,
   ApproveOperationWithAuth;
}
