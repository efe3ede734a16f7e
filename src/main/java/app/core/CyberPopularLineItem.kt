/*
 * Member-less interface that gives implementers a common type.
 */
package app.core

interface CyberPopularLineItem
