/*
 * Defines the app's text styles, all on the platform default font, as nine base TextStyle values
 * in AppTypography. The other names are getters returning one of those instances, and AppTheme
 * maps some of them into Material's Typography.
 */
package app.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's font: the platform's default family. */
val appFontFamily: FontFamily = FontFamily.Default

/** The app's text styles; the screens read them under several role names. */
object AppTypography {
    /**
     * Line heights run between 1.3 and 1.45 times the font size; for example 28sp over 20sp here
     * is 1.4, and price's 26sp over 20sp is 1.3.
     */
    val headline = TextStyle(fontFamily = appFontFamily, fontWeight = FontWeight.Bold, fontSize = 20.sp, lineHeight = 28.sp)
    val title = TextStyle(fontFamily = appFontFamily, fontWeight = FontWeight.SemiBold, fontSize = 18.sp, lineHeight = 26.sp)
    val titleMedium = TextStyle(fontFamily = appFontFamily, fontWeight = FontWeight.SemiBold, fontSize = 16.sp, lineHeight = 22.sp)
    val titleSmall = TextStyle(fontFamily = appFontFamily, fontWeight = FontWeight.Medium, fontSize = 15.sp, lineHeight = 21.sp)
    val body = TextStyle(fontFamily = appFontFamily, fontWeight = FontWeight.Normal, fontSize = 14.sp, lineHeight = 20.sp)
    val bodySmall = TextStyle(fontFamily = appFontFamily, fontWeight = FontWeight.Normal, fontSize = 12.sp, lineHeight = 17.sp)
    val label = TextStyle(fontFamily = appFontFamily, fontWeight = FontWeight.Medium, fontSize = 13.sp, lineHeight = 18.sp)
    val button = TextStyle(fontFamily = appFontFamily, fontWeight = FontWeight.Medium, fontSize = 16.sp, lineHeight = 22.sp)
    val price = TextStyle(fontFamily = appFontFamily, fontWeight = FontWeight.Bold, fontSize = 20.sp, lineHeight = 26.sp)

    /**
     * Each alias returns the base instance itself, so a change to a base style reaches every name
     * mapped to it; editing body, for example, changes bodyStyle, input, cardText and the rest.
     */
    val titleStyle: TextStyle get() = title
    val sectionTitle: TextStyle get() = titleMedium
    val emphasis: TextStyle get() = titleMedium
    val bodyStyle: TextStyle get() = body
    val bodyMedium: TextStyle get() = body
    val textRegular: TextStyle get() = body
    val itemText: TextStyle get() = body
    val cardText: TextStyle get() = body
    val input: TextStyle get() = body
    val inputText: TextStyle get() = body
    val emptyHint: TextStyle get() = body
    val hint: TextStyle get() = bodySmall
    val small: TextStyle get() = bodySmall
    val caption: TextStyle get() = bodySmall
    val labelSmall: TextStyle get() = bodySmall
    val navLabel: TextStyle get() = bodySmall
    val buttonStyle: TextStyle get() = button
    val textPrice: TextStyle get() = price
}

/** The same text styles under the name some screens use. */
typealias AppTextStyles = AppTypography

/**
 * Top-level shortcuts for screens that read a style without naming the object.
 */
val TitleTextStyle: TextStyle get() = AppTypography.title
val BodyTextStyle: TextStyle get() = AppTypography.body
val ButtonTextStyle: TextStyle get() = AppTypography.button
