// Stand-in for androidx.compose.material's LocalContentColor (compose material is not served): the
// colour texts and icons take when none is given.
package androidx.compose.material

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

val LocalContentColor = compositionLocalOf { Color.Black }
