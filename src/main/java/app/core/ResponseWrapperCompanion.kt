/*
 * Empty class whose instances hold no state.
 */
package app.core

class ResponseWrapperCompanion
