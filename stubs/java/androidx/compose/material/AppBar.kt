// Stand-in for androidx.compose.material.TopAppBar (compose material is not served): a 56dp row of
// navigation icon, title and actions, on foundation. JVM name "TopAppBar" (the real one is
// mangled): AppBarKt.TopAppBar(title, modifier, navigationIcon, actions, backgroundColor,
// contentColor, elevation, composer, changed, default).
package androidx.compose.material

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Only primary gets its on-color by default; Material's contentColorFor also maps the theme's
 * other colors, such as surface to onSurface.
 */
@JvmName("TopAppBar")
@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    backgroundColor: Color = MaterialTheme.colors.primary,
    contentColor: Color = if (backgroundColor == MaterialTheme.colors.primary) MaterialTheme.colors.onPrimary else LocalContentColor.current,
    elevation: Dp = 4.dp
) {
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        Row(
            modifier
                .shadow(elevation)
                .background(backgroundColor)
                .fillMaxWidth()
                .height(56.dp)
                .padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (navigationIcon == null) {
                Spacer(Modifier.width(12.dp))
            } else {
                Row(Modifier.fillMaxHeight().width(68.dp), verticalAlignment = Alignment.CenterVertically) {
                    navigationIcon()
                }
            }
            Row(Modifier.fillMaxHeight().weight(1f), verticalAlignment = Alignment.CenterVertically) {
                // A fixed 20sp Medium style replaces LocalTextStyle, whereas Material merges the
                // theme's h6 typography into it.
                CompositionLocalProvider(LocalTextStyle provides TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Medium)) {
                    title()
                }
            }
            Row(
                Modifier.fillMaxHeight(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
                content = actions
            )
        }
    }
}
