package kz.dradaria.domain.exceptions

/**
 * @Description: Исключение без информации для вьюхи
 */

class NoInfoException(override val message: String) : Exception()
