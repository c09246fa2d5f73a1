/*
 * Inflates the profile layout and binds its views into fields. It wires each row to push a screen
 * through MenuActivity, observes the view model's detail state, then asks it to refresh. The
 * companion's static helpers take the fragment and write to its views, so they work only after
 * onViewCreated has bound the fields. Changing the avatar runs from the permission answer to the
 * picker, then onOptionSelected, then onActivityResult, which saves the image to the cache and
 * hands the file to the view model. The work-status switch sends taps to the view model, and
 * updateWorkStatus writes the confirmed state back.
 */
package kz.fenvomex.telecomapp.feature.profile

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.io.File
import javax.inject.Inject
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.common.widgets.GeneralProfileItemView
import kz.fenvomex.telecomapp.common.widgets.ProfileItemView
import kz.fenvomex.telecomapp.feature.profile.my_cv.MyCvFragment
import kz.fenvomex.telecomapp.feature.profile.my_director.MyDirectorFragment
import kz.fenvomex.telecomapp.feature.profile.profile_settings.ProfileSettingsFragment
import kz.fenvomex.telecomapp.feature.profile.subordinates.SubordinatesFragment
import kz.fenvomex.telecomapp.utils.custom_views.CircleView
import unnamed.CourseListView
import unnamed.DialogBaseFragment
import unnamed.PhotoPickerFragment
import unnamed.ProfileModel
import unnamed.ProfileObserver
import unnamed.ProfileRefreshListener
import unnamed.ResultsFragment
import unnamed.SubordinatesFragment2
import unnamed.SubordinatesViewModel

/**
 * The Profile tab: the user's own profile, KPI ring, loyalty bonuses, work status and the rows
 * that open the director, rating, subordinates, courses, sick leave and CV screens. The views are
 * filled by ProfileObserver from the view model's detail state.
 */
class ProfileFragment : DialogBaseFragment(), CourseListView, PhotoPickerFragment.OnOptionSelectedListener {

