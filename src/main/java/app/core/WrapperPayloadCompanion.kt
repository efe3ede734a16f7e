/*
 * Class declaring no members or parameters, so its instances hold no state.
 */
package app.core

class WrapperPayloadCompanion
