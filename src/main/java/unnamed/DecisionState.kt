/*
 * Holds one shared marker object, NoDecision, a Symbol labelled NO_DECISION.
 */
package unnamed

object DecisionState {
    val NoDecision: Any = Symbol("NO_DECISION")
}
