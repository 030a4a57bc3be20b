package config

/** A time picker's options; the pickers here take the defaults. */
class TimePickerOptions
