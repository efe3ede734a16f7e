package app.core

import app.core.hqt
import app.core.lj50
import app.core.x060
import app.core.zo7
import okhttp3.ResponseBody

interface EventsApi2 {
  /**
   * The token fills the path segment; the remaining values travel as request headers, with the
   * device info as the body.
   */
  @lj50("Fatman/{Token}/event.json")
  suspend fun fetchEvents(
      @x060("Token") token: String,
      @hqt("Referer") referer: String,
      @hqt("X-Uuid") appGuid: String,
      @hqt("X-Lang") language: String,
      @hqt("M-Project-Id") groupId: Int,
      @zo7 request: DeviceInfo?,
  ): ResponseBody
}
