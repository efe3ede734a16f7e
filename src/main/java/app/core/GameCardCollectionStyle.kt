/*
 * A marker interface without members for card collection styles.
 */
package app.core

interface GameCardCollectionStyle
