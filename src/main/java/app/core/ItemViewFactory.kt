/*
 * Serves as one Function2 object whose behavior is picked by viewType, which is set at
 * construction. Cases 0 to 10 compare two items, or an item's key with a plain value, and return a
 * Boolean; cases 11 to 14 always return true. Cases 15 to 20, 26, 28 and any unlisted value
 * inflate a layout from a LayoutInflater and parent ViewGroup and return its view binding. Those
 * cases check each required child view and fail with its resource name when one is absent. The
 * remaining cases return Unit, return a holder's value, or emit Compose content.
 */
package app.core

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import org.starz888.vac.R
import org.galtalin.uikit.components.cells.DsSettingsCell
import org.galtalin.uikit.components.cells.left.DsCellLeftIcon
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle
import org.galtalin.uikit.components.cells.right.DsCellRightLabel
import org.galtalin.uikit.components.cells.right.DsCellRightMediumLabel
import org.galtalin.uikit.components.cells.right.DsCellRightRadioButton
import org.galtalin.uikit.components.header.DsHeader
import org.galtalin.uikit.components.header.Header
import org.galtalin.uikit.components.phone_text_field.DsPhoneTextField
import org.galtalin.uikit.components.separator.DsSeparator
import androidx.compose.runtime.Composer

class ItemViewFactory : Function2<Any?, Any?, Any?> {

  /**
   * The selector read on every invoke, fixed for the object's lifetime.
   */
  val viewType: Int

  // Always selects case 25, whatever the argument.
  @Suppress("UNUSED_PARAMETER")
  constructor(viewType: Int) {
    this.viewType = 25
  }

  /**
   * Keeps the given viewType as the selector, so this overload can reach every case.
   */
  constructor(viewType: Int, marker: Byte) {
    this.viewType = viewType
  }

