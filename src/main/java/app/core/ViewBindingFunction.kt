/*
 * Packs many unrelated two-argument operations into one function object, and the integer id fixed
 * at construction chooses which one runs. Callers pass untyped arguments, and each case casts them
 * to the types it expects, so a wrong type throws a cast exception instead of returning a value.
 * Some cases only return Unit or echo an Int, some log errors or drive a group composer, and some
 * compare keys. The layout cases inflate a view from a LayoutInflater and a parent ViewGroup, then
 * look up each required child by id in a fixed order. They return a binding object, or report the
 * first missing id and return null.
 */
package app.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.google.android.flexbox.FlexboxLayout

import org.starz888.vac.R
import org.galtalin.ui_core.viewcomponents.imageview.RoundCornerImageView
import org.galtalin.uikit.components.password_requirement.DsPasswordRequirement
import org.galtalin.uikit.components.text_field.DsTextField

/**
 * Implements Function2, so one instance can go wherever a two-argument callback is expected. What
 * a call does depends only on the id and on the runtime types of the two arguments.
 */
class ViewBindingFunction : Function2<Any?, Any?, Any?> {
  /**
   * Chooses the case in invoke. It is assigned once in a constructor and never reassigned, so a
   * given instance runs the same case on every call.
   */
  @JvmField
  val `$id`: Int

  // The single-argument constructor always selects the first case.
  constructor(i: Int) {
    // The argument i is not stored, so a caller that needs any case other than 0 has to use the
    // two-argument constructor.
    this.`$id` = 0
  }

  /**
   * The byte only tells this overload apart from the single-argument one and is never read, so i
   * alone picks the case.
   */
  constructor(i: Int, b: Byte) {
    this.`$id` = i
  }

