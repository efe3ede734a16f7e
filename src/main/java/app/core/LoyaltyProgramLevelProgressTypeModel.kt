package app.core

/** How a loyalty programme level shows its progress. */
interface LoyaltyProgramLevelProgressTypeModel
