/*
 * No members to implement; it only groups types under one name.
 */
package app.core

interface ItemSpec2
