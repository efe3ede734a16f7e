package app.core

/**
 * State of an event card header button (SmallCardNoTeamLogo5 favoriteButton/accordionButton); the
 * click handlers (ScreenActionLambda5) narrow it to the concrete button states. No member is called.
 */
interface StatusValue
