/*
 * Interface declaring nothing, so implementers need no extra members.
 */
package app.core

interface LoyaltyProgramFullInfoModel
