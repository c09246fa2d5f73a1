/*
 * Invoking it triggers back handling on the fragment's host activity, which must be a
 * MenuActivity.
 */
package unnamed

import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.profile.subordinates.SubordinatesFragment

class SubordinatesBackAction(private val fragment: SubordinatesFragment) : Function0<Unit> {
	override operator fun invoke() {
		(fragment.requireActivity() as MenuActivity).onBackPressed()
	}
}
