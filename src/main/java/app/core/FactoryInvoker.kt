/*
 * Runs one of a set of numbered actions against a single untyped receiver: inputs 0 to 28 each
 * pick a case, and any other value falls to the last branch. Each case casts the receiver to the
 * type it expects, then returns a value or performs a side effect. Most cases read a fragment's
 * viewModelFactory or fetch an API interface from an ApiService the receiver holds. Others dismiss
 * dialogs, clear a flag, send a fragment result or size an in-memory image cache from device
 * memory. Receiver and input are fixed at construction, so an instance always runs the same
 * branch.
 */
package app.core

import app.core.lk7
import app.core.r3b0
import app.core.xg8
import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import java.io.IOException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import org.galtalin.promo.impl.promocodes.presentation.shop.components.HorizontalPromoStoreCollectionItem
import org.galtalin.services.mobile_services.impl.presentation.services.HuaweiMessagingService

/**
 * As a Function0, an instance can be passed wherever a no-argument lambda returning Any? is
 * expected.
 */
class FactoryInvoker(
    val receiver: Any,
    val input: Int
): Function0<Any?> {

    /**
     * Every input must be paired with its receiver type, or the cast in that branch throws
     * ClassCastException; cases that only act return Unit.
     */
    override fun invoke() : Any? {
        return when(input) {
            0 -> {
                with(receiver as BlurBackground) {
                    // Allocates a new bitmap on each call, sized to the receiver's current width
                    // and height; a zero width or height makes createBitmap throw.
                    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                }
            }

            1 -> {
                (receiver as StatisticListFragment).viewModelFactory
            }

            // The inner holder is cast to ApiService and asked for an implementation of the
            // requested interface; cases 11, 13, 14, 17 and 28 do the same with other holders and
            // interfaces.
            2 -> {
                ((receiver as MultiModeDelegate).receiver as ApiService).getService(RaceResultsApi::class) as RaceResultsApi
            }

            // Returns the count of team names as an Int, not the list itself.
            3 -> {
                (receiver as SuccessUiState).teamNames.size
            }

            4 -> {
                (receiver as HiddenBettingUpdateFragment).viewModelFactory
            }

            5 -> {
                with(receiver as TimeHiddenDialog) {
                    // When resultType is null, no result is sent and y0 is not called; otherwise
                    // the value goes under the RESULT_TYPE key to requestKey before y0 runs.
                    this.resultType?.let {
                        val requestKey = this.requestKey
                        bundleOf("RESULT_TYPE" to it).run {
                            parentFragmentManager.setFragmentResult(requestKey, this)
                        }
                        y0()
                    }
                }
                Unit
            }

            6 -> {
                (receiver as BettingViewModel).resultSource.get()
            }

            7 -> {
                (receiver as BetHistoryFragment4).viewModelFactory
            }

            8 -> {
                (receiver as ContentHolder).content
            }

            9 -> {
                with(receiver as HorizontalPromoStoreCollectionItem) {
                    ImageTarget(this.imageView, null)
                }
            }

            10 -> {
                (receiver as RaceMenuFragment).viewModelFactory
            }

            11 -> {
                ((receiver as StatisticRepository).source as ApiService).getService(HorseMenuApi::class) as HorseMenuApi
            }

            12 -> {
                (receiver as LastRacesFragment).viewModelFactory
            }

            13 -> {
                ((receiver as ScreenModel3).apiService as ApiService).getService(HorseLastRacesService::class) as HorseLastRacesService
            }

            14 -> {
                ((receiver as RequestHandler).primary as ApiService).getService(HorsesRaceMenuApi::class) as HorsesRaceMenuApi
            }

            15 -> {
                (receiver as StatisticsMainFragment).viewModelFactory
            }

            16 -> {
                (receiver as GameComposeFragment2).viewModelFactory
            }

            17 -> {
                ((receiver as FragmentLifecycleHub).primary as ApiService).getService(GameStatisticApi::class) as GameStatisticApi
            }

            18 -> {
                // Sends a ping; a write failure closes the connection with a protocol error.
                with(receiver as Http2Connection) {
                    try {
                        x.l(2, 0, false)
                    } catch (e:IOException) {
                        a(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)
                    }
                }
                Unit
            }

            19 -> {
                HuaweiMessagingService.provideLazyValue(receiver as HuaweiMessagingService)
            }

            20 -> {
                (receiver as InfoDialog).dismiss()
                Unit
            }

            21 -> {
                val context = (receiver as UserRepository2).primary as Context
                // The cache gets 20 percent of the app's memory class, or 15 percent on low-RAM
                // devices; if the lookup throws, the default stands.
                var percent = 0.2
                try {
                    if (context.getSystemService(ActivityManager::class.java)!!.isLowRamDevice) {
                        percent = 0.15
                    }
                } catch (e: Exception) {
                }
                var memoryCache: r3b0? = null
                if (0.0 <= percent && percent <= 1.0) {
                    val weakCache = lk7(17, 0.toByte())
                    // Fallback in megabytes, used when the ActivityManager lookup throws.
                    var memoryClass = 256
                    try {
                        val manager = context.getSystemService(ActivityManager::class.java)!!
                        // Apps with a large heap use the large memory class.
                        memoryClass = if ((context.applicationInfo.flags and 0x100000) != 0) {
                            manager.largeMemoryClass
                        } else {
                            manager.memoryClass
                        }
                    } catch (e: Exception) {
                    }
                    // Converts megabytes to bytes and takes the share, truncating: 0.2 × 256 ×
                    // 1048576 = 53,687,091.2 gives 53,687,091 bytes, and with 0.15 it gives
                    // 40,265,318.
                    val strongCache = xg8((percent * (memoryClass * 1048576L)).toLong(), weakCache)
                    // weakCache is passed both into the strong cache and alongside it.
                    memoryCache = r3b0(strongCache, weakCache)
                } else {
                    Failures.illegalArgument("percent must be in the range [0.0, 1.0].")
                }
                memoryCache
            }

            22 -> {
                (receiver as ImageViewerDialog).A0(false, false, false)
                Unit
            }

            23 -> {
                BetUtils.getScaleFactor((receiver as DensityProvider).density())
            }

            24 -> {
                (receiver as TeamInfoSheet).viewModelFactory
            }

            25 -> {
                (receiver as DebounceState).isWaiting = false
                Unit
            }

            26 -> {
                (receiver as TeamStatisticFragment).viewModelFactory
            }

            27 -> {
                (receiver as InjuriesFragment).viewModelFactory
            }

            28 -> {
                ((receiver as EventCardHelper).primary as ApiService).getService(InjuryListApi::class) as InjuryListApi
            }

            else -> {
                // Reached by any input outside 0 to 28, negatives included; source must be a View,
                // because its context supplies the InputMethodManager.
                with(((receiver as PlatformDetector).source as View).context) {
                    getSystemService("input_method") as InputMethodManager
                }
            }
        }
    }
}
