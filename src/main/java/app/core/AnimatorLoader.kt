/*
 * Reads an animator from an XML resource and holds shared easing curves. parseAnimator opens the
 * resource parser and moves to the root tag. It then hands the parser to AnimatorXmlParser for a
 * "set" or "objectAnimator" root. The interpolator map lets callers swap a platform interpolator
 * resource ID for a matching AnimationEasing curve.
 */
package app.core

import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.util.AttributeSet
import android.util.Xml
import android.view.animation.BounceInterpolator
import java.io.IOException
import org.xmlpull.v1.XmlPullParserException

abstract class AnimatorLoader internal constructor() {
    companion object {
        val accelerateEasing = PresetInterpolator(0)
        val decelerateEasing = PresetInterpolator(1)
        /**
         * The platform BounceInterpolator is wrapped once and shared, like the preset curves above
         * it.
         */
        val bounceEasing = InterpolatorAdapter(BounceInterpolator())
        val anticipateEasing = PresetInterpolator(2)

        /**
         * Built-in interpolator resource IDs mapped to their easing curves.
         */
        val interpolatorsByResId: HashMap<Int, Any> = hashMapOf(
            Pair(android.R.anim.linear_interpolator, AnimationEasing.linear),
            Pair(android.R.interpolator.fast_out_linear_in, AnimationEasing.fastOutLinearIn),
            Pair(android.R.interpolator.fast_out_slow_in, AnimationEasing.fastOutSlowIn),
            Pair(android.R.interpolator.linear, AnimationEasing.linear),
            Pair(android.R.interpolator.linear_out_slow_in, AnimationEasing.linearOutSlowIn),
            Pair(android.R.interpolator.fast_out_linear_in, AnimationEasing.fastOutLinearIn),
            Pair(android.R.interpolator.fast_out_slow_in, AnimationEasing.fastOutSlowIn),
            Pair(android.R.interpolator.linear_out_slow_in, AnimationEasing.linearOutSlowIn)
        )

        /**
         * Any root tag other than "set" or "objectAnimator" throws XmlPullParserException. The
         * parser is closed in the finally block whether parsing returns or throws, so no caller
         * needs to close it.
         */
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseAnimator(resId: Int, theme: Resources.Theme?, resources: Resources): Animator {
            val parser: XmlResourceParser = resources.getXml(resId)
            try {
                // The attribute set is made from the same parser, so the sub-parsers read
                // attributes from whatever tag the parser is on at the time.
                val attrs: AttributeSet = Xml.asAttributeSet(parser)
                XmlParserUtils.seekToStartTag(parser)
                val name = parser.name
                return when (name) {
                    "set" -> AnimatorXmlParser.parseSet(parser, resources, theme, attrs)
                    "objectAnimator" -> AnimatorXmlParser.parseObjectAnimator(parser, resources, theme, attrs)
                    else -> throw XmlPullParserException("Unknown tag: " + parser.name)
                }
            } finally {
                parser.close()
            }
        }
    }
}
