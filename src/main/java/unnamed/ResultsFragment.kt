/*
 * Shows period items in a dialog screen. Arguments, read as they are set, supply a profile model
 * or a plain list; once the view exists, the list goes into the adapter and an empty list reveals
 * the empty text.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.common.widgets.TelecomToolbar

class ResultsFragment : DialogBaseFragment() {

    private lateinit var telecomToolbar: TelecomToolbar
    private lateinit var recyclerView: RecyclerView
    private lateinit var tvTextEmpty: TextView

    private var profileModel: ProfileModel? = null
    private var ratingResults: List<PeriodItem>? = null


    /**
     * Lazy on the fragment, so one adapter outlives view recreation and is reattached in each
     * onViewCreated.
     */
    private val adapter by lazy { PeriodAdapter() }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // A missing or differently typed entry leaves the field null instead of throwing.
        profileModel = args?.getSerializable("PROFILE_MODEL") as? ProfileModel
        @Suppress("UNCHECKED_CAST")
        ratingResults = args?.getSerializable("RATING_AND_RESULTS") as? List<PeriodItem>
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_profile_rating_and_result_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.recyclerView)
        telecomToolbar = view.findViewById(R.id.telecomToolbar)
        tvTextEmpty = view.findViewById(R.id.tvTextEmpty)

        telecomToolbar.setNavigationOnClickListener(NavigateBackAction(this))
        context?.run {
            // Runs only while a context is present.
            setupRecycler(recyclerView, addItemDecorations = true)
        }
        recyclerView.adapter = adapter
        (profileModel?.periods ?: ratingResults)?.let {
            // The profile's periods take precedence over ratingResults; if both are null, neither
            // the adapter data nor the empty text is touched.
            adapter.replaceData(it.toMutableList())
            // the empty text is only ever shown, never hidden here
            if (it.isEmpty()) {
                tvTextEmpty.visibility = View.VISIBLE
            }
        }
    }

    override fun onDialogCreated() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
