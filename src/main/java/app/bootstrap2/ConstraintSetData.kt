package app.bootstrap2

import android.content.Context
import android.util.AttributeSet
import org.xmlpull.v1.XmlPullParser

/** The constraints of one ConstraintSet, keyed by view id. */
class ConstraintSetData {
    @JvmField
    val constraints: HashMap<Int, ConstraintData> = HashMap()

    companion object {
        @JvmStatic
        fun createConstraint(context: Context, attrs: AttributeSet): ConstraintData {
            val data = ConstraintData()
            for (i in 0 until attrs.attributeCount) {
                if (attrs.getAttributeName(i) == "id") data.viewId = attrs.getAttributeResourceValue(i, -1)
            }
            return data
        }
    }
}

/** One view's entry: its attribute groups, each kept as the attributes read. */
class ConstraintData {
    @JvmField var viewId: Int = -1
    @JvmField val layout = AttributeGroup()
    @JvmField val motion = AttributeGroup()
    @JvmField val propertySet = AttributeGroup()
    @JvmField val transform = AttributeGroup()
    @JvmField val customAttributes: HashMap<String, String> = HashMap()
}

class AttributeGroup {
    @JvmField var isGuideline: Boolean = false
    @JvmField var helperType: Int = -1
    @JvmField val values: HashMap<String, String> = HashMap()

    fun fillFromAttributes(context: Context, attrs: AttributeSet) {
        for (i in 0 until attrs.attributeCount) values[attrs.getAttributeName(i)] = attrs.getAttributeValue(i)
    }
}

object CustomAttributes {
    @JvmStatic
    fun parse(context: Context, parser: XmlPullParser, into: HashMap<String, String>) {
        var name: String? = null
        var value: String? = null
        for (i in 0 until parser.attributeCount) {
            if (parser.getAttributeName(i) == "attributeName") name = parser.getAttributeValue(i)
            else value = parser.getAttributeValue(i)
        }
        if (name != null && value != null) into[name] = value
    }
}
