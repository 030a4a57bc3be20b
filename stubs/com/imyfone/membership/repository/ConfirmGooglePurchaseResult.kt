// Stand-in for the account SDK's interface com.imyfone.membership.repository.ConfirmGooglePurchaseResult.
package com.imyfone.membership.repository

import android.os.Parcelable

/** What confirming a Google Play purchase came to. */
interface ConfirmGooglePurchaseResult : Parcelable
