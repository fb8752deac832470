package app.theme

import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.font.appFontFamily

/** Background of the rounded list rows (trip log, boats). */
@get:JvmName("getRowBackground")
val rowBackground: Color = Color(0xFFEEF0F2)

/** Text colour of the app's Compose screens (the textDefault colour). */
private val textDefault = Color(0xFF1E2329)

/**
 * The app's Compose theme: its text colour and font for everything [content] draws. ([content]
 * returns Any? so that Java callers can pass a ComposableLambda.)
 */
@Composable
fun AppTheme(content: @Composable () -> Any?) {
    // Both locals are provided together, so text in content takes this colour and font unless it
    // sets its own.
    CompositionLocalProvider(
        LocalContentColor provides textDefault,
        LocalTextStyle provides TextStyle(fontFamily = appFontFamily)
    ) {
        // Whatever content returns is dropped; only what it draws counts.
        content()
    }
}
