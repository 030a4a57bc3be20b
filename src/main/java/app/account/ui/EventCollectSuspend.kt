/*
 * Runs a suspend lambda as a state machine that collects flow into an EventCollector built with
 * caseId 0, which writes into errorState. invoke builds a fresh instance through create and starts
 * it. invokeSuspend then uses label to tell a first run (label 0) from a resume (label 1).
 */
package app.account.ui

import Q.a0_2
import p7.f
import util.AppUtils

class EventCollectSuspend(
    flow: p7.U_2,
    val errorState: a0_2,
    completion: T6.d_2?,
) : V6.i(2, completion), c7.p_2 {
    var label: Int = 0
    val flow: p7.W_2 = flow

    override fun create(value: Any?, completion: T6.d_2): T6.d_2 {
        val state = errorState
        return EventCollectSuspend(flow as p7.U_2, state, completion)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        (create(o as m7.y_2, o1 as T6.d_2) as EventCollectSuspend).invokeSuspend(P6.s_2.a)
        return U6.a_2.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = U6.a_2.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                // Any label other than 0 or 1 means the machine was resumed in a state it never
                // set.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            AppUtils.throwOnFailure(o)
        } else {
            AppUtils.throwOnFailure(o)
            val collector = EventCollector(errorState, 0)
            // This is set before collecting so that a resume after suspension takes the label 1
            // branch.
            label = 1
            if (flow.f(collector, this) === suspended) {
                return suspended
            }
        }
        // Collecting a shared flow never completes normally
        throw D2.e_2()
    }
}
