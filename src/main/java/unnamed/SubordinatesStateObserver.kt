package unnamed

import androidx.lifecycle.Observer
import kz.fenvomex.telecomapp.feature.profile.subordinates.SubordinatesFragment

/**
 * Fills the subordinates list from the subordinate states; an empty list shows the empty view and
 * an error its message.
 */
class SubordinatesStateObserver(
    private val fragment: SubordinatesFragment
) : Observer<SubordinatesViewModel.DetailState> {

    override fun onChanged(state: SubordinatesViewModel.DetailState) {
        // Only the list state and the error state act here, and every other DetailState value is
        // ignored.
        when (state) {
            is SubordinatesViewModel.DetailState.ResultSubordinates -> {
                // The data is replaced first, so the empty view set next matches the list just
                // shown.
                fragment.adapter.replaceData(state.subordinates)
                if (state.subordinates.isEmpty()) {
                    fragment.adapter.setEmptyView(fragment.emptyView)
                }
            }
            is SubordinatesViewModel.DetailState.DetailError -> CommonUtils.showError(fragment, state.message)
            else -> Unit
        }
    }
}
