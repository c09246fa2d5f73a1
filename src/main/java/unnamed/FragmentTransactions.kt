package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kz.fenvomex.telecomapp.R

/**
 * Shows fragment in containerId under tag. The fragment on top of the container is hidden, not
 * removed, so popping the back stack entry shows it again as it was.
 */
fun FragmentActivity.showFragment(
    containerId: Int,
    fragment: Fragment,
    tag: String,
    addToBackStack: Boolean = false,
    allowStateLoss: Boolean = false,
    animation: FragmentAnimation = FragmentAnimation.SLIDE
) {
    val manager = supportFragmentManager
    val transaction = manager.beginTransaction()
    // Set before hide and add, because transaction animations apply only to operations added after
    // them.
    CommonUtils.applyAnimation(transaction, animation)
    manager.findFragmentById(containerId)?.let { transaction.hide(it) }
    transaction.add(containerId, fragment, tag)
    if (addToBackStack) {
        transaction.addToBackStack(tag)
    }
    if (allowStateLoss) {
        // Does not throw after the state is saved, but the change can be lost on restore.
        transaction.commitAllowingStateLoss()
    } else {
        // Throws IllegalStateException if called after the activity has saved its state.
        transaction.commit()
    }
}

/**
 * Adds fragment over whatever containerId already holds.
 */
fun FragmentActivity.addFragment(
    containerId: Int,
    fragment: Fragment,
    tag: String,
    addToBackStack: Boolean = false,
    animation: FragmentAnimation = FragmentAnimation.SLIDE
) {
    val transaction = supportFragmentManager.beginTransaction()
    CommonUtils.applyAnimation(transaction, animation)
    // Nothing is hidden, so the previous fragment stays visible underneath.
    transaction.add(containerId, fragment, tag)
    if (addToBackStack) {
        transaction.addToBackStack(tag)
    }
    transaction.commit()
}

/**
 * Puts fragment in place of everything in the activity's container, without a back stack entry.
 */
fun FragmentActivity.replaceFragment(fragment: Fragment, animation: FragmentAnimation) {
    val transaction = supportFragmentManager.beginTransaction()
    CommonUtils.applyAnimation(transaction, animation)
    // Removes every fragment in R.id.container; with no back stack entry, back cannot restore
    // them.
    transaction.replace(R.id.container, fragment)
    transaction.commit()
}
