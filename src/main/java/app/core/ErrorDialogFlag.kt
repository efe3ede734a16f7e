/*
 * Member-less interface; implementing it adds no methods.
 */
package app.core

interface ErrorDialogFlag
