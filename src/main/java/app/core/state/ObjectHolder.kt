package app.core.state

/** The account screens' tracker. */
class ObjectHolder {
    /** Records a finished Google sign-in; there is no analytics service here, so nothing is sent. */
    fun track() {}
}
