/*
 * Has no members, so implementing it requires no code.
 */
package app.core

interface LastMatchesInfoModel
