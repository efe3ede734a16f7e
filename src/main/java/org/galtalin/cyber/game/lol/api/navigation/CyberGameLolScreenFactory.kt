package org.galtalin.cyber.game.lol.api.navigation

import app.core.TitledItem4

interface CyberGameLolScreenFactory {
    /**
     * Screen marker type; it adds nothing beyond TitledItem4.
     */
    interface CyberGameLolScreen : TitledItem4
}
