package decor

import Q.call
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.norravia.kidsguardchildrencontrol.R

/** The app's icon; called in the compiled form. */
fun showIconImage(modifier: Modifier, composer: Composer, changed: Int) =
    composer.call { Image(painterResource(R.mipmap.ic_launcher), null, modifier) }
