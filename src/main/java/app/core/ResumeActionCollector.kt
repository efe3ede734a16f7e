/*
 * Collector whose collect call hands the work to its ResumeWorker.
 */
package app.core

class ResumeActionCollector(private val worker: ResumeWorker) : Collector {

    override suspend fun collect() {
        worker.process()
    }


}
