package app.core

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

object JobFactory {
    /**
     * A job whose children fail independently of each other.
     */
    @JvmStatic
    fun supervisorJob(): CompletableJob = SupervisorJob()
}
