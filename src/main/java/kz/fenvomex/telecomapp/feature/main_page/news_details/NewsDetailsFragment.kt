/*
 * Shows one news item in a dialog: title, date, an HTML body in a WebView, and a pager of YouTube
 * videos and images with a dots indicator. The item arrives either as a serialized NewsModel under
 * NEWS or as a notification id, and onCreate decides which. onViewCreated binds the views, shows
 * whatever is already known, asks NewsViewModel for the detail and observes it. updateContent
 * merges the loaded data into news, builds the pager pages and redraws the text. The items list is
 * shared between the pager adapter and onDestroyView, which empties it.
 */
package kz.fenvomex.telecomapp.feature.main_page.news_details

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.get
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

import javax.inject.Inject

import kz.fenvomex.telecomapp.R

import unnamed.AppBarOffsetListener2
import unnamed.CourseListView
import unnamed.DialogBaseFragment
import unnamed.NewsData
import unnamed.NewsDetailsObserver
import unnamed.NewsModel
import unnamed.NewsViewModel
import unnamed.ScrollHeightListener
import unnamed.ScrollProgressListener
import unnamed.YouTubeImagePagerAdapter
import unnamed.shareText

class NewsDetailsFragment : DialogBaseFragment(), CourseListView {


    private lateinit var viewPager: ViewPager
    private var adapter: YouTubeImagePagerAdapter? = null
    private lateinit var dotsIndicator: DotsIndicator
    private lateinit var toolbar: ImageView
    private lateinit var newsDetailTitle: TextView
    private lateinit var newsDetailDate: TextView
    private lateinit var webViewNews: WebView
    lateinit var pbScroll: ProgressBar
    lateinit var nsvMain: NestedScrollView
    /**
     * -1 means no notification id was given; onCreate replaces it only when the arguments hold
     * ID_OF_NOTIFICATION_DATA, and updateContent and updateUI branch on it.
     */
    private var notificationId: Int? = -1
    private lateinit var appBarLayout: AppBarLayout
    private lateinit var ivShareNews: ImageView


    var newsIndex: Int = 0

    var itemIndex: Int = 0

    /**
     * Stays null until onCreate reads NEWS or updateContent receives loaded data.
     */
    private var news: NewsModel? = null

