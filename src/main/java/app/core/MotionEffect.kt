/*
 * Overrides the three em20 callbacks D, T and J, with type choosing which target they act on: 0
 * casts to sub, 1 to cbm and any other value to owm. Each long argument packs two floats, one in
 * the high 32 bits and one in the low 32 bits. The cbm and owm paths apply the low float as a
 * delta to motion.a.c, report only the change actually applied and do nothing when motion.d
 * returns false. J delegates to super.J and, for cbm and owm, merges that result with jd3.d.
 */
package app.core

class MotionEffect(val target: Any, val type: Int) : em20 {
    override fun D(i: kotlin.Int, l: kotlin.Long): kotlin.Long {
        when (type) {
            0 -> {
                val source = target as sub
                // The high half comes from l shr 32 and the low half from masking 0xffffffff;
                // sub.a runs only when the high float is exactly 0, the low float is negative and
                // a_4 is below d_2, for example high 0.0f with low -5.0f.
                return if (java.lang.Float.intBitsToFloat((l shr 32).toInt()) == 0.0f &&
                    java.lang.Float.intBitsToFloat((l and 0xffffffffL).toInt()) < 0.0f &&
                    source.a_4.l() < source.d_2.l()
                ) sub.a(source, l) else 0L
            }
            1 -> {
                val motion = target as cbm
                if (motion.d.invoke()) {
                    val velocity: Float = motion.a.c.l()
                    motion.a.c(java.lang.Float.intBitsToFloat(l.toInt()) + motion.a.c.l())
                    // The value is compared before and after instead of checking the delta, so a
                    // zero delta, or one lost to float rounding, returns 0L.
                    return if (!(velocity == motion.a.c.l())) si30.a(l, 0.0f, 0.0f, 2) else 0L
                } else {
                    return 0L
                }
            }
            else -> {
                val motion = target as owm
                if (!motion.d.invoke()) {
                    return 0L
                }
                val direction = java.lang.Float.intBitsToFloat(l.toInt())
                // The negated test also admits zero and NaN, so only a strictly positive low float
                // is rejected.
                if (!(direction > 0f)) {
                    val velocity: Float = motion.a.c.l()
                    motion.a.c(direction + motion.a.c.l())
                    return if (!(velocity == motion.a.c.l())) si30.a(l, 0.0f, 0.0f, 2) else 0L
                } else {
                    return 0L
                }
            }
        }
    }

    /**
     * Type 0 calls e() before delegating; types 1 and higher zero motion.a.b when jyp0.c(j) is
     * positive, though type 1 additionally needs c to be 0 or equal to a_4.
     */
    override suspend fun J(i: Long, j: Long): Any {
        when (type) {
            0 -> {
                (target as sub).e()
                return super.J(i, j)
            }
            1 -> {
                val motion = target as cbm
                if (jyp0.c(j) > 0 && (motion.a.c.l() == 0f || motion.a.c.l() == motion.a.a_4)) {
                    motion.a.b(0f)
                }
                val consumed = super.J(i, j)
                // super.J must return a jyp0, otherwise the cast throws ClassCastException.
                val j2: Long = (consumed as jyp0).a
                val result = jd3.d(motion.a, jyp0.c(j), motion.c, motion.b)
                return jyp0(jyp0.e(j2, (result as jyp0).a))
            }
            else -> {
                val motion = target as owm
                if (jyp0.c(j) > 0) {
                    motion.a.b(0f)
                }
                val consumed = super.J(i, j)
                val j2: Long = (consumed as jyp0).a
                val result = jd3.d(motion.a, jyp0.c(j), motion.c, motion.b)
                return jyp0(jyp0.e(j2, (result as jyp0).a))
            }
        }
    }

    override fun T(i: kotlin.Int, l: kotlin.Long, l2: kotlin.Long): kotlin.Long {
        when (type) {
            0 -> {
                // Only a positive low float in l2 is forwarded to sub.a.
                return if (java.lang.Float.intBitsToFloat((l2 and 0xffffffffL).toInt()) > 0.0f) sub.a(target as sub, l2) else 0L
            }
            1 -> {
                val motion = target as cbm
                if (!motion.d.invoke()) {
                    return 0L
                }
                // Type 1 adds the same low float of l to both b and c and always returns 0L.
                motion.a.b(motion.a.b.l() + java.lang.Float.intBitsToFloat(l.toInt()))
                motion.a.c(motion.a.c.l() + java.lang.Float.intBitsToFloat(l.toInt()))
                return 0L
            }
            else -> {
                val motion = target as owm
                if (!motion.d.invoke()) {
                    return 0L
                }
                motion.a.b(motion.a.b.l() + java.lang.Float.intBitsToFloat(l.toInt()))
                val velocity = java.lang.Float.intBitsToFloat(l2.toInt())
                // Checks run in order: a negative low float in l2 or in l applies l's delta to c,
                // and otherwise a positive low float in l2 applies l2's delta. For example, with c
                // at 2 and l's low float at -0.5, c becomes 1.5.
                when {
                    velocity < 0f -> {
                        val oldVelocity: Float = motion.a.c.l()
                        motion.a.c(motion.a.c.l() + java.lang.Float.intBitsToFloat(l.toInt()))
                        val newVelocity: Float = motion.a.c.l()
                        // The applied change goes in the low 32 bits and 0.0f, whose raw bits are
                        // all zero, goes in the high half.
                        return (java.lang.Float.floatToRawIntBits(newVelocity - oldVelocity).toLong() and 4294967295L) or
                                (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32 and -4294967296L)
                    }
                    java.lang.Float.intBitsToFloat(l.toInt()) < 0f -> {
                        val oldVelocity: Float = motion.a.c.l()
                        motion.a.c(motion.a.c.l() + java.lang.Float.intBitsToFloat(l.toInt()))
                        val newVelocity: Float = motion.a.c.l()
                        return (java.lang.Float.floatToRawIntBits(newVelocity - oldVelocity).toLong() and 4294967295L) or
                                (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32 and -4294967296L)
                    }
                    else -> {}
                }
                val velocity2 = java.lang.Float.intBitsToFloat(l2.toInt())
                if (velocity2 > 0f) {
                    val oldVelocity: Float = motion.a.c.l()
                    motion.a.c(motion.a.c.l() + java.lang.Float.intBitsToFloat(l2.toInt()))
                    val newVelocity: Float = motion.a.c.l()
                    return (java.lang.Float.floatToRawIntBits(newVelocity - oldVelocity).toLong() and 4294967295L) or
                            (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32 and -4294967296L)
                }
                // Reached when neither float is negative and l2's low float is not positive.
                return 0L
            }
        }
    }
}