  /**
   * Depending on the id, returns Unit for side-effect cases, null when a layout lacks a required
   * view, or a binding, Int, String, group result or Boolean. Each case does its own casts, so
   * passing, say, a String where a LayoutInflater is expected throws instead of returning.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    // Every branch returns directly, so nothing after this when ever runs, and no two cases share
    // code even when their bodies match.
    when (`$id`) {
      0 -> {
        // Uses fixed arguments built from 1 together with the composer taken from p1. p2 is
        // ignored, and whatever the render returns is dropped in favour of Unit.
        ContentRenderer.render(ActionArgs.of(1), (p1 as GroupComposer))
        return Unit
      }
      1 -> {
        // Cases 1, 2, 3, 6 and 12 through 16 ignore both arguments and return Unit. Nothing is
        // cast, so any values, including null, are accepted without error.
        return Unit
      }
      2 -> {
        return Unit
      }
      3 -> {
        return Unit
      }
      4 -> {
        val composer = p1 as GroupComposer
        // The start and end calls must stay paired around create. Moving create outside them, or
        // returning before endGroup, would leave the composer with an unbalanced group.
        composer.startGroup(766757472)
        // The four numeric arguments are fixed, so the composer is the only input a caller can
        // vary in this case.
        val result = ComposableResultFactory.create(0, 0, composer, 0, 3)
        composer.endGroup(false)
        return result
      }
      5 -> {
        val composer = p1 as GroupComposer
        // Has the same shape as case 4 but a different fixed group key, so the two cases open
        // distinct groups even though the inner create call is identical.
        composer.startGroup(2146638984)
        val result = ComposableResultFactory.create(0, 0, composer, 0, 3)
        composer.endGroup(false)
        return result
      }
      6 -> {
        return Unit
      }
      7 -> {
        // The arguments arrive throwable first and message second, and are swapped here to fit the
        // logger's message-then-throwable order. A null or wrongly typed argument fails its cast
        // before anything is logged.
        ErrorLogger.log(p2 as String, p1 as Throwable)
        return Unit
      }
      8 -> {
        // Identical to case 7. Cases 7, 8 and 11 all log the same way, so any of the three ids
        // gives the same error callback.
        ErrorLogger.log(p2 as String, p1 as Throwable)
        return Unit
      }
      9 -> {
        // The root is cast straight to DsTextField, so the layout's top element must be of that
        // type or the cast throws. The parent is passed in together with false.
        val rootView: View? = inflateView((p1 as LayoutInflater), (p2 as ViewGroup), R.layout.item_password_field, p2, false)
        if (rootView != null) {
          val field = rootView as DsTextField
          // The same view fills both binding slots because the field is itself the root, so no
          // child lookup is needed.
          return ItemPasswordFieldBinding(field, field)
        }
        // A null inflation result is reported under the fixed text rootView and then null is
        // returned, so callers of this case must handle a missing binding.
        ErrorReporter3.report("rootView")
        return null
      }
      10 -> {
        // Follows the same pattern as case 9, but the root must be a DsPasswordRequirement.
        val rootView: View? = inflateView((p1 as LayoutInflater), (p2 as ViewGroup), R.layout.item_password_requirements_block, p2, false)
        if (rootView != null) {
          val requirement = rootView as DsPasswordRequirement
          // Again the root serves as both the binding root and its single view.
          return ItemPasswordRequirementsBinding(requirement, requirement)
        }
        // Uses the same rootView report and null return as case 9 when inflation yields nothing.
        ErrorReporter3.report("rootView")
        return null
      }
      11 -> {
        // Another copy of the case 7 logging path, with the throwable in p1 and the message in p2.
        ErrorLogger.log(p2 as String, p1 as Throwable)
        return Unit
      }
      12 -> {
        // A no-op like case 1. Neither argument is touched.
        return Unit
      }
      13 -> {
        return Unit
      }
      14 -> {
        return Unit
      }
      15 -> {
        return Unit
      }
      16 -> {
        return Unit
      }
      17 -> {
        // p1 must be an Int and p2 a KeyedItem. The result joins the resolved name of the item's
        // runtime class with the number, so a resolved name Card and p1 = 3 give Card3.
        val intValue = p1 as Int
        val item = p2 as KeyedItem
        return "" + ClassNameResolver.instance.resolve(item.javaClass) + intValue
      }
      18 -> {
        // Here the root is typed non-null, so unlike cases 9 and 10 there is no rootView check.
        // Each required child is then looked up in a fixed nested order, and the first absent one
        // ends the case.
        val rootView: View = inflateView((p1 as LayoutInflater), (p2 as ViewGroup), R.layout.item_card_penalty, p2, false)
        // The id is kept in a local so that the failure branch for this view can put the same
        // resource in its message.
        val idFlTeamOneResults: Int = R.id.flTeamOneResult
        // The safe cast turns only a missing view into null. A view that exists under this id but
        // has another type throws a cast exception and never reaches the report branch.
        val flTeamOneResults: FlexboxLayout? = (ViewBindings.findChildViewById(rootView, R.id.flTeamOneResult)) as FlexboxLayout?
        if (flTeamOneResults != null) {
          val idFlTeamTwoResults: Int = R.id.flTeamTwoResult
          // This lookup sits inside the first if, so it runs only after team one's results were
          // found. Every later lookup nests the same way.
          val flTeamTwoResults: FlexboxLayout? = (ViewBindings.findChildViewById(rootView, R.id.flTeamTwoResult)) as FlexboxLayout?
          if (flTeamTwoResults != null) {
            val idIvFirstTeamFavorite: Int = R.id.ivFirstTeamFavorite
            val ivFirstTeamFavorite: ImageView? = (ViewBindings.findChildViewById(rootView, R.id.ivFirstTeamFavorite)) as ImageView?
            if (ivFirstTeamFavorite != null) {
              val idIvSecondTeamFavorite: Int = R.id.ivSecondTeamFavorite
              val ivSecondTeamFavorite: ImageView? = (ViewBindings.findChildViewById(rootView, R.id.ivSecondTeamFavorite)) as ImageView?
              if (ivSecondTeamFavorite != null) {
                val idIvTeamOneLogo: Int = R.id.ivTeamOneLogo
                // A RoundCornerImageView is required at this id. A plain ImageView there would
                // fail the cast rather than be reported as missing.
                val ivTeamOneLogo: RoundCornerImageView? = (ViewBindings.findChildViewById(rootView, R.id.ivTeamOneLogo)) as RoundCornerImageView?
                if (ivTeamOneLogo != null) {
                  val idIvTeamOneLogoContainer: Int = R.id.ivTeamOneLogoContainer
                  // A FrameLayout is expected here. A different container class at this id throws
                  // at the cast instead of producing the missing-view message.
                  val ivTeamOneLogoContainer: FrameLayout? = (ViewBindings.findChildViewById(rootView, R.id.ivTeamOneLogoContainer)) as FrameLayout?
                  if (ivTeamOneLogoContainer != null) {
                    val idIvTeamTwoLogo: Int = R.id.ivTeamTwoLogo
                    val ivTeamTwoLogo: RoundCornerImageView? = (ViewBindings.findChildViewById(rootView, R.id.ivTeamTwoLogo)) as RoundCornerImageView?
                    if (ivTeamTwoLogo != null) {
                      val idIvTeamTwoLogoContainer: Int = R.id.ivTeamTwoLogoContainer
                      val ivTeamTwoLogoContainer: FrameLayout? = (ViewBindings.findChildViewById(rootView, R.id.ivTeamTwoLogoContainer)) as FrameLayout?
                      if (ivTeamTwoLogoContainer != null) {
                        val idLlShotResults: Int = R.id.llShotResults
                        // Requires a ConstraintLayout at llShotResults, and this check must pass
                        // before the ScrollView below is searched.
                        val llShotResults: ConstraintLayout? = (ViewBindings.findChildViewById(rootView, R.id.llShotResults)) as ConstraintLayout?
                        if (llShotResults != null) {
                          val idSvShotResults: Int = R.id.svShotResults
                          // A ScrollView is required. As with every lookup in this case, the
                          // search starts from rootView.
                          val svShotResults: ScrollView? = (ViewBindings.findChildViewById(rootView, R.id.svShotResults)) as ScrollView?
                          if (svShotResults != null) {
                            val idTvMatchDescription: Int = R.id.tvMatchDescription
                            val tvMatchDescription: TextView? = (ViewBindings.findChildViewById(rootView, R.id.tvMatchDescription)) as TextView?
                            if (tvMatchDescription != null) {
                              val idTvPenaltyName: Int = R.id.tvPenaltyName
                              val tvPenaltyName: TextView? = (ViewBindings.findChildViewById(rootView, R.id.tvPenaltyName)) as TextView?
                              if (tvPenaltyName != null) {
                                val idTvPenaltyScore: Int = R.id.tvPenaltyScore
                                // This is the last lookup of the case. Success leads straight to
                                // building the binding.
                                val tvPenaltyScore: TextView? = (ViewBindings.findChildViewById(rootView, R.id.tvPenaltyScore)) as TextView?
                                if (tvPenaltyScore != null) {
                                  // Reached only when every lookup above succeeded. The root must
                                  // be a ConstraintLayout or this cast throws, and the views are
                                  // passed by position, so their order must match the binding's
                                  // constructor.
                                  return ItemCardPenaltyBinding(rootView as ConstraintLayout, flTeamOneResults, flTeamTwoResults, ivFirstTeamFavorite, ivSecondTeamFavorite, ivTeamOneLogo, ivTeamTwoLogo, svShotResults, tvMatchDescription, tvPenaltyName, tvPenaltyScore)
                                }
                                else {
                                  // Builds the message from the full resource name of the missing
                                  // id through the root's resources, then returns null without a
                                  // partial binding. If only tvPenaltyScore is absent, this is the
                                  // one message produced.
                                  ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idTvPenaltyScore)))
                                  return null
                                }
                              }
                              else {
                                // Names tvPenaltyName because its lookup failed, even if
                                // tvPenaltyScore would also have been missing, since that later
                                // lookup never runs.
                                ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idTvPenaltyName)))
                                return null
                              }
                            }
                            else {
                              ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idTvMatchDescription)))
                              return null
                            }
                          }
                          else {
                            ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idSvShotResults)))
                            return null
                          }
                        }
                        else {
                          ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idLlShotResults)))
                          return null
                        }
                      }
                      else {
                        ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idIvTeamTwoLogoContainer)))
                        return null
                      }
                    }
                    else {
                      ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idIvTeamTwoLogo)))
                      return null
                    }
                  }
                  else {
                    ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idIvTeamOneLogoContainer)))
                    return null
                  }
                }
                else {
                  ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idIvTeamOneLogo)))
                  return null
                }
              }
              else {
                ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idIvSecondTeamFavorite)))
                return null
              }
            }
            else {
              ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idIvFirstTeamFavorite)))
              return null
            }
          }
          else {
            // Each else reports exactly the id guarded by its own if, using the id local read just
            // before that lookup.
            ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idFlTeamTwoResults)))
            return null
          }
        }
        else {
          // This is the outermost else. If the first lookup fails, no later view is searched, so
          // each call reports at most one missing id even when several are absent.
          ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idFlTeamOneResults)))
          return null
        }
      }
      19 -> {
        // Inflation is handed off entirely, and the result is whatever ViewFactory.inflate returns
        // for this inflater and parent.
        return ViewFactory.inflate((p1 as LayoutInflater), (p2 as ViewGroup))
      }
      20 -> {
        // Cases 20 to 23 return p1 unchanged as an Int and ignore p2. A null or non-Int p1 makes
        // the cast throw.
        return p1 as Int
      }
      21 -> {
        return p1 as Int
      }
      22 -> {
        return p1 as Int
      }
      23 -> {
        return p1 as Int
      }
      24 -> {
        // Builds the period card binding the same way as case 18, but with many more required
        // children. Barriers, the guideline, the groups and the inner game-score layout are
        // checked first, then images, the list, texts and plain views.
        val rootView: View = inflateView((p1 as LayoutInflater), (p2 as ViewGroup), R.layout.item_card_period, p2, false)
        val idBTeamsLogo: Int = R.id.bTeamsLogo
        // Barrier, Guideline and Group are ConstraintLayout helper views, which are View
        // subclasses, so they appear in the hierarchy and can be found by id like any other child.
        val bTeamsLogo: Barrier? = (ViewBindings.findChildViewById(rootView, R.id.bTeamsLogo)) as Barrier?
        if (bTeamsLogo != null) {
          val idBTotalScore: Int = R.id.bTotalScore
          val bTotalScore: Barrier? = (ViewBindings.findChildViewById(rootView, R.id.bTotalScore)) as Barrier?
          if (bTotalScore != null) {
            val idBTotalScoreDividers: Int = R.id.bTotalScoreDividers
            val bTotalScoreDividers: Barrier? = (ViewBindings.findChildViewById(rootView, R.id.bTotalScoreDividers)) as Barrier?
            if (bTotalScoreDividers != null) {
              val idBtvTeamsName: Int = R.id.btvTeamsName
              val btvTeamsName: Barrier? = (ViewBindings.findChildViewById(rootView, R.id.btvTeamsName)) as Barrier?
              if (btvTeamsName != null) {
                val idClGameScore: Int = R.id.clGameScore
                val clGameScore: ConstraintLayout? = (ViewBindings.findChildViewById(rootView, R.id.clGameScore)) as ConstraintLayout?
                if (clGameScore != null) {
                  val idGLHeader: Int = R.id.gLHeader
                  val GLHeader: Guideline? = (ViewBindings.findChildViewById(rootView, R.id.gLHeader)) as Guideline?
                  if (GLHeader != null) {
                    val idGTvTeamPointsScores: Int = R.id.gTvTeamPointsScores
                    // Group is cast like the other helpers. A view of another class at
                    // gTvTeamPointsScores throws instead of being reported.
                    val gTvTeamPointsScores: Group? = (ViewBindings.findChildViewById(rootView, R.id.gTvTeamPointsScores)) as Group?
                    if (gTvTeamPointsScores != null) {
                      val idGTvTeamScores: Int = R.id.gTvTeamScores
                      val gTvTeamScores: Group? = (ViewBindings.findChildViewById(rootView, R.id.gTvTeamScores)) as Group?
                      if (gTvTeamScores != null) {
                        val idIvTeamOneInning: Int = R.id.ivTeamOneInning
                        val ivTeamOneInning: ImageView? = (ViewBindings.findChildViewById(rootView, R.id.ivTeamOneInning)) as ImageView?
                        if (ivTeamOneInning != null) {
                          val idIvTeamOneLogo: Int = R.id.ivTeamOneLogo
                          val ivTeamOneLogo: RoundCornerImageView? = (ViewBindings.findChildViewById(rootView, R.id.ivTeamOneLogo)) as RoundCornerImageView?
                          if (ivTeamOneLogo != null) {
                            val idIvTeamOneSecondPlayerLogo: Int = R.id.ivTeamOneSecondPlayerLogo
                            val ivTeamOneSecondPlayerLogo: RoundCornerImageView? = (ViewBindings.findChildViewById(rootView, R.id.ivTeamOneSecondPlayerLogo)) as RoundCornerImageView?
                            if (ivTeamOneSecondPlayerLogo != null) {
                              val idIvTeamTwoInning: Int = R.id.ivTeamTwoInning
                              val ivTeamTwoInning: ImageView? = (ViewBindings.findChildViewById(rootView, R.id.ivTeamTwoInning)) as ImageView?
                              if (ivTeamTwoInning != null) {
                                val idIvTeamTwoLogo: Int = R.id.ivTeamTwoLogo
                                val ivTeamTwoLogo: RoundCornerImageView? = (ViewBindings.findChildViewById(rootView, R.id.ivTeamTwoLogo)) as RoundCornerImageView?
                                if (ivTeamTwoLogo != null) {
                                  val idIvTeamTwoSecondPlayerLogo: Int = R.id.ivTeamTwoSecondPlayerLogo
                                  val ivTeamTwoSecondPlayerLogo: RoundCornerImageView? = (ViewBindings.findChildViewById(rootView, R.id.ivTeamTwoSecondPlayerLogo)) as RoundCornerImageView?
                                  if (ivTeamTwoSecondPlayerLogo != null) {
                                    val idRvPeriods: Int = R.id.rvPeriods
                                    // rvPeriods must be a RecyclerView. This case only hands it to
                                    // the binding and sets no adapter or layout manager on it.
                                    val rvPeriods: RecyclerView? = (ViewBindings.findChildViewById(rootView, R.id.rvPeriods)) as RecyclerView?
                                    if (rvPeriods != null) {
                                      val idTvPeriodTitle: Int = R.id.tvPeriodTitle
                                      val tvPeriodTitle: TextView? = (ViewBindings.findChildViewById(rootView, R.id.tvPeriodTitle)) as TextView?
                                      if (tvPeriodTitle != null) {
                                        val idTvPeriodsName: Int = R.id.tvPeriodsName
                                        val tvPeriodsName: TextView? = (ViewBindings.findChildViewById(rootView, R.id.tvPeriodsName)) as TextView?
                                        if (tvPeriodsName != null) {
                                          val idTvPointsTitle: Int = R.id.tvPointsTitle
                                          val tvPointsTitle: TextView? = (ViewBindings.findChildViewById(rootView, R.id.tvPointsTitle)) as TextView?
                                          if (tvPointsTitle != null) {
                                            val idTvTeamOneName: Int = R.id.tvTeamOneName
                                            val tvTeamOneName: TextView? = (ViewBindings.findChildViewById(rootView, R.id.tvTeamOneName)) as TextView?
                                            if (tvTeamOneName != null) {
                                              val idTvTeamOnePointScore: Int = R.id.tvTeamOnePointScore
                                              val tvTeamOnePointScore: TextView? = (ViewBindings.findChildViewById(rootView, R.id.tvTeamOnePointScore)) as TextView?
                                              if (tvTeamOnePointScore != null) {
                                                val idTvTeamOneScore: Int = R.id.tvTeamOneScore
                                                val tvTeamOneScore: TextView? = (ViewBindings.findChildViewById(rootView, R.id.tvTeamOneScore)) as TextView?
                                                if (tvTeamOneScore != null) {
                                                  val idTvTeamOneTotalScore: Int = R.id.tvTeamOneTotalScore
                                                  val tvTeamOneTotalScore: TextView? = (ViewBindings.findChildViewById(rootView, R.id.tvTeamOneTotalScore)) as TextView?
                                                  if (tvTeamOneTotalScore != null) {
                                                    val idTvTeamTwoName: Int = R.id.tvTeamTwoName
                                                    val tvTeamTwoName: TextView? = (ViewBindings.findChildViewById(rootView, R.id.tvTeamTwoName)) as TextView?
                                                    if (tvTeamTwoName != null) {
                                                      val idTvTeamTwoPointScore: Int = R.id.tvTeamTwoPointScore
                                                      val tvTeamTwoPointScore: TextView? = (ViewBindings.findChildViewById(rootView, R.id.tvTeamTwoPointScore)) as TextView?
                                                      if (tvTeamTwoPointScore != null) {
                                                        val idTvTeamTwoScore: Int = R.id.tvTeamTwoScore
                                                        val tvTeamTwoScore: TextView? = (ViewBindings.findChildViewById(rootView, R.id.tvTeamTwoScore)) as TextView?
                                                        if (tvTeamTwoScore != null) {
                                                          val idTvTeamTwoTotalScore: Int = R.id.tvTeamTwoTotalScore
                                                          val tvTeamTwoTotalScore: TextView? = (ViewBindings.findChildViewById(rootView, R.id.tvTeamTwoTotalScore)) as TextView?
                                                          if (tvTeamTwoTotalScore != null) {
                                                            val idTvTotalScoreName: Int = R.id.tvTotalScoreName
                                                            val tvTotalScoreName: TextView? = (ViewBindings.findChildViewById(rootView, R.id.tvTotalScoreName)) as TextView?
                                                            if (tvTotalScoreName != null) {
                                                              val idVHeaderBackground: Int = R.id.vHeaderBackground
                                                              // These background and divider lookups keep the
                                                              // plain View type with no cast, so any view class at
                                                              // these ids is accepted and only absence fails.
                                                              val VHeaderBackground: View? = (ViewBindings.findChildViewById(rootView, R.id.vHeaderBackground))
                                                              if (VHeaderBackground != null) {
                                                                val idVScoreDivider: Int = R.id.vScoreDivider
                                                                val VScoreDivider: View? = (ViewBindings.findChildViewById(rootView, R.id.vScoreDivider))
                                                                if (VScoreDivider != null) {
                                                                  val idVTeamOneTotalScoreDivider: Int = R.id.vTeamOneTotalScoreDivider
                                                                  val VTeamOneTotalScoreDivider: View? = (ViewBindings.findChildViewById(rootView, R.id.vTeamOneTotalScoreDivider))
                                                                  if (VTeamOneTotalScoreDivider != null) {
                                                                    val idVTeamTwoTotalScoreDivider: Int = R.id.vTeamTwoTotalScoreDivider
                                                                    val VTeamTwoTotalScoreDivider: View? = (ViewBindings.findChildViewById(rootView, R.id.vTeamTwoTotalScoreDivider))
                                                                    if (VTeamTwoTotalScoreDivider != null) {
                                                                      val idVTeamsDivider: Int = R.id.vTeamsDivider
                                                                      val VTeamsDivider: View? = (ViewBindings.findChildViewById(rootView, R.id.vTeamsDivider))
                                                                      if (VTeamsDivider != null) {
                                                                        val idVTotalScoreNameDivider: Int = R.id.vTotalScoreNameDivider
                                                                        val VTotalScoreNameDivider: View? = (ViewBindings.findChildViewById(rootView, R.id.vTotalScoreNameDivider))
                                                                        if (VTotalScoreNameDivider != null) {
                                                                          // Constructor arguments are positional. Swapping two
                                                                          // of the many TextViews here would still compile but
                                                                          // bind the wrong views, because they share one type.
                                                                          return FragmentBinding(rootView as ConstraintLayout, gTvTeamPointsScores, gTvTeamScores, ivTeamOneInning, ivTeamOneLogo, ivTeamOneSecondPlayerLogo, ivTeamTwoInning, ivTeamTwoLogo, ivTeamTwoSecondPlayerLogo, rvPeriods, tvPeriodTitle, tvPeriodsName, tvPointsTitle, tvTeamOneName, tvTeamOnePointScore, tvTeamOneScore, tvTeamOneTotalScore, tvTeamTwoName, tvTeamTwoPointScore, tvTeamTwoScore, tvTeamTwoTotalScore, VHeaderBackground, VScoreDivider, VTeamOneTotalScoreDivider, VTeamTwoTotalScoreDivider, VTeamsDivider, VTotalScoreNameDivider)
                                                                        }
                                                                        else {
                                                                          // This is the innermost report. Reaching it means
                                                                          // every earlier lookup succeeded and only
                                                                          // vTotalScoreNameDivider is missing.
                                                                          ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idVTotalScoreNameDivider)))
                                                                          return null
                                                                        }
                                                                      }
                                                                      else {
                                                                        ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idVTeamsDivider)))
                                                                        return null
                                                                      }
                                                                    }
                                                                    else {
                                                                      ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idVTeamTwoTotalScoreDivider)))
                                                                      return null
                                                                    }
                                                                  }
                                                                  else {
                                                                    ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idVTeamOneTotalScoreDivider)))
                                                                    return null
                                                                  }
                                                                }
                                                                else {
                                                                  ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idVScoreDivider)))
                                                                  return null
                                                                }
                                                              }
                                                              else {
                                                                ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idVHeaderBackground)))
                                                                return null
                                                              }
                                                            }
                                                            else {
                                                              ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idTvTotalScoreName)))
                                                              return null
                                                            }
                                                          }
                                                          else {
                                                            ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idTvTeamTwoTotalScore)))
                                                            return null
                                                          }
                                                        }
                                                        else {
                                                          ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idTvTeamTwoScore)))
                                                          return null
                                                        }
                                                      }
                                                      else {
                                                        ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idTvTeamTwoPointScore)))
                                                        return null
                                                      }
                                                    }
                                                    else {
                                                      ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idTvTeamTwoName)))
                                                      return null
                                                    }
                                                  }
                                                  else {
                                                    ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idTvTeamOneTotalScore)))
                                                    return null
                                                  }
                                                }
                                                else {
                                                  ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idTvTeamOneScore)))
                                                  return null
                                                }
                                              }
                                              else {
                                                ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idTvTeamOnePointScore)))
                                                return null
                                              }
                                            }
                                            else {
                                              ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idTvTeamOneName)))
                                              return null
                                            }
                                          }
                                          else {
                                            ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idTvPointsTitle)))
                                            return null
                                          }
                                        }
                                        else {
                                          ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idTvPeriodsName)))
                                          return null
                                        }
                                      }
                                      else {
                                        ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idTvPeriodTitle)))
                                        return null
                                      }
                                    }
                                    else {
                                      // As in case 18, a layout lacking both rvPeriods and
                                      // tvPeriodTitle reports rvPeriods alone, because that lookup
                                      // comes first and ends the case.
                                      ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idRvPeriods)))
                                      return null
                                    }
                                  }
                                  else {
                                    ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idIvTeamTwoSecondPlayerLogo)))
                                    return null
                                  }
                                }
                                else {
                                  ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idIvTeamTwoLogo)))
                                  return null
                                }
                              }
                              else {
                                ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idIvTeamTwoInning)))
                                return null
                              }
                            }
                            else {
                              ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idIvTeamOneSecondPlayerLogo)))
                              return null
                            }
                          }
                          else {
                            ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idIvTeamOneLogo)))
                            return null
                          }
                        }
                        else {
                          ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idIvTeamOneInning)))
                          return null
                        }
                      }
                      else {
                        ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idGTvTeamScores)))
                        return null
                      }
                    }
                    else {
                      ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idGTvTeamPointsScores)))
                      return null
                    }
                  }
                  else {
                    ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idGLHeader)))
                    return null
                  }
                }
                else {
                  ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idClGameScore)))
                  return null
                }
              }
              else {
                ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idBtvTeamsName)))
                return null
              }
            }
            else {
              ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idBTotalScoreDividers)))
              return null
            }
          }
          else {
            ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idBTotalScore)))
            return null
          }
        }
        else {
          // A missing bTeamsLogo ends the case before any other child is searched, so the message
          // says nothing about the rest of the layout.
          ErrorReporter3.report("Missing required view with ID: ".plus(rootView.getResources().getResourceName(idBTeamsLogo)))
          return null
        }
      }
      25 -> {
        // Compares p1 with p2's key using ==, which calls equals and treats two nulls as equal. p2
        // must be a KeyHolder, while p1 may be any type, and the result is a boxed Boolean.
        return (p1 == (p2 as KeyHolder).key)
      }
      26 -> {
        // Same key check as case 25. With a key holding the Int 5, p1 = 5 gives true, but p1 = 5L
        // gives false because the boxed Long and Integer are not equal.
        return (p1 == (p2 as KeyHolder).key)
      }
      27 -> {
        // Plain equality of the two arguments: null against null is true, and null against a
        // non-null value is false.
        return (p1 == p2)
      }
      else -> {
        // Any id without its own case, such as 28 or -1, lands here and acts like case 27. A
        // mistyped id therefore becomes an equality check instead of failing.
        return (p1 == p2)
      }
    }
  }
}
