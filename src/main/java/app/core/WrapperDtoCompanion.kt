/*
 * Class with no members or constructor parameters; instances carry no state.
 */
package app.core

class WrapperDtoCompanion
