package store

/** How a product card stands among the offers: an ordinary offer or the one recommended. */
enum class ProductCardState { NORMAL, RECOMMENDED }
