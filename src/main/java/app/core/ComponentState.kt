/*
 * Empty marker interface; implementers share this type but gain no members.
 */
package app.core

interface ComponentState
