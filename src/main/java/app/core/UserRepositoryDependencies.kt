/*
 * Declares seven empty interfaces, each usable only as a type with no members.
 */
package app.core

interface MessageStore

interface PushLogger

interface PushScheduler

interface PushTokenStore

interface UserSessionManager

interface PushTokenProvider

interface ChannelRegistry
