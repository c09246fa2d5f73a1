package unnamed

/**
 * Type is covariant and Params contravariant; Type may not be nullable.
 */
abstract class UseCase<out Type, in Params> where Type : Any {
}