    /**
     * The bundle becomes the arguments, which onCreate reads.
     */
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?) = NewsDetailsFragment().apply { arguments = bundle }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy, so the injected factory is set before first use; the model is scoped to this
     * fragment's own store.
     */
    private val viewModel: NewsViewModel by lazy {
        ViewModelProvider(viewModelStore, viewModelFactory).get(NewsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        // A NEWS model wins over a notification id; if neither key is present, news stays null and
        // notificationId stays -1.
        if (bundle?.getSerializable("NEWS") != null) {
            news = bundle.getSerializable("NEWS") as NewsModel
        } else if (bundle != null && bundle.containsKey("ID_OF_NOTIFICATION_DATA")) {
            notificationId = bundle.getInt("ID_OF_NOTIFICATION_DATA")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_idetail, container, false)
    }

    /**
     * Pages for the pager, videos first as type 1, then images as type 2; cleared in onDestroyView
     * so a recreated view starts empty.
     */
    val items = arrayListOf<NewsData>()
    override fun onDestroyView() {
        super.onDestroyView()
        items.clear()
        // Release the YouTube players of all pages
        for (i in 0 until viewPager.childCount) {
            // Each page that is still a child of the pager has its player released before its
            // views are removed.
            viewPager[i].findViewById<YouTubePlayerView>(R.id.youTubePlayerView).release()
            viewPager[i].findViewById<YouTubePlayerView>(R.id.youTubePlayerView)
                .removeAllViews()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewPager = view.findViewById(R.id.viewPager)
        dotsIndicator = view.findViewById(R.id.dots_indicator)
        toolbar = view.findViewById(R.id.toolbar)
        newsDetailTitle = view.findViewById(R.id.newsDetailTitle)
        newsDetailDate = view.findViewById(R.id.newsDetailDate)
        webViewNews = view.findViewById(R.id.webViewNews)
        pbScroll = view.findViewById(R.id.pbScroll)
        nsvMain = view.findViewById(R.id.nsvMain)
        appBarLayout = view.findViewById(R.id.appBarLayout)
        val llNewsDetails: LinearLayout = view.findViewById(R.id.llNewsDetails)
        ivShareNews = view.findViewById(R.id.ivShareNews)


        // Makes the coordinator at least as tall as the display, so short content still fills the
        // screen; skipped when there is no activity.
        val height = activity?.windowManager?.defaultDisplay?.height
        height?.let { height ->
            requireView().findViewById<CoordinatorLayout>(R.id.coorlMain).minimumHeight = height
        }
        toolbar.setOnClickListener {
            dismiss()
        }

        appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener2(this))

        ivShareNews.setOnClickListener {
            requireContext().shareText("Sample Operator | Жаңалықтар", " https://play.google.com/store/apps/details?id=kz.fenvomex.telecomapp&referrer=utm_source%3DNewsShare")
        }

        nsvMain.viewTreeObserver
            .addOnScrollChangedListener(ScrollProgressListener(this))
        nsvMain.viewTreeObserver
            .addOnGlobalLayoutListener(ScrollHeightListener(this))

        webViewNews.clearCache(true)

        // JavaScript and DOM storage are on for the loaded HTML, while file access from the page
        // and from file URLs is off; safe browsing is set only from API 26 up, where the setting
        // exists.
        webViewNews.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowContentAccess = true
            allowFileAccess = false
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                safeBrowsingEnabled = true
            }

        }



        // With a NEWS model, title, date and body appear at once, before the view model answers.
        news?.let {
            newsDetailTitle.text = it.title
            newsDetailDate.text = it.date
            webViewNews.loadData(it.content, "text/html; charset=UTF-8", null)
        }

        // A notification id selects the item to load; otherwise the id of the passed model is
        // used.
        if (notificationId != -1) {
            notificationId?.let {
                viewModel.loadNewsDetail(it.toString())
            }
        } else {
            viewModel.loadNewsDetail(news?.id.toString())
        }
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.detailLiveData.observe(viewLifecycleOwner, NewsDetailsObserver(this))


    }

    /**
     * Takes in the loaded news item; opened from a notification, the fragment has no news yet and
     * shows this one.
     */
    fun updateContent(data: NewsModel) {
        // When a model was passed in, that same object is updated in place; its id is replaced
        // only in the notification case.
        if (news == null) news = data
        data.id.let {
            if (notificationId != -1) news?.id = it
        }
        news?.title = data.title
        news?.videos = data.videos
        news?.images = data.images
        news?.content = data.content
        news?.date = data.date
        news?.let { setupYouTubePlayer(it) }
        updateUI()
    }

    /**
     * Only the notification case redraws the text here, because with a NEWS model onViewCreated
     * already showed title, date and body.
     */
    private fun updateUI() {
        if (notificationId != -1) {
            newsDetailDate.text = news?.date ?: ""
            newsDetailTitle.text = news?.title ?: ""
            webViewNews.loadData(news?.content ?: "", "text/html; charset=UTF-8", null)
        }
    }


    private fun setupYouTubePlayer(news: NewsModel) {
        if (!news.videos.isNullOrEmpty()) {
            for (video in news.videos) {
                items.add(NewsData(null, video, 1))
            }
        }
        if (!news.images.isNullOrEmpty()) {
            for (image in news.images) {
                items.add(NewsData(image, null, 2))
            }
        }
        adapter = YouTubeImagePagerAdapter(items, requireContext())
        viewPager.adapter = adapter
        // Fewer than two pages need no dots: one video and no images gives size 1 and hides the
        // indicator, while one video plus one image gives 2 and binds it to the pager.
        if (items.size < 2)
            dotsIndicator.visibility = View.GONE
        else
            dotsIndicator.setViewPager(viewPager)
    }

    override fun onDialogCreated() {
    }

}
