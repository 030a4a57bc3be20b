package notice

/** A short toast of [text] over the current activity. */
fun showMessage(text: String) = app.toast.Toaster.showToast(text)
