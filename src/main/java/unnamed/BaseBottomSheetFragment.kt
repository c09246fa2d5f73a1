package unnamed

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the bottom-sheet pickers: the material bottom-sheet dialog fragment, which has dismiss().
 */
typealias BaseBottomSheetFragment = BottomSheetDialogFragment
