/*
 * Groups on/off switches for test servers, debugging aids, display options and a test consultant
 * setup into one immutable value. The companion DEFAULT is a baseline where every flag is false
 * and the consultant is TestConsultantModel.EMPTY. Callers can start from it and change single
 * flags with copy().
 */
package app.core

data class FeatureTogglesModel(
        val testServerStage: Boolean,
        val testServerTestGame: Boolean,
        val luxuryServer: Boolean,
        val onlyTestBanners: Boolean,
        val aggregatorTestFlagInRequests: Boolean,
        val checkGeo: Boolean,
        val showParsingNumberCoefficients: Boolean,
        val allowDebugIframe: Boolean,
        val sipCRMTest: Boolean,
        val sipCRMV2Test: Boolean,
        val showPushInfo: Boolean,
        val highlightDesignSystem: Boolean,
        val specialEvent: Boolean,
        val startScreenPartnersLogoAvailable: Boolean,
        val testConsultant: TestConsultantModel,
        val testDomainEnabled: Boolean,
        val isTestToolsEnabled: Boolean,
        val isTestRemoteConfigEnabled: Boolean
    ) {
        companion object {
            /**
             * Named arguments tie each false value to its flag. A new constructor parameter
             * without a default means this call has to list it too.
             */
            val DEFAULT = FeatureTogglesModel(
                testServerStage = false,
                testServerTestGame = false,
                luxuryServer = false,
                onlyTestBanners = false,
                aggregatorTestFlagInRequests = false,
                checkGeo = false,
                showParsingNumberCoefficients = false,
                allowDebugIframe = false,
                sipCRMTest = false,
                sipCRMV2Test = false,
                showPushInfo = false,
                highlightDesignSystem = false,
                specialEvent = false,
                startScreenPartnersLogoAvailable = false,
                testConsultant = TestConsultantModel.EMPTY,
                testDomainEnabled = false,
                isTestToolsEnabled = false,
                isTestRemoteConfigEnabled = false
            )
        }
    }
