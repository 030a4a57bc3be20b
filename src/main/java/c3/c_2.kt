package c3

import app.block.ui.BlockBrowserStateLambda

/** The blocked-websites sheet's holders by kind (0 deleting, 1 adding, 2 the search; see BlockBrowserStateLambda). */
typealias c_2 = BlockBrowserStateLambda
