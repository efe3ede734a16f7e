/*
 * A memberless interface that serves as a shared type.
 */
package app.core

interface InitCommand
