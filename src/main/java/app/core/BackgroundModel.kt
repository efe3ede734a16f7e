/*
 * Declares a member-free interface, a shared type with no contract.
 */
package app.core

interface BackgroundModel
