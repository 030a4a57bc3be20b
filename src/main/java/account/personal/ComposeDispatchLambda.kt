/*
 * Stores the arguments of one of four composables so the call can be replayed with a new Composer:
 * PersonalCenterScreen, renderMemberContent, PersonalCenterContent or SearchableContactsPage. Each
 * public constructor fixes kind and maps its parameters into the shared slots through the private
 * constructor. invoke then casts those slots back in the same layout. The layout differs per
 * constructor, so a slot such as arg3 holds a MemberBean for kind 2 but the last callback for
 * kinds 0 and 1.
 */
package account.personal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import Q.d_2.b0 as updateChangedFlags
import androidx.compose.ui.Modifier
import com.norravia.account.module.PersonalCenterViewModel
import com.imyfone.membership.api.bean.MemberBean
import common.SearchableContactsPage
import member.MemberCardState
import personalcenter.PersonalCenterContent
import personalcenter.PersonalCenterScreen
import personalcenter.renderMemberContent
import search.SearchState

/** Restart lambda that recomposes one of several composables, chosen by [kind]. */
public class ComposeDispatchLambda : (Composer, Int) -> Unit {
    /**
     * Set to 0–3 only by the public constructors; invoke sends any value other than 0, 1 or 2 to
     * the search page.
     */
    private val kind: Int
    /**
     * arg2 through arg11 are untyped so one class can carry any of the four parameter lists; what
     * each slot means depends on kind.
     */
    private val arg2: Any?
    private val arg3: Any?
    private val modifier: Modifier
    private val arg5: Any?
    private val arg6: Any?
    private val arg7: Any?
    private val arg8: Any?
    private val arg9: Any?
    private val arg10: Any?
    private val arg11: Any?
    private val changed: Int

    /**
     * Private so that kind and slot layout can only be paired by the public constructors below.
     */
    private constructor(
        kind: Int,
        arg2: Any?,
        arg3: Any?,
        modifier: Modifier,
        arg5: Any?,
        arg6: Any?,
        arg7: Any?,
        arg8: Any?,
        arg9: Any?,
        arg10: Any?,
        arg11: Any?,
        changed: Int
    ) {
        this.kind = kind
        this.arg2 = arg2
        this.arg3 = arg3
        this.modifier = modifier
        this.arg5 = arg5
        this.arg6 = arg6
        this.arg7 = arg7
        this.arg8 = arg8
        this.arg9 = arg9
        this.arg10 = arg10
        this.arg11 = arg11
        this.changed = changed
    }

    /**
     * kind 2: arg3 keeps the MemberBean, and the seven callbacks fill arg5 to arg11 in order.
     */
    public constructor(
        arg2: MemberCardState,
        arg3: MemberBean,
        modifier: Modifier,
        arg5: () -> Unit,
        arg6: () -> Unit,
        arg7: () -> Unit,
        arg8: () -> Unit,
        arg9: () -> Unit,
        arg10: () -> Unit,
        arg11: () -> Unit,
        changed: Int
    ) : this(2, arg2, arg3, modifier, arg5, arg6, arg7, arg8, arg9, arg10, arg11, changed)

    /**
     * kind 1: eight callbacks, with the one listed last stored in arg3.
     */
    public constructor(
        arg2: State<*>,
        modifier: Modifier,
        arg5: () -> Unit,
        arg6: () -> Unit,
        arg7: () -> Unit,
        arg8: () -> Unit,
        arg9: () -> Unit,
        arg10: () -> Unit,
        arg11: () -> Unit,
        arg3: () -> Unit,
        changed: Int
    ) : this(1, arg2, arg3, modifier, arg5, arg6, arg7, arg8, arg9, arg10, arg11, changed)

    /**
     * kind 0: same callback layout as kind 1, but the modifier comes first and arg2 holds the view
     * model.
     */
    public constructor(
        modifier: Modifier,
        arg2: PersonalCenterViewModel,
        arg5: () -> Unit,
        arg6: () -> Unit,
        arg7: () -> Unit,
        arg8: () -> Unit,
        arg9: () -> Unit,
        arg10: () -> Unit,
        arg11: () -> Unit,
        arg3: () -> Unit,
        changed: Int
    ) : this(0, arg2, arg3, modifier, arg5, arg6, arg7, arg8, arg9, arg10, arg11, changed)

    /**
     * kind 3: arg2 is the query string, arg5 to arg8 carry the search state, map, P6.j value and
     * list, and the four function slots take the handlers, with the last in arg3.
     */
    public constructor(
        arg2: String,
        arg5: SearchState,
        arg6: Map<*, *>,
        arg7: P6.j,
        arg8: List<*>,
        modifier: Modifier,
        arg9: Function1<*, *>,
        arg10: Function1<*, *>,
        arg11: Function2<*, *, *>,
        arg3: Function2<*, *, *>,
        changed: Int
    ) : this(3, arg2, arg3, modifier, arg5, arg6, arg7, arg8, arg9, arg10, arg11, changed)

    public override fun invoke(composer: Composer, unused: Int) {
        // The Int given to invoke is ignored; the stored changed value with bit 1 set goes through
        // updateChangedFlags, so a stored 6 enters as 7, and every branch receives the result.
        val changedValue: Int = updateChangedFlags(changed or 1)
        when (kind) {
            0 -> {
                // Each cast assumes the slots were filled by the kind 0 constructor; a slot
                // holding another class throws ClassCastException here.
                PersonalCenterScreen(
                    modifier,
                    arg2 as PersonalCenterViewModel,
                    arg5 as () -> Unit,
                    arg6 as () -> Unit,
                    arg7 as () -> Unit,
                    arg8 as () -> Unit,
                    arg9 as () -> Unit,
                    arg10 as () -> Unit,
                    arg11 as () -> Unit,
                    arg3 as () -> Unit,
                    composer,
                    changedValue
                )
            }
            1 -> {
                // The State cast cannot check its type argument at run time, so a value of the
                // wrong type only fails once the callee reads it.
                renderMemberContent(
                    arg2 as State<PersonalCenterUIState>,
                    modifier,
                    arg5 as () -> Unit,
                    arg6 as () -> Unit,
                    arg7 as () -> Unit,
                    arg8 as () -> Unit,
                    arg9 as () -> Unit,
                    arg10 as () -> Unit,
                    arg11 as () -> Unit,
                    arg3 as () -> Unit,
                    composer,
                    changedValue
                )
            }
            2 -> {
                PersonalCenterContent(
                    arg2 as MemberCardState,
                    arg3 as MemberBean,
                    modifier,
                    arg5 as () -> Unit,
                    arg6 as () -> Unit,
                    arg7 as () -> Unit,
                    arg8 as () -> Unit,
                    arg9 as () -> Unit,
                    arg10 as () -> Unit,
                    arg11 as () -> Unit,
                    composer,
                    changedValue
                )
            }
            else -> {
                // Reached for kind 3 and for any unexpected kind; arg3 is passed last, matching
                // its position in the kind 3 constructor.
                SearchableContactsPage(
                    arg2 as String,
                    arg5 as SearchState,
                    arg6 as Map<*, *>,
                    arg7 as P6.j,
                    arg8 as List<Any?>,
                    modifier,
                    arg9 as (Any?) -> Unit,
                    arg10 as (Any?) -> Unit,
                    arg11 as (Any?, Any?) -> Unit,
                    arg3 as (Any?, Any?) -> Unit,
                    composer,
                    changedValue
                )
            }
        }
    }
}
