package app.core

/**
 * Aggregation of all processed use cases.
 *
 * @param appUseCases the app's [UseCase]'s.
 * @param cameraUseCases list represents [UseCase]'s list which require the camera.
 * @param cameraUseCasesToAttach list represents [UseCase]'s list which are going to be attached on camera.
 * @param cameraUseCasesToKeep list represents [UseCase]'s list which are already attached and are going to be kept attached.
 * @param cameraUseCasesToDetach list represents [UseCase]'s list which are already attached but are going to be detached.
 * @param streamSharing the stream sharing use case, if any
 * @param placeholderForExtensions placeholder use case for extensions, if any
 * @param useCaseConfigs stores configurations for [UseCase]s
 * @param primaryStreamSpecResult the primary stream specifications result
 * @param secondaryStreamSpecResult the secondary stream specifications result
 */
public data class CalculatedUseCaseInfo(
    public val appUseCases: LinkedHashSet<UseCase>,
    public val cameraUseCases: ArrayList<UseCase>,
    public val cameraUseCasesToAttach: ArrayList<UseCase>,
    public val cameraUseCasesToKeep: ArrayList<UseCase>,
    public val cameraUseCasesToDetach: ArrayList<UseCase>,
    public val streamSharing: StreamSharing?,
    public val placeholderForExtensions: PlaceholderForExtensions?,
    public val useCaseConfigs: HashMap<UseCase, UseCaseConfig<*>>,
    public val primaryStreamSpecResult: StreamSpecsCalculator.Result,
    public val secondaryStreamSpecResult: StreamSpecsCalculator.Result?,
)
