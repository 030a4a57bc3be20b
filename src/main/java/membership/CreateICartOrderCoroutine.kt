/*
 * Logs the attempt number out of 3, then runs optBuilder and returns its result unchanged.
 */
package membership

import logging.Logger

internal suspend fun CreateICartOrderCoroutine(stepNum: Int, optBuilder: suspend () -> Any?): Any? {
    Logger.log("Step4: 生成iCart订单[${stepNum}/3]")
    return optBuilder.invoke()
}
