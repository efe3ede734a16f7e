/*
 * Declares only a nested screen type that extends TitledItem4.
 */
package org.galtalin.cyber.game.counterstrike.api.navigation

import app.core.TitledItem4

interface CyberGameCs2ScreenFactory {

    interface CyberGameCs2Screen : TitledItem4
}
