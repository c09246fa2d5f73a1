/*
 * Pages NewsData items in a ViewPager, and each page shows either its image through Glide or a
 * YouTube player cued to its video. instantiateItem inflates and attaches a page and returns the
 * view itself as the key, and destroyItem detaches it. youTubePlayerViews records which players
 * joined the context's lifecycle, so destroyItem unregisters and releases only those players.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import kotlin.jvm.internal.Ref
import kz.fenvomex.telecomapp.R

/**
 * context must be non-null for every page, and it must be a LifecycleOwner for any page that has a
 * video.
 */
internal class YouTubeImagePagerAdapter(private val images: ArrayList<NewsData>, val context: Context?) : PagerAdapter() {
    private val youTubePlayerViews: ArrayList<YouTubePlayerView> = ArrayList();

    /**
     * Page keys are the page views themselves, so a key matches only its own view.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean= view == `object`;

    override fun getCount(): Int= images.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.image_pager_item, container, false)
        // PagerAdapter requires instantiateItem to add its view to the container itself.
        container.addView(view)
        val imageView = view.findViewById<ImageView>(R.id.newsDetailImage)
        val videoPlayer = view.findViewById<YouTubePlayerView>(R.id.youTubePlayerView)
        // A non-empty image takes precedence over a video. An item with neither keeps the layout's
        // default visibilities and gets no content.
        if (images[position].image != null && images[position].image!!.isNotEmpty()) {
            videoPlayer.visibility = View.GONE
            imageView.visibility = View.VISIBLE
            Glide.with(context).load(images[position].image).into(imageView)
        } else if (images[position].video != null && images[position].video!!.isNotEmpty()) {
            (context as LifecycleOwner).lifecycle.addObserver(videoPlayer)
            youTubePlayerViews.add(videoPlayer)
            videoPlayer.visibility = View.VISIBLE
            imageView.visibility = View.GONE
            val youTubeUri = Uri.parse(images[position].video)
            val yuid = Ref.ObjectRef<String?>()
            val uriString = youTubeUri.toString();
            // The id comes from the v parameter unless the query begins with view
            // (case-insensitive), so a query v=ID yields ID and view=ID also yields ID; a missing
            // parameter leaves null.
            yuid.element = if (youTubeUri.query == null || !youTubeUri.query!!.startsWith("view", true)) {
                youTubeUri.getQueryParameter("v");
            } else {
                youTubeUri.getQueryParameter("view")
            }
            // short youtu.be links carry the video id as the last path segment
            if (uriString.startsWith("https://youtu.be/", true)) {
                yuid.element = youTubeUri.lastPathSegment
            }
            videoPlayer.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    // cueVideo loads the id at 0 seconds without starting playback, and pause runs
                    // even when no id was found.
                    if (!yuid.element.isNullOrEmpty()) {
                        youTubePlayer.cueVideo(yuid.element!!, 0.0f)
                    }
                    youTubePlayer.pause()
                }
            })
            // Forwards the player's full-screen callbacks to the view's own enter and exit calls.
            videoPlayer.addFullScreenListener(object : YouTubePlayerFullScreenListener {
                override fun onYouTubePlayerEnterFullScreen() {
                    videoPlayer.enterFullScreen()
                }

                override fun onYouTubePlayerExitFullScreen() {
                    videoPlayer.exitFullScreen()
                }
            })
        }
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removes the view; a video page's player also leaves youTubePlayerViews and the
        // lifecycle, and is released.
        container.removeView(`object` as View)
        val videoPlayer = (`object` as View).findViewById<YouTubePlayerView>(R.id.youTubePlayerView)
        if (youTubePlayerViews.remove(videoPlayer)) {
            (context as LifecycleOwner).lifecycle.removeObserver(videoPlayer)
            videoPlayer.release()
        }
    }
}
