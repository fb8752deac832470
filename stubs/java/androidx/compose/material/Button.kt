// Stand-in for androidx.compose.material.TextButton (compose material is not served): a clickable
// row in the theme's primary colour, on foundation. Java: ButtonKt.TextButton(onClick, modifier,
// enabled, interactionSource, elevation, shape, border, colors, contentPadding, content, composer,
// changed, default).
package androidx.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** Elevation of a button; a text button has none. */
@Stable
interface ButtonElevation

@Stable
interface ButtonColors {
    @Composable
    fun backgroundColor(enabled: Boolean): State<Color>

    @Composable
    fun contentColor(enabled: Boolean): State<Color>
}

/** Transparent background; primary content, faded to 38% when disabled. */
private object TextButtonColors : ButtonColors {
    @Composable
    override fun backgroundColor(enabled: Boolean): State<Color> = rememberUpdatedState(Color.Transparent)

    @Composable
    override fun contentColor(enabled: Boolean): State<Color> {
        val primary = MaterialTheme.colors.primary
        return rememberUpdatedState(if (enabled) primary else MaterialTheme.colors.onSurface.copy(alpha = 0.38f))
    }
}

/**
 * The elevation argument is ignored here and never drawn, unlike Compose Material, where a
 * non-null ButtonElevation gives the button a shadow.
 */
@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = null,
    shape: Shape = RoundedCornerShape(4.dp),
    border: BorderStroke? = null,
    colors: ButtonColors = TextButtonColors,
    contentPadding: PaddingValues = PaddingValues(horizontal = 8.dp, vertical = 8.dp),
    content: @Composable RowScope.() -> Unit
) {
    val contentColor = colors.contentColor(enabled).value
    val bordered = if (border != null) Modifier.border(border, shape) else Modifier
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        // Content gets only the content colour here, unlike Compose Material, which also provides
        // MaterialTheme.typography.button as the text style, so text in this button keeps the
        // surrounding LocalTextStyle.
        Row(
            modifier
                .then(bordered)
                .clip(shape)
                .background(colors.backgroundColor(enabled).value, shape)
                .clickable(interactionSource, LocalIndication.current, enabled, null, Role.Button, onClick)
                .defaultMinSize(minWidth = 64.dp, minHeight = 36.dp)
                .padding(contentPadding),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            content = content
        )
    }
}
