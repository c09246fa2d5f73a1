package unnamed

import javax.inject.Inject

/**
 * The director's data mapper the repository is built with; it holds no state, and the head answer
 * is mapped where it is read.
 */
class HeadDataMapper @Inject constructor()
