// Stand-in for androidx.compose.material.MaterialTheme (compose material is not served): the
// current theme colours (Java: MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable)).
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * Only colours, no typography.
 */
object MaterialTheme {
    val colors: Colors
        @Composable
        @ReadOnlyComposable
        get() = LocalColors.current
}
