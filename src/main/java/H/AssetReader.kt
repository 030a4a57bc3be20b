package H

import android.app.Application
import com.google.gson.Gson

/**
 * Reads the demo data from the app's assets and parses it with [gson].
 */
class AssetReader(
    @JvmField val application: Application,
    @JvmField val gson: Gson,
)