  /**
   * What the two arguments are depends on viewType: items or keys for 0 to 14, a LayoutInflater
   * and parent ViewGroup for the inflating cases, and a Composer in oldItem for 25. An argument of
   * the wrong type makes the matching cast throw.
   */
  override fun invoke(oldItem: Any?, newItem: Any?): Any? {
    return when (viewType) {
      // Uses equals, so two null arguments compare true.
      0 -> oldItem == newItem
      // oldItem is compared to the key of newItem; for example, oldItem 7 and a KeyedItem whose
      // key is 7 give true. A null newItem makes the cast throw.
      1 -> oldItem == (newItem as KeyedItem).key
      2 -> oldItem == (newItem as KeyedItem).key
      // Both arguments must be KeyedItem and only their keys are compared, so items with equal
      // keys but other differing fields still give true.
      3 -> (oldItem as KeyedItem).key == (newItem as KeyedItem).key
      4 -> (oldItem as KeyedItem).key == (newItem as KeyedItem).key
      // The mirror of case 1: the key of oldItem is compared with newItem as given.
      5 -> (oldItem as KeyedItem).key == newItem
      6 -> (oldItem as KeyedItem).key == newItem
      7 -> (oldItem as KeyedItem).key == (newItem as KeyedItem).key
      8 -> (oldItem as KeyedItem).key == (newItem as KeyedItem).key
      9 -> (oldItem as KeyedItem).key == newItem
      10 -> (oldItem as KeyedItem).key == newItem
      // The arguments are ignored and never cast, so any values, null included, give true.
      11 -> true
      12 -> true
      13 -> true
      14 -> true
      15 -> {
        val layoutInflater = oldItem as LayoutInflater
        val rootView = newItem as ViewGroup
        // Inflates against rootView, which is passed twice, with false as the final flag; the
        // binding is built only after every required child is found.
        val view = ViewInflation.inflate(layoutInflater, rootView, R.layout.personal_data_action_item_layout, rootView, false)
        val id = R.id.cmtTitle
        // findChildViewById yields null when no child has this id. Each nested check covers the
        // next id, so the first missing one, in the order cmtTitle, crlAction, scItem, is the one
        // named in the failure message.
        val dsCellMiddleTitle = ViewBindings.findChildViewById(view, id) as DsCellMiddleTitle?
        if (dsCellMiddleTitle != null) {
          val id2 = R.id.crlAction
          val dsCellRightMediumLabel = ViewBindings.findChildViewById(view, id2) as DsCellRightMediumLabel?
          if (dsCellRightMediumLabel != null) {
            val id3 = R.id.scItem
            val scItem = ViewBindings.findChildViewById(view, id3) as DsSettingsCell?
                if (scItem != null) {
                  // view is cast to FrameLayout, so the layout's root must be one or the cast
                  // throws.
                  return PersonalDataActionItemLayoutBinding(
                    view as FrameLayout,
                    dsCellMiddleTitle,
                    dsCellRightMediumLabel,
                    scItem
                  )
                } else {
                  // getResourceName turns the id into its full resource name for the message; if
                  // fail returns instead of throwing, the case yields null.
                  val missingId = view.resources.getResourceName(id3)
                  ViewBindingErrors.fail("Missing required view with ID: " + missingId)
                  null
                }
          } else {
            val missingId = view.resources.getResourceName(id2)
            ViewBindingErrors.fail("Missing required view with ID: " + missingId)
            null
          }
        } else {
          val missingId = view.resources.getResourceName(id)
          ViewBindingErrors.fail("Missing required view with ID: " + missingId)
          null
        }
      }
      16 -> {
        val layoutInflater = oldItem as LayoutInflater
        val rootView = newItem as ViewGroup
        val view = ViewInflation.inflate(layoutInflater, rootView, R.layout.personal_data_button_item_layout, rootView, false)
        val id = R.id.cliIcon
        val dsCellLeftIcon = ViewBindings.findChildViewById(view, id) as DsCellLeftIcon?
        if (dsCellLeftIcon != null) {
          val id2 = R.id.cmtTitle
          val dsCellMiddleTitle = ViewBindings.findChildViewById(view, id2) as DsCellMiddleTitle?
          if (dsCellMiddleTitle != null) {
            val id3 = R.id.scItem
            val scItem = ViewBindings.findChildViewById(view, id3) as DsSettingsCell?
                if (scItem != null) {
                  // Argument order follows the binding's constructor rather than the lookup order,
                  // so scItem is passed before the icon and title.
                  return PersonalDataButtonItemLayoutBinding(
                    view as FrameLayout,
                    scItem,
                    dsCellLeftIcon,
                    dsCellMiddleTitle
                  )
                } else {
                  val missingId = view.resources.getResourceName(id3)
                  ViewBindingErrors.fail("Missing required view with ID: " + missingId)
                  null
                }
          } else {
            val missingId = view.resources.getResourceName(id2)
            ViewBindingErrors.fail("Missing required view with ID: " + missingId)
            null
          }
        } else {
          val missingId = view.resources.getResourceName(id)
          ViewBindingErrors.fail("Missing required view with ID: " + missingId)
          null
        }
      }
      17 -> {
        val layoutInflater = oldItem as LayoutInflater
        val rootView = newItem as ViewGroup
        val view = ViewInflation.inflate(layoutInflater, rootView, R.layout.personal_data_header_layout, rootView, false)
        val id = R.id.header
        val dsHeader = ViewBindings.findChildViewById(view, id) as DsHeader?
        if (dsHeader != null) {
          // There is a single required child, so only header can be named in a failure.
          return PersonalDataHeaderLayoutBinding(
            view as FrameLayout,
            dsHeader
          )
        } else {
          val missingId = view.resources.getResourceName(id)
          ViewBindingErrors.fail("Missing required view with ID: " + missingId)
          null
        }
      }
      18 -> {
        val layoutInflater = oldItem as LayoutInflater
        val rootView = newItem as ViewGroup
        val view = ViewInflation.inflate(layoutInflater, rootView, R.layout.personal_data_value_item_layout, rootView, false)
        val id = R.id.cmtTitle
        val dsCellMiddleTitle = ViewBindings.findChildViewById(view, id) as DsCellMiddleTitle?
        if (dsCellMiddleTitle != null) {
          val id2 = R.id.crlValue
          val dsCellRightLabel = ViewBindings.findChildViewById(view, id2) as DsCellRightLabel?
          if (dsCellRightLabel != null) {
            val id3 = R.id.scItem
            val scItem = ViewBindings.findChildViewById(view, id3) as DsSettingsCell?
                if (scItem != null) {
                  // Same shape as case 15, but crlValue, a DsCellRightLabel, takes the place of
                  // the action label.
                  return PersonalDataValueItemLayoutBinding(
                    view as FrameLayout,
                    dsCellMiddleTitle,
                    dsCellRightLabel,
                    scItem
                  )
                } else {
                  val missingId = view.resources.getResourceName(id3)
                  ViewBindingErrors.fail("Missing required view with ID: " + missingId)
                  null
                }
          } else {
            val missingId = view.resources.getResourceName(id2)
            ViewBindingErrors.fail("Missing required view with ID: " + missingId)
            null
          }
        } else {
          val missingId = view.resources.getResourceName(id)
          ViewBindingErrors.fail("Missing required view with ID: " + missingId)
          null
        }
      }
      19 -> {
        val layoutInflater = oldItem as LayoutInflater
        val rootView = newItem as ViewGroup
        val view = ViewInflation.inflate(layoutInflater, rootView, R.layout.input_phone_item, rootView, false)
        // The root is the only view needed here, so only a null result from inflation is checked,
        // and the failure names rootView rather than an id.
        if (view != null) {
          val field = view as DsPhoneTextField
          // The root is itself the DsPhoneTextField, so the same object fills both constructor
          // slots.
          return InputPhoneItemBinding(
            field,
            field
          )
        } else {
          ViewBindingErrors.fail("rootView")
          null
        }
      }
      20 -> {
        val layoutInflater = oldItem as LayoutInflater
        val rootView = newItem as ViewGroup
        val view = ViewInflation.inflate(layoutInflater, rootView, R.layout.item_phone_field, rootView, false)
        if (view != null) {
          val field = view as DsPhoneTextField
          // Same as case 19, with the item_phone_field layout and its own binding class.
          return ItemPhoneFieldBinding(
            field,
            field
          )
        } else {
          ViewBindingErrors.fail("rootView")
          null
        }
      }
      // Cases 21, 22, 24 and 27 ignore their arguments and return Unit.
      21 -> Unit
      22 -> Unit
      // Returns the holder's value and ignores oldItem; a newItem that is not a ValueHolder makes
      // the cast throw.
      23 -> (newItem as ValueHolder).value
      24 -> Unit
      25 -> {
        // Only the Composer in oldItem is used and newItem is ignored.
        val composer = oldItem as Composer
        ComposableContent.content(TransformWrapper.updateFlags(1), composer)
        Unit
      }
      26 -> {
        val layoutInflater = oldItem as LayoutInflater
        val rootView = newItem as ViewGroup
        val view = ViewInflation.inflate(layoutInflater, rootView, R.layout.item_picker_currency, rootView, false)
        val id = R.id.cellIcon
        // Five children are checked in the order cellIcon, cellRadioButton, cellTitle,
        // scEntryPoint, sellSeparator, and a failure names the first one absent.
        val cellIcon = ViewBindings.findChildViewById(view, id) as DsCellLeftIcon?
        if (cellIcon != null) {
          val id2 = R.id.cellRadioButton
          val cellRadioButton = ViewBindings.findChildViewById(view, id2) as DsCellRightRadioButton?
          if (cellRadioButton != null) {
            val id3 = R.id.cellTitle
            val cellTitle = ViewBindings.findChildViewById(view, id3) as DsCellMiddleTitle?
            if (cellTitle != null) {
              val id4 = R.id.scEntryPoint
              val scEntryPoint = ViewBindings.findChildViewById(view, id4) as DsSettingsCell?
                  if (scEntryPoint != null) {
                    val id5 = R.id.sellSeparator
                    val sellSeparator = ViewBindings.findChildViewById(view, id5) as DsSeparator?
                        if (sellSeparator != null) {
                          // The root here is a LinearLayout, unlike the FrameLayout roots of the
                          // personal-data layouts, and scEntryPoint is passed first though it is
                          // found fourth.
                          return ItemPickerCurrencyBinding(
                            view as LinearLayout,
                            scEntryPoint,
                            cellIcon,
                            cellTitle,
                            sellSeparator
                          )
                        } else {
                          val missingId = view.resources.getResourceName(id5)
                          ViewBindingErrors.fail("Missing required view with ID: " + missingId)
                          null
                        }
                  } else {
                    val missingId = view.resources.getResourceName(id4)
                    ViewBindingErrors.fail("Missing required view with ID: " + missingId)
                    null
                  }
            } else {
              val missingId = view.resources.getResourceName(id3)
              ViewBindingErrors.fail("Missing required view with ID: " + missingId)
              null
            }
          } else {
            val missingId = view.resources.getResourceName(id2)
            ViewBindingErrors.fail("Missing required view with ID: " + missingId)
            null
          }
        } else {
          val missingId = view.resources.getResourceName(id)
          ViewBindingErrors.fail("Missing required view with ID: " + missingId)
          null
        }
      }
      27 -> Unit
      28 -> {
        val layoutInflater = oldItem as LayoutInflater
        val rootView = newItem as ViewGroup
        val view = ViewInflation.inflate(layoutInflater, rootView, R.layout.item_picker_simple_text, rootView, false)
        val id = R.id.sellSeparator
        // sellSeparator is checked before tvDescription, so it is the one named if both are
        // missing.
        val sellSeparator = ViewBindings.findChildViewById(view, id) as DsSeparator?
        if (sellSeparator != null) {
          val id2 = R.id.tvDescription
          val textView = ViewBindings.findChildViewById(view, id2) as TextView?
              if (textView != null) {
                return ItemPickerSimpleTextBinding(
                  view as FrameLayout,
                  sellSeparator,
                  textView
                )
              } else {
                val missingId = view.resources.getResourceName(id2)
                ViewBindingErrors.fail("Missing required view with ID: " + missingId)
                null
              }
        } else {
          val missingId = view.resources.getResourceName(id)
          ViewBindingErrors.fail("Missing required view with ID: " + missingId)
          null
        }
      }
      else -> {
        // Any viewType without its own case, negative or above 28 included, ends here and inflates
        // the picker title layout, whose root must be a Header.
        val layoutInflater = oldItem as LayoutInflater
        val rootView = newItem as ViewGroup
        val view = ViewInflation.inflate(layoutInflater, rootView, R.layout.item_picker_title, rootView, false)
        if (view != null) {
          val header = view as Header
          return ItemPickerTitleBinding(
            header,
            header
          )
        } else {
          ViewBindingErrors.fail("rootView")
          null
        }
      }
    }
  }

}
