/*
 * Turns each AppStartStateModel it receives into one UI model and passes it to appProvider, with
 * mode fixed at construction deciding the branch. In mode 0 it starts the presenter's loader, then
 * emits either a remote block image or NoImage. In every other mode it picks a splash background
 * from the setting's kind and the aspect ratio. Whenever a required resource resolves to id 0 it
 * falls back to createSplashState. It then pairs the background with content built from the
 * presenter's settings and emits them as a SplashWithContent.
 */
package app.core

import org.starz888.vac.R
import kotlinx.coroutines.flow.FlowCollector

// Mode 0 emits the image for the blocked-app screen, any other mode the splash background with its content.
class BackgroundImageFlow(
    val appProvider: FlowCollector<Any?>,
    val presenter: BackgroundPresenter,
    val mode: Int
) : FlowCollector<Any?> {

    /**
     * Every value is cast to AppStartStateModel, so any other type throws ClassCastException
     * before anything is emitted; each call emits at most one item.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val appStartStateModel = value as AppStartStateModel

                // The loader is started before the image is built and emitted, and it is started
                // for unblocked apps too.
                presenter.loaderControl.start()

                val image = if (appStartStateModel.isAppBlocked) {
                    val blockImagePath = "static/img/android/loadscreen/2683/block/block.webp"
                    val baseUrl = UrlConstants.baseUrl
                    val sb = java.lang.StringBuilder(baseUrl)
                    if (!blockImagePath.contains(baseUrl) && !blockImagePath.startsWith("https://")) {
                        // A slash is added only when the base does not already end in one, and the
                        // path's leading slashes are trimmed, so the join itself never produces a
                        // double slash.
                        if (sb.isNotEmpty() && sb[sb.length - 1] != '/') {
                            sb.append('/')
                        }
                        sb.append(blockImagePath.trimStart('/'))
                    } else {
                        sb.setLength(0)
                        sb.append(blockImagePath)
                    }
                    app.core.RemoteImage(sb.toString())
                } else {
                    // Unblocked apps get NoImage rather than null, so the collector receives a
                    // value on every mode 0 call that gets past the cast.
                    NoImage.instance
                }
                appProvider.emit(image)
            }

            else -> {
                val appStartStateModel = value as AppStartStateModel

                val settingModel = appStartStateModel.settingModel
                val aspectRatio = appStartStateModel.aspectRatio
                // betSettings.value is cast to BetSettings; its startScreenHasLogo decides below
                // whether a logo drawable is looked up.
                val isLogoVisible = (presenter.betSettings.value as BetSettings).startScreenHasLogo
                // Whether the partner league image is shown comes from the partner feature source
                // checked against presenter.partnerEnabled.
                val isLeagueImageVisible = presenter.partnerFeature.source.isEnabled(presenter.partnerEnabled)

                // The branch is chosen by the enum ordinal, so reordering that enum's constants
                // changes which background is built; ordinal 0 and any ordinal above 3 take the
                // plain image branch.
                val background = when (settingModel.kind.ordinal) {
                    1 -> {
                        // AspectRatioDefault reuses the 1x12 resources; the first value is a raw
                        // resource name read from strings, the second a string resource id used
                        // for the fallback image.
                        val (lottieRes, lottieImage) = when (aspectRatio) {
                            is AspectRatio1x17 -> Pair(
                                presenter.resourceProvider.getString(R.string.background_lottie_1_17),
                                R.string.background_lottie_image_1_17
                            )

                            is AspectRatio1x2 -> Pair(
                                presenter.resourceProvider.getString(R.string.background_lottie_1_2),
                                R.string.background_lottie_image_1_2
                            )

                            is AspectRatio1x12 -> Pair(
                                presenter.resourceProvider.getString(R.string.background_lottie_1_12),
                                R.string.background_lottie_image_1_12
                            )

                            is AspectRatioDefault -> Pair(
                                presenter.resourceProvider.getString(R.string.background_lottie_1_12),
                                R.string.background_lottie_image_1_12
                            )

                            else -> {
                                // Any other aspect ratio type lands here, and the return after
                                // this call leaves emit without emitting anything.
                                Unreachable.fail()
                                return
                            }
                        }
                        // A raw id of 0 means the Lottie name did not resolve, so the branch falls
                        // back to createSplashState with the image resource instead of an
                        // animation.
                        val rawId = presenter.resourceResolver.getResourceId(lottieRes, ResourceType.RAW)
                        if (rawId != 0) {
                            // The fallback image is resolved up front and carried inside the
                            // Lottie model alongside the animation.
                            val fallbackImage = resolveSplashImage(
                                resolver = presenter.resourceResolver,
                                resourceProvider = presenter.resourceProvider,
                                fallbackResourceId = lottieImage
                            )
                            app.core.Lottie(rawId, aspectRatio, fallbackImage)
                        } else {
                            createSplashState(
                                appModel = appStartStateModel,
                                resolver = presenter.resourceResolver,
                                resourceProvider = presenter.resourceProvider,
                                fallbackResourceId = lottieImage
                            )
                        }
                    }

                    2 -> {
                        // When the state carries a video background URI model, its uri and
                        // fallback are used directly; without it the static image for the aspect
                        // ratio is shown.
                        val uri = appStartStateModel.videoBackgroundUriModel
                        if (uri != null) {
                            ImageBackground(
                                aspectRatio = aspectRatio,
                                uri = uri.uri,
                                fallback = uri.fallback
                            )
                        } else {
                            val imageResId = when (aspectRatio) {
                                is AspectRatio1x17 -> R.string.background_image_1_17
                                is AspectRatio1x2 -> R.string.background_image_1_2
                                is AspectRatio1x12 -> R.string.background_image_1_12
                                is AspectRatioDefault -> R.string.background_image_1_12
                                else -> {
                                    Unreachable.fail()
                                    return
                                }
                            }
                            createSplashState(
                                appModel = appStartStateModel,
                                resolver = presenter.resourceResolver,
                                resourceProvider = presenter.resourceProvider,
                                fallbackResourceId = imageResId
                            )
                        }
                    }

                    3 -> {
                        // The smart background needs a main drawable named by a string resource
                        // plus a set of tile images; the second value is the plain image used if
                        // either is missing.
                        val (mainImage, fallbackResId) = when (aspectRatio) {
                            is AspectRatio1x17 -> Pair(
                                presenter.resourceProvider.getString(R.string.background_1_17_smart_image_background),
                                R.string.background_image_1_17
                            )

                            is AspectRatio1x2 -> Pair(
                                presenter.resourceProvider.getString(R.string.background_1_2_smart_image_background),
                                R.string.background_image_1_2
                            )

                            is AspectRatio1x12 -> Pair(
                                presenter.resourceProvider.getString(R.string.background_1_12_smart_image_background),
                                R.string.background_image_1_12
                            )

                            is AspectRatioDefault -> Pair(
                                presenter.resourceProvider.getString(R.string.background_1_12_smart_image_background),
                                R.string.background_image_1_12
                            )

                            else -> {
                                Unreachable.fail()
                                return
                            }
                        }
                        val mainResId =
                            presenter.resourceResolver.getResourceId(mainImage, ResourceType.DRAWABLE)

                        val imagesArray = when (aspectRatio) {
                            is AspectRatio1x17 -> presenter.resourceProvider.getStringArray(R.array.smart_images_1_17)
                            is AspectRatio1x2 -> presenter.resourceProvider.getStringArray(R.array.smart_images_1_2)
                            is AspectRatio1x12 -> presenter.resourceProvider.getStringArray(R.array.smart_images_1_12)
                            is AspectRatioDefault -> presenter.resourceProvider.getStringArray(R.array.smart_images_1_12)
                            else -> {
                                Unreachable.fail()
                                return
                            }
                        }

                        val context = presenter.resourceResolver.context
                        val resolvedResources = ArrayList<Int>(imagesArray.size)
                        // Each name is resolved with Resources.getIdentifier against the app's
                        // package, which returns 0 for a drawable that does not exist, so the list
                        // gets one entry per name.
                        for (imageName in imagesArray) {
                            resolvedResources.add(
                                context.resources.getIdentifier(imageName, "drawable", context.packageName)
                            )
                        }
                        // The smart background is used only when there are exactly eight names and
                        // all resolved; for example, eight names with one missing, or seven names
                        // all present, both fail and lead to createSplashState with the plain
                        // image.
                        val allResourcesLoaded = resolvedResources.size == 8 && resolvedResources.all { it != 0 }

                        if (mainResId != 0 && allResourcesLoaded) {
                            SmartImageBackground(aspectRatio, mainResId, resolvedResources)
                        } else {
                            createSplashState(
                                appModel = appStartStateModel,
                                resolver = presenter.resourceResolver,
                                resourceProvider = presenter.resourceProvider,
                                fallbackResourceId = fallbackResId
                            )
                        }
                    }

                    else -> {
                        // Kinds without a dedicated branch show the plain image for the aspect
                        // ratio through createSplashState.
                        val imageResId = when (aspectRatio) {
                            is AspectRatio1x17 -> R.string.background_image_1_17
                            is AspectRatio1x2 -> R.string.background_image_1_2
                            is AspectRatio1x12 -> R.string.background_image_1_12
                            is AspectRatioDefault -> R.string.background_image_1_12
                            else -> {
                                Unreachable.fail()
                                return
                            }
                        }
                        createSplashState(
                            appModel = appStartStateModel,
                            resolver = presenter.resourceResolver,
                            resourceProvider = presenter.resourceProvider,
                            fallbackResourceId = imageResId
                        )
                    }
                }
                // A smart image background gets content with only the version name: no logo
                // position, no progress animation, and 0 for both image resources, whatever the
                // logo and partner flags say.
                val contentModel = if (background is SmartImageBackground) {
                    AppStartContentUiModel(
                        versionName = appStartStateModel.appVersionName,
                        logoPosition = null,
                        progressLottieStyle = null,
                        partnerLeagueImageRes = 0,
                        logoImageRes = 0
                    )
                } else {
                    // Other backgrounds map the position ordinals 0 to 4 onto LoaderLogoPosition,
                    // and look up the partner and logo drawables only when their flags are set,
                    // using 0 otherwise.
                    AppStartContentUiModel(
                        versionName = appStartStateModel.appVersionName,
                        logoPosition = when (settingModel.position.ordinal) {
                            0 -> LoaderLogoPosition.LOADER_TOP_LOGO_CENTER
                            1 -> LoaderLogoPosition.LOADER_MIDDLE_LOGO_MIDDLE
                            2 -> LoaderLogoPosition.LOADER_MIDDLE_BOTTOM_LOGO_TOP
                            3 -> LoaderLogoPosition.LOADER_BOTTOM_LOGO_TOP
                            4 -> LoaderLogoPosition.LOADER_BOTTOM_LOGO_MIDDLE
                            else -> {
                                // As with the aspect ratio checks, a position ordinal above 4 ends
                                // emit here without emitting.
                                Unreachable.fail()
                                return
                            }
                        },
                        progressLottieStyle = when (settingModel.style.ordinal) {
                            // Style ordinals 1 to 3 pick a named animation; ordinal 0 and any
                            // higher ordinal fall back to BALLS.
                            1 -> LoaderAnimation.DOTS
                            2 -> LoaderAnimation.ARROWS
                            3 -> LoaderAnimation.SPORTSMEN
                            else -> LoaderAnimation.BALLS
                        },
                        partnerLeagueImageRes = if (isLeagueImageVisible) presenter.resourceResolver.getResourceId(
                            presenter.resourceProvider.getString(R.string.content_partner_image),
                            ResourceType.DRAWABLE
                        ) else 0,
                        logoImageRes = if (isLogoVisible) presenter.resourceResolver.getResourceId(
                            presenter.resourceProvider.getString(R.string.content_app_logo_image),
                            ResourceType.DRAWABLE
                        ) else 0
                    )
                }
                // The chosen background and its content are emitted together as one
                // SplashWithContent.
                val uiModel = SplashWithContent(
                    background = background,
                    content = contentModel
                )
                appProvider.emit(uiModel)
            }
        }
    }
}
