package app.font

import androidx.compose.ui.text.font.FontFamily

/** The font family of the app's Compose texts (titles, month headers, empty states). */
val appFontFamily: FontFamily = FontFamily.SansSerif
