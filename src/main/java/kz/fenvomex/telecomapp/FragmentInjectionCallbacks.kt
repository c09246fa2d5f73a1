/*
 * Fragment lifecycle callback that runs Dagger injection on each fragment implementing Injectable
 * as it attaches, so the fragment's fields are filled before its onCreate.
 */
package kz.fenvomex.telecomapp

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dagger.android.support.AndroidSupportInjection
import unnamed.Injectable

class FragmentInjectionCallbacks : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentAttached(fm: FragmentManager, fragment: Fragment, context: Context) {
        if(fragment is Injectable) {
            AndroidSupportInjection.inject(fragment)
        }
    }

}
