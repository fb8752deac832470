// Stand-in for androidx.compose.material.IconButton (compose material is not served): a 48dp
// clickable box with its content centred. Java: IconButtonKt.IconButton(onClick, modifier, enabled,
// interactionSource, content, composer, changed, default).
package androidx.compose.material

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * Disabled content is not faded here, unlike the library's IconButton.
 */
@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable () -> Unit
) {
    Box(
        modifier
            .size(48.dp)
            .clickable(interactionSource, LocalIndication.current, enabled, null, Role.Button, onClick),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}
