/*
 * Shows one news item: title, date, an HTML body in a WebView and a pager of images and YouTube
 * videos. onCreate takes either a serialized NewsModel under "NEWS" or a notification id, shows
 * what it already has, and then asks NewsViewModel for the detail by id. The result goes through
 * NewsDetailsObserver to bindNews, which fills in any missing text and builds the media pager from
 * items. onDestroy empties items and releases the YouTube player in each page.
 */
package kz.fenvomex.telecomapp.feature.main_page.news_details

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.forEachIndexed
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import javax.inject.Inject
import kz.fenvomex.telecomapp.R
import unnamed.BaseActivity
import unnamed.NewsData
import unnamed.NewsDetailsObserver
import unnamed.NewsModel
import unnamed.NewsViewModel
import unnamed.YouTubeImagePagerAdapter

class NewsDetailsActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(NewsViewModel::class.java) }
    private lateinit var viewPager: ViewPager
    private lateinit var pagerAdapter: YouTubeImagePagerAdapter
    private lateinit var dotsIndicator: DotsIndicator
    private lateinit var toolbar: ImageView
    private lateinit var newsDetailTitle: TextView
    private lateinit var newsDetailDate: TextView
    private lateinit var webViewNews: WebView
    lateinit var progressBar: ProgressBar
    lateinit var nestedScrollView: NestedScrollView
    private lateinit var appBarLayout: AppBarLayout
    private lateinit var shareIcon: ImageView

    private var news: NewsModel? = null
    /**
     * -1 means no notification id was given; it stays -1 whenever "NEWS" is present, because that
     * extra is checked first.
     */
    private var notificationId: Int? = -1
    private var items = arrayListOf<NewsData>()
    var count = 0
    var pageIndex = 0

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_news_details)
        if (intent.extras?.getSerializable("NEWS") != null) {
            news = intent.extras?.getSerializable("NEWS") as NewsModel
        } else if (intent.extras != null && intent.extras!!.containsKey("ID_OF_NOTIFICATION_DATA")) {
            // containsKey guards the read, so the 0 default of getInt is not used for a missing
            // key.
            notificationId = intent.extras?.getInt("ID_OF_NOTIFICATION_DATA")
        }

        viewPager = findViewById(R.id.viewPager)
        dotsIndicator = findViewById(R.id.dotsIndicator)
        toolbar = findViewById(R.id.toolbar)
        newsDetailTitle = findViewById(R.id.newsDetailTitle)
        newsDetailDate = findViewById(R.id.newsDetailDate)
        webViewNews = findViewById(R.id.webViewNews)
        progressBar = findViewById(R.id.pbScroll)
        nestedScrollView = findViewById(R.id.nsvMain)
        appBarLayout = findViewById(R.id.appBarLayout)
        val llNewsDetails: LinearLayout = findViewById(R.id.llNewsDetails)
        shareIcon = findViewById(R.id.ivShareNews)

        val displayMetrics = windowManager?.defaultDisplay

        // Stretch the root layout to at least the screen height
        displayMetrics?.let {
            val height = displayMetrics.height
            // Display.height is in pixels.
            findViewById<CoordinatorLayout>(R.id.coorlMain).minimumHeight = height
        }

        toolbar.setOnClickListener {
            finish()
        }

        // verticalOffset is 0 when the bar is fully expanded and negative as it collapses. With
        // the title top at 120, an offset of -130 gives 130 >= 120 and hides the title. With
        // appBarLayout.top at 0, the share icon is hidden at -50 (50 - 72 = -22 < 0) and shown at
        // -80 (8).
        appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            newsDetailTitle.isVisible = !(verticalOffset < 0 && -verticalOffset >= newsDetailTitle.top)
            newsDetailDate.isVisible = !(verticalOffset < 0 && -verticalOffset >= newsDetailDate.top)
            shareIcon.isVisible = !((-verticalOffset - 72) < appBarLayout.top)
        })

        shareIcon.setOnClickListener {
            // A failure while building or launching the chooser is only logged, and the activity
            // stays open.
            try {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Newsfeed")
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    Html.fromHtml(news?.content, Html.FROM_HTML_MODE_LEGACY).toString()
                )
                startActivity(Intent.createChooser(shareIntent, "Newsfeed"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Adds a 16-pixel top padding only when scrolled to the very top. The layout listener
        // below repeats the check so the padding is also right after layout, before any scroll.
        nestedScrollView.viewTreeObserver.addOnScrollChangedListener {
            val scrollY = nestedScrollView.scrollY
            when {
                scrollY == 0 -> webViewNews.setPadding(0, 16, 0, 0)
                else -> webViewNews.setPadding(0, 0, 0, 0)
            }
        }

        nestedScrollView.viewTreeObserver.addOnGlobalLayoutListener {
            when (val scrollY: Int = findViewById<NestedScrollView>(R.id.nsvMain).scrollY) {
                0 -> webViewNews.setPadding(0, 16, 0, 0)
                else -> webViewNews.setPadding(0, 0, 0, 0)
            }
        }

        webViewNews.clearCache(true)
        val settings: WebSettings = webViewNews.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true

        // Turns off content and file access for the WebView.
        webViewNews.settings.allowContentAccess = false
        webViewNews.settings.allowFileAccess = false
        webViewNews.settings.allowFileAccessFromFileURLs = false
        webViewNews.settings.allowUniversalAccessFromFileURLs = false

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webViewNews.settings.safeBrowsingEnabled = false
        }

        // Opened from the list, the item is shown at once, before the detail request returns.
        news?.let { validNews ->
            newsDetailTitle.text = validNews.title
            newsDetailDate.text = validNews.date
            webViewNews.loadData(validNews.content, "text/html; charset=UTF-8", null)
        }

        // With no notification id the request uses the id of the passed news; with a null id, when
        // extras were missing, no request is made.
        if (notificationId == -1) {
            viewModel.loadNewsDetail(news?.id.toString())
        } else {
            if (notificationId != null) {
                viewModel.loadNewsDetail(notificationId.toString())
            }
        }

        viewModel.detailLiveData.observe(this, NewsDetailsObserver(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        items.clear()
        // Releases the YouTube player in each child page of the pager when the activity is
        // destroyed.
        viewPager.forEachIndexed { index, view ->
            view.findViewById<YouTubePlayerView>(R.id.youTubePlayerView).release()
            view.findViewById<YouTubePlayerView>(R.id.youTubePlayerView).removeAllViews()
        }
    }

    companion object {
        /**
         * Appends images (type 1) before videos (type 2). For example, two images and one video
         * give three pages, and the dots are shown. A single page, or none, hides the dots
         * instead.
         */
        fun bindNews(activity: NewsDetailsActivity, news: NewsModel) {
            // Opened from a notification id, the activity has no news yet and shows this one.
            if (activity.news == null) {
                activity.news = news
                activity.newsDetailTitle.text = news.title
                activity.newsDetailDate.text = news.date
                activity.webViewNews.loadData(news.content, "text/html; charset=UTF-8", null)
            }
            if (!news.images.isNullOrEmpty()) {
                news.images.forEach {
                    activity.items.add(NewsData(video = null, image = it, type = 1))
                }
            }

            if (!news.videos.isNullOrEmpty()) {
                news.videos.forEach {
                    activity.items.add(NewsData(video = it, image = null, type = 2))
                }
            }

            activity.pagerAdapter = YouTubeImagePagerAdapter(activity.items, activity)
            activity.viewPager.adapter = activity.pagerAdapter
            if (activity.items.size < 2) {
                activity.dotsIndicator.visibility = View.GONE
            } else {
                activity.dotsIndicator.setViewPager(activity.viewPager)
            }
        }
    }
}
