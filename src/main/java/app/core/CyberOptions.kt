/*
 * Empty interface; any class may implement it as a type.
 */
package app.core

interface CyberOptions
