/*
 * A disposable handle whose dispose does nothing, for cases with nothing to release.
 */
package unnamed

import kotlinx.coroutines.DisposableHandle

object NonDisposableHandle : DisposableHandle {

    override fun dispose() {
    }

    override fun toString(): String = "NonDisposableHandle"
}
