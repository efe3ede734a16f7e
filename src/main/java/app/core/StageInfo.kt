package app.core

/** One stage of a tournament as its card shows it. */
interface StageInfo {
    val typeStage: String
    val stageNumberText: String
    val titleText: String
    val captionText: String?
}
