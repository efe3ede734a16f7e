/*
 * Sends one query over UDP to the given server and turns the reply into addresses through
 * RemoteSource2; use closes the socket when the block ends.
 */
package app.core

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class DnsLookupSuspendLambda(
    private val resolver: RemoteSource2,
    private val hostname: String,
    private val type: Short,
    private val server: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): Collection<InetAddress> {
        // A receive waits at most 10000 ms before throwing SocketTimeoutException.
        return DatagramSocket().use { socket ->
            socket.soTimeout = 10000
            // close the socket once the calling job completes, so a pending receive is released
            scope.coroutineContext.job.invokeOnCompletion { socket.close() }

            val queryPacket = RemoteSource2.encodeQuery(hostname, type)
            val serverAddr = InetAddress.getByName(server)
            val requestPacket = DatagramPacket(queryPacket, queryPacket.size, serverAddr, 53)
            socket.send(requestPacket)

            // A 512-byte buffer, so receive cuts any longer datagram to 512 bytes.
            val responseBytes = ByteArray(512)
            val responsePacket = DatagramPacket(responseBytes, 512)
            socket.receive(responsePacket)
            // Trimming to the received length keeps unused trailing buffer bytes out of decoding.
            val response = responsePacket.data.copyOfRange(0, responsePacket.length)

            resolver.parseResponse(RemoteSource2.decodeResponse(response, type))
        }
    }
}
