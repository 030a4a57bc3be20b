// Stand-in for the app's Google Play Billing wrapper type app.billing.PlanItem: one offer of a subscription.
package app.billing

data class PlanItem(val basePlanId: String, val planId: String)
