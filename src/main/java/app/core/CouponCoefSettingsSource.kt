package app.core

/** Coefficient settings that CouponCoefContinuation keeps across a suspension (only held). */
interface CouponCoefSettingsSource
