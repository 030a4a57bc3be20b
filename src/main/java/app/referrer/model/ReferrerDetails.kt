/*
 * Carries the Bundle of a referrer fetch, which may be null.
 */
package app.referrer.model

import android.os.Bundle

class ReferrerDetails(@JvmField val bundle: Bundle?)
