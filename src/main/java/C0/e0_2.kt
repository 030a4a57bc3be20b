package C0

/** R8 lambda group: the clear icons of text inputs (kinds 12, 15, 16); each empties its field. */
class e0_2(private val kind: Int, private val onValueChange: (String) -> Unit) : () -> Unit {
    override fun invoke() = onValueChange("")
}
