/*
 * Gives Material 3's SheetState the name AppSheetState; both names denote one type.
 */
package sheetstate

typealias AppSheetState = androidx.compose.material3.SheetState
