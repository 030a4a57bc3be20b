package v

/** A scrollable's node holding its scrolling logic ([a]): copied library internals, reached from nowhere here. */
class w0_2(@JvmField val a: z0_2)
