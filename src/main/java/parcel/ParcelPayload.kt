package parcel

/** A value read from an intent's parcel. */
typealias ParcelPayload = android.os.Parcelable
