package app.core

import android.content.res.Resources

/**
 * Builds the wrapper's resources from its theme provider on first access.
 */
class ResourcesInitializer(
    private val wrapper: ThemedContextWrapper,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : () -> Resources {
    override fun invoke(): Resources = wrapper.themeProvider.resources(wrapper.baseContext)
}
