package assets

import android.app.Application
import com.google.gson.Gson

/** Reads the app's asset files; [json] parses them. */
class AssetReader(@JvmField val application: Application, @JvmField val json: Gson)
