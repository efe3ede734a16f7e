/*
 * Collects log messages in memory and sends them, with device, network and user details appended,
 * to CrashReporter as one report. A single mutex guards the list, so addLog, collectLog and
 * sendReport never interleave. The list is cleared only after a report is sent. Because the mutex
 * is not reentrant, code that already holds it must not call collectLog or addLog.
 */
package app.core

import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LogReporter(
    private val network: LoggerHolder,
    private val deviceInfo: DeviceInfoProvider,
    private val appInfo: BannerRepository,
    private val userInfo: BetRepositoryHolder,
) : Logger2 {

    /**
     * Guards the log list; addLog, collectLog and sendReport hold it while reading or changing
     * logs.
     */
    private val reportMutex = Mutex()
    private val logs = mutableListOf<LogEntry>()

    private fun localAddresses(): String {
        var result = ""
        try {
            NetworkInterface.getNetworkInterfaces()
                .asSequence()
                .forEach { intf ->
                    intf.inetAddresses.asSequence()
                        .filter { !it.isLoopbackAddress && it is Inet4Address }
                        .forEach { addr ->
                            val iface: NetworkInterface = intf
                            result += "${iface.name} ${addr.hostAddress} // "
                        }
                }
        } catch (e: SocketException) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Entries with empty messages are dropped, and each remaining entry becomes one "time:
     * message" line.
     */
    private suspend fun collectLog() = reportMutex.withLock {
        logs.copyListSafely().filter { it.message.isNotEmpty() }.joinToString("\n") { "${it.time}: ${it.message}" }
    }

    suspend fun addLog(message: String, e: Boolean) {
        reportMutex.withLock {
            logs.add(LogEntry(message))
        }
    }

    /**
     * If userId throws, its line becomes an empty string, and the filter below then removes it.
     */
    suspend fun sendReport(e: Throwable?) = reportMutex.withLock {
        val lines = (
                logs.copyListSafely() + listOf(
                    "IP: ${localAddresses()}",
                    "Network: ${network.networkName()}",
                    "Device ID: ${deviceInfo.deviceId()}",
                    "Lang: ${deviceInfo.language()}",
                    "Project: ${appInfo.config.get().projectName}_233",
                    kotlin.runCatching { "User ID: ${userInfo.userId()}" }.getOrDefault(""),
                ).map { LogEntry(it) }
                )
            .filter { it.message.isNotEmpty() }
            .map { "${it.time}: ${it.message}" }
        // Each line is logged on its own before the report is sent.
        lines.forEach { CrashReporter.getInstance().log(it) }

        // The report message is the exception's message; when e or its message is null, all the
        // lines joined by newlines are used instead.
        CrashReporter.getInstance().report(ReportError(e?.message ?: lines.joinToString("\n"), 5))

        // The list is cleared while the lock is still held, so an entry added after the report
        // waits for the next one.
        logs.clear()
    }
}
