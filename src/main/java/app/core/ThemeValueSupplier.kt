/*
 * Supplies one lazily computed value per index through shared companion instances. The values are
 * fixed and theme colors, a built-ins loader or instance, the primitive void type, a shared
 * default object, and lists of descriptor kind masks paired with field names read by reflection.
 * Every invoke recomputes its value, so theme colors follow whatever ThemeProvider3.current()
 * returns at call time. The loader, built-ins and reflection branches also redo their work on each
 * call.
 */
package app.core

import java.lang.reflect.Modifier
import java.util.ServiceLoader
import org.galtalin.uikit.compose.color.StaticColors

/**
 * Supplies one lazily requested value; [index] selects which one.
 */
internal class ThemeValueSupplier(
    private val index: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                // Fixed ARGB color that does not depend on the current theme.
                ColorValue(ColorUtils.fromArgb(1308617531))
            }

            1 -> {
                // Finds providers through a ServiceLoader that uses this interface's own class
                // loader; firstOrNull takes the first registered implementation and ignores any
                // others.
                val loader = ServiceLoader.load(BuiltInsLoader::class.java, BuiltInsLoader::class.java.classLoader)
                var loaded: BuiltInsLoader? = null
                val found = loader.firstOrNull()
                if (found != null) {
                    loaded = found
                } else {
                    // With no provider the failure goes to Failures.fail, and if that call
                    // returns, the branch yields null.
                    Failures.fail("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager")
                }
                loaded
            }

            2 -> {
                ColorValue(ColorValue.defaultValue)
            }

            3 -> {
                // A new storage manager and built-ins instance are created per call, and
                // initialize runs before the instance is handed out.
                val builtIns: BuiltIns = DefaultBuiltIns(StorageManager("DefaultBuiltIns"))
                builtIns.initialize()
                builtIns
            }

            4 -> {
                Void.TYPE
            }

            5 -> {
                // Class.fields lists public fields, inherited ones included. Static fields whose
                // value is a DescriptorKindFilter are paired with their kindMask and field name,
                // and all others are dropped.
                DescriptorKindFilter::class.java.fields
                    .filter { Modifier.isStatic(it.modifiers) }
                    .mapNotNull { field ->
                        val filter = field.get(null) as? DescriptorKindFilter
                        if (filter != null) MaskWithName(filter.kindMask, field.name) else null
                    }
            }

            6 -> {
                // Keeps static int fields and compares each mask with its lowest set bit. 4 and -4
                // is 4, so 4 is kept; 6 and -6 is 2, so 6 is dropped. A mask of 0 also passes,
                // since 0 and 0 is 0.
                DescriptorKindFilter::class.java.fields
                    .filter { Modifier.isStatic(it.modifiers) }
                    .filter { it.type == Int::class.javaPrimitiveType }
                    .mapNotNull { field ->
                        val mask = field.get(null) as Int
                        // Only masks with exactly one bit set are kept.
                        if (mask == (mask and -mask)) MaskWithName(mask, field.name) else null
                    }
            }

            7 -> {
                // Returns the same SharedDefault object on every call.
                SharedDefault
            }

            8 -> {
                // Indexes 8 to 28 each build a color; several repeat the same palette or static
                // color, such as white at 9, 13 and 25.
                ColorValue(ThemeProvider3.current().palette.commerce)
            }

            9 -> {
                ColorValue(StaticColors.white)
            }

            10 -> {
                ColorValue(ThemeProvider3.current().palette.secondary20)
            }

            11 -> {
                ColorValue(ThemeProvider3.current().palette.secondary40)
            }

            12 -> {
                ColorValue(ThemeProvider3.current().palette.primary)
            }

            13 -> {
                ColorValue(StaticColors.white)
            }

            14 -> {
                ColorValue(ThemeProvider3.current().palette.secondary20)
            }

            15 -> {
                ColorValue(ThemeProvider3.current().palette.secondary40)
            }

            16 -> {
                ColorValue(ThemeProvider3.current().palette.backgroundContent)
            }

            17 -> {
                ColorValue(ThemeProvider3.current().palette.primary)
            }

            18 -> {
                ColorValue(ThemeProvider3.current().palette.secondary10)
            }

            19 -> {
                ColorValue(ThemeProvider3.current().palette.secondary20)
            }

            20 -> {
                ColorValue(ThemeProvider3.current().palette.secondaryButtonBackground)
            }

            21 -> {
                ColorValue(ThemeProvider3.current().palette.secondaryButtonForeground)
            }

            22 -> {
                ColorValue(ThemeProvider3.current().palette.secondary10)
            }

            23 -> {
                ColorValue(ThemeProvider3.current().palette.secondary20)
            }

            24 -> {
                ColorValue(StaticColors.white20)
            }

            25 -> {
                ColorValue(StaticColors.white)
            }

            26 -> {
                ColorValue(StaticColors.white10)
            }

            27 -> {
                ColorValue(StaticColors.white40)
            }

            28 -> {
                ColorValue(StaticColors.transparent)
            }

            else -> {
                // Any index without its own branch falls through to here and yields the primary
                // color. This includes 29, used by primaryColorThird.
                ColorValue(ThemeProvider3.current().palette.primary)
            }
        }
    }

    /**
     * One shared instance per index from 0 to 29. The names label the branch each index selects,
     * and variants such as whiteColorFirst and whiteColorSecond yield equal colors.
     */
    companion object {
        @JvmField val fixedColor = ThemeValueSupplier(0)
        @JvmField val builtInsLoader = ThemeValueSupplier(1)
        @JvmField val defaultColor = ThemeValueSupplier(2)
        @JvmField val defaultBuiltIns = ThemeValueSupplier(3)
        @JvmField val voidType = ThemeValueSupplier(4)
        @JvmField val kindFilterNames = ThemeValueSupplier(5)
        @JvmField val singleBitMaskNames = ThemeValueSupplier(6)
        @JvmField val sharedDefault = ThemeValueSupplier(7)
        @JvmField val commerceColor = ThemeValueSupplier(8)
        @JvmField val whiteColorFirst = ThemeValueSupplier(9)
        @JvmField val secondary20ColorFirst = ThemeValueSupplier(10)
        @JvmField val secondary40ColorFirst = ThemeValueSupplier(11)
        @JvmField val primaryColorFirst = ThemeValueSupplier(12)
        @JvmField val whiteColorSecond = ThemeValueSupplier(13)
        @JvmField val secondary20ColorSecond = ThemeValueSupplier(14)
        @JvmField val secondary40ColorSecond = ThemeValueSupplier(15)
        @JvmField val backgroundContentColor = ThemeValueSupplier(16)
        @JvmField val primaryColorSecond = ThemeValueSupplier(17)
        @JvmField val secondary10ColorFirst = ThemeValueSupplier(18)
        @JvmField val secondary20ColorThird = ThemeValueSupplier(19)
        @JvmField val secondaryButtonBackgroundColor = ThemeValueSupplier(20)
        @JvmField val secondaryButtonForegroundColor = ThemeValueSupplier(21)
        @JvmField val secondary10ColorSecond = ThemeValueSupplier(22)
        @JvmField val secondary20ColorFourth = ThemeValueSupplier(23)
        @JvmField val white20Color = ThemeValueSupplier(24)
        @JvmField val whiteColorThird = ThemeValueSupplier(25)
        @JvmField val white10Color = ThemeValueSupplier(26)
        @JvmField val white40Color = ThemeValueSupplier(27)
        @JvmField val transparentColor = ThemeValueSupplier(28)
        @JvmField val primaryColorThird = ThemeValueSupplier(29)
    }
}
