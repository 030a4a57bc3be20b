package bringintoview

import geometry.Area
import gestures.ContentResponder
import layout.NodeCoordinator

/** A bring-into-view node (library internals): the rect to show within its container. */
class RevealNode(val responder: ContentResponder) {
    fun localRect(coordinator: NodeCoordinator, rect: () -> Area?): Area? = rect()
}
