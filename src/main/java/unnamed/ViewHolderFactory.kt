/*
 * Builds a view holder for a model type bounded by CacheExpiryPolicy.
 */
package unnamed

import android.view.ViewGroup

interface ViewHolderFactory<M : CacheExpiryPolicy> {
    fun createViewHolder(parent: ViewGroup): BaseViewHolder2<M>
}
