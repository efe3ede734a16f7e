/*
 * A class without members or state; instances compare by identity.
 */
package app.core

class ChampsCache
