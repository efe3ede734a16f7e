/*
 * Final class with no members and a public no-argument constructor.
 */
package app.core

class EnvironmentInfo
