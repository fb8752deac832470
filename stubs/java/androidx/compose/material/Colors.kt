// Stand-in for androidx.compose.material.Colors (compose material is not served): the theme colours
// the app reads, with Java-callable getters (the real getters' JVM names are mangled).
package androidx.compose.material

import androidx.compose.runtime.Stable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

@Stable
class Colors(primary: Color, onPrimary: Color, surface: Color, onSurface: Color) {
    @get:JvmName("getPrimary")
    val primary: Color = primary

    @get:JvmName("getOnPrimary")
    val onPrimary: Color = onPrimary

    @get:JvmName("getSurface")
    val surface: Color = surface

    @get:JvmName("getOnSurface")
    val onSurface: Color = onSurface
}

/** The light palette material uses when no other is provided. */
internal val LocalColors = staticCompositionLocalOf {
    Colors(primary = Color(0xFF6200EE), onPrimary = Color.White, surface = Color.White, onSurface = Color.Black)
}
