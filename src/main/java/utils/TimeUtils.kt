package utils

/** The app's date helpers (app.bootstrap.DateUtils) under the name the Wi-Fi sheet uses. */
typealias TimeUtils = app.bootstrap.DateUtils
