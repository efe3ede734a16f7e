/*
 * Marks security navigation screens as Parcelable so they can travel in bundles.
 */
package org.galtalin.security.api.navigation

import android.os.Parcelable

interface SecurityNavigationScreen : Parcelable
