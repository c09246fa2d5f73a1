package unnamed

import kotlin.reflect.KClassifier

/**
 * Generic marker interface that extends KClassifier and declares no members.
 */
interface TypedClassifier<T> : KClassifier
