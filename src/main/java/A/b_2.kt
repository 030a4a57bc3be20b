package A

import androidx.compose.foundation.lazy.grid.GridCells

/** Three equal columns (GridCells.Fixed(3)). */
class b_2 : GridCells by GridCells.Fixed(3)
