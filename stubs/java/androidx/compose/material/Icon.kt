// Stand-in for androidx.compose.material.Icon (compose material is not served): a painter drawn at
// its own size (24dp when it has none), tinted. JVM name "Icon" (the real one is mangled):
// IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, default).
package androidx.compose.material

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * Unlike the library's Icon, the default tint takes no content alpha.
 */
@JvmName("Icon")
@Composable
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current
) {
    val colorFilter = if (tint == Color.Unspecified) null else ColorFilter.tint(tint)
    val semantics = if (contentDescription != null) {
        Modifier.semantics {
            this.contentDescription = contentDescription
            this.role = Role.Image
        }
    } else {
        Modifier
    }
    val size = if (painter.intrinsicSize == Size.Unspecified) Modifier.size(24.dp) else Modifier
    Box(modifier.then(size).paint(painter, colorFilter = colorFilter, contentScale = ContentScale.Fit).then(semantics))
}
