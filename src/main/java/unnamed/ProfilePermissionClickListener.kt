/*
 * On click, opens the avatar dialog if both the storage read and camera permissions are granted.
 * Otherwise it requests both at once with request code 1002.
 */
package unnamed

import android.Manifest
import android.view.View
import androidx.core.content.ContextCompat

import kz.fenvomex.telecomapp.feature.profile.ProfileFragment

class ProfilePermissionClickListener(private val fragment: ProfileFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 0 is PackageManager.PERMISSION_GRANTED, so any other result counts as not granted.
        val isPermissionGranted = ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == 0
        val isCameraPermissionGranted = ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.CAMERA) == 0

        if (isPermissionGranted && isCameraPermissionGranted) {
            ProfileFragment.showAvatarDialog(fragment)
        } else {
            // The answer arrives in the fragment's onRequestPermissionsResult under code 1002.
            fragment.requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA), 1002)
        }
    }
}
