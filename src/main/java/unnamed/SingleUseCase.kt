package unnamed

/**
 * The use case without parameters, under the name CheckAuthUseCase extends.
 */
typealias SingleUseCase<Type> = TypedBase<Type>