    /**
     * Set by injection before the view model is first read; the lazy viewModel uses it on that
     * first read and throws if it is still unset.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first read and then reused; scoping it to this fragment makes ViewModelProvider
     * return the same instance for the fragment's life, across view recreations.
     */
    val viewModel: SubordinatesViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SubordinatesViewModel::class.java)
    }

    /**
     * The profile last shown; ProfileObserver sets it and reads it back.
     */
    var profile: ProfileModel? = null

    /**
     * What the sick-leave screen is opened with: the profile last shown.
     */
    val personalInfo: ProfileModel?
        get() = profile

    /**
     * All view fields are assigned in onViewCreated and reassigned whenever the view is recreated;
     * reading one before the first assignment throws UninitializedPropertyAccessException.
     */
    lateinit var profileIcon: ImageView
    lateinit var profileName: TextView
    lateinit var profileProfession: TextView
    lateinit var tvEmail: TextView
    lateinit var ivStatus: ImageView
    lateinit var tvWorkStatus: TextView
    lateinit var switchWorkStatus: SwitchCompat
    lateinit var constraintLayout: ConstraintLayout
    /**
     * Private, so code outside the class reaches it through getConstraintLayout2 in the companion.
     */
    private lateinit var constraintLayout2: ConstraintLayout
    lateinit var progressKeyPerformance: CircleView
    lateinit var tvPercentKey: TextView
    lateinit var loyaltyInfoLayout: LinearLayout
    lateinit var earnedBonus: TextView
    lateinit var spentBonus: TextView
    lateinit var supervisorLoyaltyContainer: LinearLayout
    lateinit var supervisorSpentBonus: TextView
    lateinit var holidayView: GeneralProfileItemView
    lateinit var head: ProfileItemView
    lateinit var dividerHead: View
    lateinit var ratingAndResult: ProfileItemView
    lateinit var dividerRating: View
    lateinit var mySubordinates: ProfileItemView
    lateinit var subordinatesDivider: View
    lateinit var myCourses: ProfileItemView
    lateinit var dividerCourses: View
    lateinit var sickPeriods: ProfileItemView
    lateinit var dividerSick: View
    lateinit var myCv: ProfileItemView
    lateinit var settings: ImageView
    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_profile, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        profileIcon = view.findViewById(R.id.profileIcon)
        profileName = view.findViewById(R.id.profileName)
        profileProfession = view.findViewById(R.id.profileProfession)
        tvEmail = view.findViewById(R.id.tvEmail)
        ivStatus = view.findViewById(R.id.ivStatus)
        tvWorkStatus = view.findViewById(R.id.tvWorkStatus)
        switchWorkStatus = view.findViewById(R.id.switchWorkStatus)
        constraintLayout = view.findViewById(R.id.constraintLayout)
        constraintLayout2 = view.findViewById(R.id.constraintLayout2)
        progressKeyPerformance = view.findViewById(R.id.progressKeyPerformance)
        tvPercentKey = view.findViewById(R.id.tvPercentKey)
        loyaltyInfoLayout = view.findViewById(R.id.loyaltyInfoLayout)
        earnedBonus = view.findViewById(R.id.earnedBonus)
        spentBonus = view.findViewById(R.id.spentBonus)
        supervisorLoyaltyContainer = view.findViewById(R.id.supervisorLoyaltyContainer)
        supervisorSpentBonus = view.findViewById(R.id.supervisorSpentBonus)
        holidayView = view.findViewById(R.id.holidayView)
        head = view.findViewById(R.id.head)
        dividerHead = view.findViewById(R.id.dividerHead)
        ratingAndResult = view.findViewById(R.id.ratingAndResult)
        dividerRating = view.findViewById(R.id.dividerRating)
        mySubordinates = view.findViewById(R.id.mySubordinates)
        subordinatesDivider = view.findViewById(R.id.subordinatesDivider)
        myCourses = view.findViewById(R.id.myCourses)
        dividerCourses = view.findViewById(R.id.dividerCourses)
        sickPeriods = view.findViewById(R.id.sickPeriods)
        dividerSick = view.findViewById(R.id.dividerSick)
        myCv = view.findViewById(R.id.myCv)
        settings = view.findViewById(R.id.settings)
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)

        // The switch shows the state the server confirmed; a tap asks for the new one.
        switchWorkStatus.setOnClickListener { viewModel.setProfileStatus(switchWorkStatus.isChecked) }
        // Each row opens its screen through open, which pushes a new fragment instance with the
        // given tag on every tap.
        head.setOnClickListener { open(MyDirectorFragment(), "DIRECTOR") }
        ratingAndResult.setOnClickListener {
            // The profile is read at tap time, so the results screen gets the last profile shown,
            // or null under PROFILE_MODEL if no state has arrived yet.
            open(ResultsFragment().apply { arguments = bundleOf("PROFILE_MODEL" to profile) }, "RESULTS")
        }
        mySubordinates.setOnClickListener { open(SubordinatesFragment(), "SUBORDINATES") }
        // The bonuses come from colleagues' thanks: the loyalty block opens the colleagues to thank.
        loyaltyInfoLayout.setOnClickListener { open(SubordinatesFragment2(), "SUBORDINATES_SEARCH") }
        // The supervisor's bonus block opens the same colleague search, under the same tag.
        supervisorLoyaltyContainer.setOnClickListener { open(SubordinatesFragment2(), "SUBORDINATES_SEARCH") }
        myCv.setOnClickListener { open(MyCvFragment(), "MY_CV") }
        settings.setOnClickListener { open(ProfileSettingsFragment(), "PROFILE_SETTINGS") }
        swipeRefreshLayout.setOnRefreshListener(ProfileRefreshListener(this))

        // Tied to the view's lifecycle, so updates reach only a live view and the observer is
        // removed when the view is destroyed; each new view adds a new observer.
        viewModel.detailStateLiveData.observe(viewLifecycleOwner, ProfileObserver<SubordinatesViewModel.DetailState>(this))
        // Asked on every view creation, including a return from the back stack, so the screen
        // reloads each time it is shown again.
        viewModel.refresh()
    }

    /**
     * Ends the pull's spinner; the data itself comes again through the view model's refresh.
     */
    fun reload() {
        swipeRefreshLayout.isRefreshing = false
    }

    /**
     * requireActivity throws if the fragment is detached, and the cast needs the host to be a
     * MenuActivity.
     */
    private fun open(fragment: Fragment, tag: String) {
        (requireActivity() as MenuActivity).showFragment(fragment, tag, true)
    }

    /**
     * Positions as PhotoPickerFragment lists them: 0 takes a photo, 1 chooses one, 2 removes the
     * avatar.
     */
    override fun onOptionSelected(itemPosition: Int) {
        // Any other position does nothing.
        when (itemPosition) {
            // Both results return to onActivityResult, whose request code decides how the image is
            // read.
            0 -> startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA)
            1 -> startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY)
            2 -> viewModel.removeAvatar()
        }
    }

    /**
     * The camera hands back a small bitmap, the gallery a content address; either is saved to a
     * PNG file in the cache and uploaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick leaves the cached file as it was and uploads nothing.
        if (resultCode != Activity.RESULT_OK) return
        // The same cache file is reused, so each new avatar overwrites the last one before upload.
        val file = File(requireContext().cacheDir, "avatar.png")
        when (requestCode) {
            REQUEST_CAMERA -> {
                // Without a bitmap in the extras the method returns before opening the file.
                val bitmap = data?.extras?.get("data") as? Bitmap ?: return
                // PNG is lossless, so the quality of 100 has no effect; use closes the stream even
                // if compress throws.
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            REQUEST_GALLERY -> {
                val uri = data?.data ?: return
                // openInputStream may return null, and then nothing is written or uploaded; use
                // closes both streams even when the copy fails.
                val input = requireContext().contentResolver.openInputStream(uri) ?: return
                input.use { source -> file.outputStream().use { source.copyTo(it) } }
            }
            else -> return
        }
        // Reached only after one of the two branches has written the file.
        viewModel.uploadAvatar(file)
    }

    /**
     * Answers the request ProfilePermissionClickListener makes with code 1002.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An interrupted request arrives with empty results, which the isNotEmpty check turns
        // away; every requested permission must be granted, so one denial keeps the picker closed.
        if (requestCode == 1002 && grantResults.isNotEmpty() &&
            grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        ) {
            showAvatarDialog(this)
        }
    }

    companion object {
        /**
         * These differ from the permission code 1002 and from each other, so onActivityResult can
         * tell the camera from the gallery.
         */
        private const val REQUEST_CAMERA = 1003
        private const val REQUEST_GALLERY = 1004

        /**
         * The screen a pull refreshes: the fragment itself.
         */
        @JvmStatic
        fun of(fragment: ProfileFragment): ProfileFragment = fragment

        /**
         * Gives outside callers the private layout; throws if the view is not yet bound.
         */
        @JvmStatic
        fun getConstraintLayout2(fragment: ProfileFragment): ConstraintLayout = fragment.constraintLayout2

        /**
         * Opens the photo picker as a child, so its choice comes back to onOptionSelected.
         */
        @JvmStatic
        fun showAvatarDialog(fragment: ProfileFragment) {
            PhotoPickerFragment().show(fragment.childFragmentManager, "PHOTO_PICKER")
        }

        @JvmStatic
        fun updateWorkStatus(fragment: ProfileFragment, isWork: Boolean) {
            // Setting isChecked does not fire the switch's OnClickListener, so showing the
            // confirmed state sends no new request to the view model.
            fragment.switchWorkStatus.isChecked = isWork
            // Green marks at work, red anything else.
            fragment.ivStatus.setImageDrawable(
                ContextCompat.getDrawable(
                    fragment.requireContext(),
                    if (isWork) R.drawable.ic_indicator_green else R.drawable.ic_indicator_red
                )
            )
            fragment.tvWorkStatus.text = fragment.getString(if (isWork) R.string.l1_at_work else R.string.p_not_at_work)
        }
    }
}
