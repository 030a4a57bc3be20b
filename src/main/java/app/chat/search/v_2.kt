package app.chat.search

/** ActionReference under its obfuscated name. */
typealias v_2 = ActionReference
