package app.helpers

/** The merged static helpers of compiled composables (h.I_2) under the name the device screens use. */
typealias Preconditions = h.I_2
