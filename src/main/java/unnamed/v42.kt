package unnamed

import kotlin.reflect.KClassifier

/**
 * Generic marker interface that extends w42 and declares no members.
 */
interface v42<T> : KClassifier
