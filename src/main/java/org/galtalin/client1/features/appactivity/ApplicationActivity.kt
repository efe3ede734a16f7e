package org.galtalin.client1.features.appactivity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.core.ActivityApplicationBinding
import app.core.AggregatorHost
import app.core.NavBarHolder
import org.starz888.vac.R

/**
 * The launcher activity and the one host of the app's screens: it opens on the start screen, which
 * hands over to the main screen in the same container.
 */
class ApplicationActivity : AggregatorHost() {

    lateinit var binding: ActivityApplicationBinding

    /** Background of the current screen; the start screen sets it here, on the root layout and on the window alike. */
    var appThemeColor: Int = Color.TRANSPARENT

    /** The bottom navigation bar's state; each screen coming on top shows or hides the bar. */
    val navBarHolder = NavBarHolder()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityApplicationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A recreated activity gets its screens back from the saved state, so the start screen is
        // added only on a fresh start.
        if (savedInstanceState == null) {
            val fragments = supportFragmentManager
            val startScreen = fragments.fragmentFactory.instantiate(classLoader, START_SCREEN)
            fragments.beginTransaction()
                .replace(R.id.fragmentContainer, startScreen, START_SCREEN)
                .commit()
        }
    }

    /** Screens read the activity's intent (categories, extras, data), so a forwarded intent replaces it. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    /** The screen shown in the container, or null before the first one is added. */
    fun currentScreen(): Fragment? = supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    companion object {
        /** The splash, the first screen of every fresh start. */
        const val START_SCREEN = "app.core.AppStartFragment"
    }
}
