/*
 * An empty class; its instances have no fields and hold no data.
 */
package app.core

class SocialNetworkItem
