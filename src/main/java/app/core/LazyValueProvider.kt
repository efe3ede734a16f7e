/*
 * When invoked, a LazyValueProvider casts target to the type that switching_field selects and
 * returns something derived from it. The result is one of: an API service, a fragment's
 * viewModelFactory, a freshly built list adapter, a camera stream map, or Unit after a side
 * effect. Both fields are fixed at construction, so each instance always takes the same branch.
 * The field value must match target's runtime type, or the cast throws ClassCastException. Values
 * 16 and above, and negatives, fall to the camera branch.
 */
package app.core

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.StreamConfigurationMap
import android.os.Build
import androidx.work.Worker
import androidx.work.impl.WorkDatabase
import org.starz888.vac.R
import org.galtalin.bonus_games.impl.wheel_of_fortune.presentation.views.WheelView

// Shared provider; switching_field selects which value is produced for target.
class LazyValueProvider(val target: Any, val switching_field: Int) : () -> Any? {

    override fun invoke(): Any? {
        when (switching_field) {
            // Obtains the WheelOfFortuneApi from the holder's service factory; branch 4 does the
            // same for SportApi through a LogNode.
            0 -> return ((target as StateHolder23).apiService as ApiService).service(WheelOfFortuneApi::class) as WheelOfFortuneApi
            1 -> {
                // Re-sends the view's current rotation to its onRotationChanged callback, so this
                // branch is used only for its side effect and returns Unit.
                val view = target as WheelView
                view.onRotationChanged.invoke(view.rotation)
                return Unit
            }
            2 -> return (target as TabContent).segmentsModel.segments
            3 -> {
                val model = target as PuzzleDialogModel
                // Wraps the model's image URL together with a drawable resource id, then builds a
                // logo style with a static white border key and size 40.
                val source = DrawableSource.ByResId(model.imageUrl, R.drawable.ic_glyph_placeholder_player)
                return TeamLogoStyle(BadgeBorderColorKey.STATIC_WHITE60, IconSize.SIZE_40, source)
            }
            4 -> return ((target as LogNode).apiService as ApiService).service(SportApi::class) as SportApi
            // Branches 5 to 8 all return the fragment's viewModelFactory; only the fragment class
            // they cast to differs.
            5 -> return (target as WinterGameResultFragment).viewModelFactory
            6 -> return (target as ViewModelFragment).viewModelFactory
            7 -> return (target as ComposeHostFragment5).viewModelFactory
            8 -> return (target as SportGameFragment).viewModelFactory
            9 -> {
                ViewModelHelper.clear(target as ViewModelOwner)
                return Unit
            }
            10 -> {
                // Cancels every pending job, then schedules the stored work again.
                val workManager = target as WorkManagerRuntime
                val workDatabase: WorkDatabase = workManager.workDatabase
                val context: Context = workManager.context
                // On API level 34 and above, cancelAll is called first on the scheduler obtained
                // from NotificationHelper; below that level only the per-job loop runs.
                if (Build.VERSION.SDK_INT >= 34) {
                    NotificationHelper.getJobScheduler(context).cancelAll()
                }
                // The system JobScheduler is looked up by its service name, and each pending job
                // it reports is cancelled by id; a null or empty list skips the loop.
                val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler
                val pendingJobs = JobHelper.pendingJobs(context, jobScheduler)
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    for (info in pendingJobs) {
                        JobHelper.cancelJob(jobScheduler, (info as JobInfo).id)
                    }
                }
                (DatabaseUtils.performBlocking(workDatabase.y().a_4, false, true, TorFactory(3)) as Number).toInt()
                // Rescheduling comes last, after the cancellations and the blocking database call;
                // if the order were reversed, the jobs cancelled above could include the newly
                // scheduled ones.
                WorkScheduler.schedule(workManager.configuration, workDatabase, workManager.schedulers)
                return Unit
            }
            11 -> return (target as Worker).c()
            12 -> {
                val fragment = target as XGamesGridSectionMenuFragment
                // Two listeners are bound to the fragment, tagged 0 and 1. The first is shared by
                // the three factory-made delegates, and both go into the init lambda of the
                // view-binding delegate.
                val listener = GridLambda(fragment, 0)
                val secondListener = GridLambda(fragment, 1)
                val adapter: DelegationAdapter = GridSectionMenuAdapter()
                val firstDelegate = GridSectionDelegates.create(listener)
                val delegatesManager = adapter.delegatesManager
                delegatesManager.addDelegate(firstDelegate)
                delegatesManager.addDelegate(MenuItemDelegates.create(listener))
                delegatesManager.addDelegate(MenuCategoryDelegates.create(listener))
                val inflateLambda = InflateLambda(28)
                val initLambda = InitLambda(25, listener, secondListener)
                val viewTypeLambda = ViewTypeLambda(3, 18)
                val parentLambda = InflaterProvider.instance
                delegatesManager.addDelegate(ViewBindingDelegate(inflateLambda, viewTypeLambda, initLambda, parentLambda))
                return adapter
            }
            13 -> {
                // Follows the same pattern as branch 12 for the games menu, but the fourth
                // delegate is a section-game delegate that takes both listeners.
                val fragment = target as GamesSectionMenuFragment
                val listener = GamesLambda(fragment, 0)
                val secondListener = GamesLambda(fragment, 1)
                val adapter: DelegationAdapter = GamesSectionMenuAdapter()
                val firstDelegate = GamesSectionDelegates.create(listener)
                val delegatesManager = adapter.delegatesManager
                delegatesManager.addDelegate(firstDelegate)
                delegatesManager.addDelegate(MenuItemDelegates.create(listener))
                delegatesManager.addDelegate(MenuCategoryDelegates.create(listener))
                delegatesManager.addDelegate(SectionGameDelegates.create(listener, secondListener))
                return adapter
            }
            // Returns isAuthorized from the current state value; a state that is not an
            // AuthRouteState makes the cast throw.
            14 -> return ((target as MatchRepository).state.value as AuthRouteState).isAuthorized
            // Unlike branches 0 and 4, this branch builds its API through HttpRequester.create.
            15 -> return ((target as MultiTypeHolder3).httpRequester as HttpRequester).create(GameApi::class) as GameApi
            else -> {
                // Reads the stream configuration map from the camera properties. If the map is
                // null, ErrorHelper.fail is called with a message, and null is returned if that
                // call comes back.
                val properties = (target as CameraCaptureOwner).cameraProperties
                val key: CameraCharacteristics.Key<StreamConfigurationMap> = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP
                val value = (properties as CameraDataSource).get(key)
                if (value != null) {
                    return value as StreamConfigurationMap
                }
                ErrorHelper.fail("Required value was null.")
                return null
            }
        }
    }
}
