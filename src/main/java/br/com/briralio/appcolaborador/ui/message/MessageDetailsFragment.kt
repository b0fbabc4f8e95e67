/*
 * Shows one message, chosen by the messageId navigation argument, with its title, text, an
 * optional YouTube video, an optional image carousel and a delete action in the support menu.
 * onViewCreated sets up the menu and back handling, copies the id and then calls
 * subscribeObservers, which must run after the id is set because it reads idMessage. The message
 * LiveData fills the screen, and the status LiveData reports the result of a delete. The flags
 * hasVideo, hasImage and hasFullscreen are shared by loadingState, the fullscreen enter and exit
 * methods and the back callback, so that each one restores only the sections that exist.
 */
package br.com.briralio.appcolaborador.ui.message

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.database.entities.asByteArray
import br.com.briralio.appcolaborador.data.database.entities.asDomainModel
import br.com.briralio.appcolaborador.data.domain.Message
import br.com.briralio.appcolaborador.databinding.FragmentMessageDetailsBinding
import br.com.briralio.appcolaborador.helpers.findPatternVideoId
import br.com.briralio.appcolaborador.helpers.extensions.checkAndShowDemoUserDialog
import br.com.briralio.appcolaborador.helpers.extensions.convertDpToInt
import br.com.briralio.appcolaborador.helpers.extensions.enterFullscreen
import br.com.briralio.appcolaborador.helpers.extensions.exitFullscreen
import br.com.briralio.appcolaborador.helpers.extensions.finishFragment
import br.com.briralio.appcolaborador.helpers.extensions.getClassName
import br.com.briralio.appcolaborador.helpers.extensions.isInternetConnection
import br.com.briralio.appcolaborador.helpers.extensions.longToast
import br.com.briralio.appcolaborador.helpers.extensions.removePackageInName
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.helpers.extensions.toLandscape
import br.com.briralio.appcolaborador.helpers.extensions.toPortrait
import br.com.briralio.appcolaborador.ui.adapter.MessageImageViewPagerAdapter
import br.com.briralio.appcolaborador.ui.custom.SupportMenu
import br.com.briralio.appcolaborador.ui.custom.SupportMenuActions
import br.com.briralio.appcolaborador.viewmodels.MessageDetailViewModel

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo

import dagger.hilt.android.AndroidEntryPoint

import java.net.UnknownHostException

import kotlinx.coroutines.launch

/**
 * Implements FullscreenListener so the YouTube player hands its fullscreen view to this fragment,
 * which puts it inside the message card instead of a separate window.
 */
@AndroidEntryPoint
class MessageDetailsFragment : MenuFragment(), FullscreenListener {

    /**
     * Holds a binding only between onCreateView and onDestroyView; reading binding outside that
     * window throws a NullPointerException.
     */
    private var _binding: FragmentMessageDetailsBinding? = null
    private val binding get() = _binding!!

    /**
     * Runs on the main looper and is used only for the delayed image-error timeout; its callbacks
     * are removed when images arrive and in onDestroyView.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Latest message received from the observer; until the first emission it is null, and a delete
     * request does nothing.
     */
    var itemMessage: Message? = null
    /**
     * Set in the player's onReady; imageEnterFullscreen uses it to pause playback, and it is
     * cleared in onDestroy.
     */
    private var youTubePlayer: YouTubePlayer? = null
    /** The player's view shown in the card while the video is fullscreen. */
    private var fullscreenView: View? = null

    /**
     * Read by the back callback to decide between leaving fullscreen and closing the screen.
     */
    private var hasFullscreen = false
    /**
     * Keeps setupVideo to a single call per view, because the observer can run several times for
     * the same message; reset in onDestroyView.
     */
    private var hasVideo = false
    /**
     * Tells loadingState and videoExitFullscreen whether the carousel should be shown again.
     */
    private var hasImage = false

    /**
     * Replaced with a new adapter in onDestroyView so that the count check in setupCarousel starts
     * from zero for the next view.
     */
    private var imagePageAdapter: MessageImageViewPagerAdapter? = MessageImageViewPagerAdapter()
    private val args: MessageDetailsFragmentArgs by navArgs()

    var idMessage: String? = null

    val viewModel: MessageDetailViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentMessageDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMenu()

        // Tied to the view lifecycle, so the callback is removed with the view; it is created
        // enabled and never disabled.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onKeyUp())

        // Must come before subscribeObservers, which reads idMessage and observes nothing while it
        // is null.
        idMessage = args.messageId

        subscribeObservers()
    }

    private fun setupMenu() {
        activity?.run {
            // Passes the fragment's class name with removePackageInName applied, together with
            // cpf, to SupportMenu.
            val classFragment = this@MessageDetailsFragment.getClassName().removePackageInName()
            val supportMenu = SupportMenu(this, viewLifecycleOwner, cpf, classFragment).apply {
                setIcon(SupportMenuActions.ONE, R.drawable.icon_delete)
            }

            // A click runs checkAndShowDemoUserDialog with cpf; its onComplete opens a
            // confirmation dialog whose positive button calls deleteMessageOnServer, and the
            // outcome arrives later on viewModel.status.
            supportMenu.setOnClickListener(SupportMenuActions.ONE) {
                this@MessageDetailsFragment.context?.checkAndShowDemoUserDialog(
                    cpf = cpf,
                    onComplete = {
                        this@run.showDialog(
                            title = R.string.message_delete_dialog,
                            message = R.string.message_delete_dialog_text,
                            positiveText = R.string.delete,
                            onPositiveButtonClick = ::deleteMessageOnServer
                        )
                    }
                )
            }
        }
    }

    private fun subscribeObservers() {
        idMessage?.let { id ->
            viewModel.getMessageById(id).observe(viewLifecycleOwner) {

                // A null emission means the message could not be loaded, so an error dialog is
                // shown and pressing OK closes the fragment.
                if (it != null) {
                    val message = it.message?.asDomainModel()
                    // Image entities are mapped to domain objects and then to raw byte arrays for
                    // the pager adapter; the list may be empty while the images are still loading.
                    val images = it.images.asDomainModel().asByteArray()

                    if (message != null) {

                        val isRead = message.lida
                        if (isRead != null) {
                            // Marks the message read only when lida is explicitly false and cpf is
                            // not the fixed value checked here; a null lida leaves it untouched.
                            if (!isRead && cpf != "11111111111")
                                viewModel.setMessageAsRead(message)
                        }

                        itemMessage = message

                        // A null or empty title falls back to a fixed placeholder text, while an
                        // empty body shows nothing.
                        binding.titleMessage.text = message.titulo.takeIf { titulo ->
                            !titulo.isNullOrEmpty()
                        } ?: "Título da mensagem inexistente"

                        binding.textMessage.text = message.texto.takeIf { text ->
                            !text.isNullOrEmpty()
                        } ?: ""

                        // The video is set up on the first emission with a non-empty link; later
                        // emissions skip it because hasVideo is already true.
                        message.youtubeLink?.let { link ->
                            if (link.isNotEmpty() && !hasVideo) {
                                hasVideo = true
                                setupVideo(message)
                            }
                        }

                        // imagesPaths tells whether the message should have images, while images
                        // holds the bytes loaded so far, so the two can differ during a download.
                        if (!message.imagesPaths.isNullOrEmpty()) {
                            binding.carouselView.let { carousel ->
                                if (images.isNotEmpty()) {
                                    binding.progressMessageDetail.visibility = View.GONE
                                    binding.imageErrorLayout.visibility = View.GONE

                                    //Cancelar qualquer load pendente de lista de imagens caso liste
                                    handler.removeCallbacksAndMessages(null)

                                    hasImage = true
                                    setupCarousel(images)
                                } else {
                                    // Starts the timeout only when the carousel is still empty and
                                    // the device reports a connection. For example, an emission
                                    // with no bytes shows the spinner, and 30000 ms later the
                                    // error layout replaces it unless an emission with images
                                    // cancels the callback first.
                                    if (imagePageAdapter?.count == 0 && carousel.context.isInternetConnection()) {
                                        val delay: Long = 30000
                                        // When the error layout is already visible, no new spinner
                                        // or timeout is started.
                                        if (binding.imageErrorLayout.visibility == View.GONE) {
                                            binding.progressMessageDetail.visibility = View.VISIBLE
                                            handler.postDelayed({
                                                lifecycleScope.launch {
                                                    binding.progressMessageDetail.visibility = View.GONE
                                                    binding.imageErrorLayout.visibility = View.VISIBLE
                                                }
                                            }, delay)
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    context?.showDialog(
                        title = null,
                        message = R.string.dialog_error_message_load_body,
                        negativeText = R.string.ok,
                        onNegativeButtonClick = { finishFragment() }
                    )
                }
            }
        }


        // Follows the delete request. InProgress hides the content, Success shows a toast and
        // closes the screen, and Error restores the content and then reports the failure; any
        // other state is ignored.
        viewModel.status.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Result.InProgress -> {
                    loadingState(true)
                }

                is Result.Success -> {
                    activity?.longToast(getString(R.string.message_delete_success))
                    finishFragment()
                }

                is Result.Error -> {
                    loadingState(false)
                    // UnknownHostException is raised when the server host cannot be resolved, so
                    // it gets the no-internet dialog instead of the generic toast.
                    if (status.exception is UnknownHostException) {
                        context?.showDialog(
                            title = getString(R.string.unavailable_internet),
                            message = getString(R.string.no_internet_connect_body),
                            negativeText = getString(R.string.ok)
                        )
                    } else {
                        activity?.longToast(getString(R.string.dialog_error_delete_message_body))
                    }
                }
                else -> Unit
            }
        }
    }

    private fun setupVideo(message: Message) {
        binding.youtubePlayerView.apply {
            visibility = View.VISIBLE
            //Monitor para atualizar o video em foreground/background
            viewLifecycleOwner.lifecycle.addObserver(this)

            // The player is initialized only while the fragment has a context, but the fullscreen
            // listener below is registered either way.
            this@MessageDetailsFragment.context?.let {
                val iframeOptions = IFramePlayerOptions.Builder()
                    .rel(0)
                    .build()

                initialize(object : AbstractYouTubePlayerListener() {
                    override fun onReady(youTubePlayer: YouTubePlayer) {
                        this@MessageDetailsFragment.youTubePlayer = youTubePlayer
                        super.onReady(youTubePlayer)
                        // lifecycle here is the fragment's lifecycle. The video starts at 0
                        // seconds, and a link with no matching id gives an empty id.
                        youTubePlayer.loadOrCueVideo(
                            lifecycle,
                            findPatternVideoId(message.youtubeLink) ?: "", 0f
                        )
                    }
                }, true, iframeOptions)
            }

            addFullscreenListener(this@MessageDetailsFragment)
        }
    }

    /**
     * Rotates to landscape and turns the card black before the player's view is added; the stored
     * view is needed later by onExitFullscreen to remove it.
     */
    override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
        videoEnterFullscreen(true)
        // The player's view fills the card that videoEnterFullscreen has made black and borderless.
        this.fullscreenView = fullscreenView
        binding.cardviewContainer.addView(fullscreenView)
    }

    /**
     * Restores the portrait layout first and then removes and forgets the view that
     * onEnterFullscreen added.
     */
    override fun onExitFullscreen() {
        videoExitFullscreen(true)
        binding.cardviewContainer.removeView(fullscreenView)
        fullscreenView = null
    }

    /**
     * While loading, the message, video and carousel are hidden behind the progress bar;
     * afterwards the video and carousel return only if hasVideo and hasImage say they exist.
     */
    private fun loadingState(show: Boolean) {
        binding.apply {
            if (show) {
                messageLayout.visibility = View.GONE
                youtubePlayerView.visibility = View.GONE
                carouselLayout.visibility = View.GONE
                layoutProgressBar.visibility = View.VISIBLE
            } else {
                messageLayout.visibility = View.VISIBLE
                if (hasVideo) youtubePlayerView.visibility = View.VISIBLE
                if (hasImage) carouselLayout.visibility = View.VISIBLE
                layoutProgressBar.visibility = View.GONE
            }
        }
    }

    private fun setupCarousel(images: List<ByteArray>) {
        // Pages are added only when the adapter holds fewer than the incoming images. For example,
        // with 0 pages and 3 images all 3 are added and the dots appear, and a repeat emission
        // with the same 3 fails the 3 < 3 check and changes nothing.
        imagePageAdapter?.let { pageAdapter ->
            //Somente adicionar imagens caso ainda não sejam presentes no adapter
            if (pageAdapter.count < images.size) {
                pageAdapter.addImages(images)
                // Tapping any page opens the images in fullscreen.
                pageAdapter.setOnItemClick {
                    imageEnterFullscreen()
                }

                binding.carouselView.apply {
                    visibility = View.VISIBLE
                    adapter = pageAdapter
                }

                // Dots are shown only for two or more images; with autoRefresh set to true they
                // follow later changes to the adapter.
                if (images.size > 1) {
                    binding.tabDots.apply {
                        visibility = View.VISIBLE
                        setupWithViewPager(binding.carouselView, true)
                    }
                }
            }
        }
    }

    //FULL SCREEN DO CARROSEL DE IMAGENS
    private fun imageEnterFullscreen() {
        // Pauses the video because it is about to be hidden, marks fullscreen for the back
        // callback, blackens the card and stretches the carousel to fill its parent.
        activity?.run {
            youTubePlayer?.pause()
            hasFullscreen = true
            this@MessageDetailsFragment.enterFullscreen()

            enterFullscreenContainer()

            binding.apply {
                youtubePlayerView.visibility = View.GONE
                messageLayout.visibility = View.GONE

                carouselView.apply {
                    (layoutParams as FrameLayout.LayoutParams?)?.apply {
                        height = FrameLayout.LayoutParams.MATCH_PARENT
                        width = FrameLayout.LayoutParams.MATCH_PARENT
                        gravity = Gravity.CENTER
                    }
                    setPadding(0, 0, 0, 0)
                    setBackgroundColor(ContextCompat.getColor(this@run, R.color.black))
                }
            }
        }
    }

    private fun imageExitFullscreen() {
        // Reverses imageEnterFullscreen. The carousel goes back to a height of 200 dp with 10 dp
        // of top padding on white, and the video returns only if hasVideo is set.
        activity?.run {
            hasFullscreen = false
            this@MessageDetailsFragment.exitFullscreen()

            exitFullscreenContainer()

            if (hasVideo) binding.youtubePlayerView.visibility = View.VISIBLE

            binding.messageLayout.visibility = View.VISIBLE

            context?.run {
                binding.carouselView.apply {
                    (layoutParams as FrameLayout.LayoutParams?)?.apply {
                        height = convertDpToInt(200)
                        width = FrameLayout.LayoutParams.MATCH_PARENT
                        gravity = Gravity.CENTER
                    }
                    setPadding(0, convertDpToInt(10), 0, 0)
                    setBackgroundColor(ContextCompat.getColor(this@run, R.color.white))
                }
            }
        }
    }


    //FULL SCREEN DO VIDEO
    fun videoEnterFullscreen(changeOrientation: Boolean = false) {
        // Hides the carousel and text and blackens the card. The rotation to landscape happens
        // only when it is requested, as onEnterFullscreen does; the default is false.
        hasFullscreen = true
        binding.apply {
            carouselLayout.visibility = View.GONE
            messageLayout.visibility = View.GONE

            this@MessageDetailsFragment.enterFullscreen()

            enterFullscreenContainer()
            if(changeOrientation) toLandscape()
        }
    }

    fun videoExitFullscreen(changeOrientation: Boolean = false) {
        // Shows the text again, brings the carousel back only if hasImage is set, and returns to
        // portrait only when it is requested.
        hasFullscreen = false
        binding.apply {
            messageLayout.visibility = View.VISIBLE

            this@MessageDetailsFragment.exitFullscreen()

            exitFullscreenContainer()

            if (hasImage) binding.carouselLayout.visibility = View.VISIBLE

            if(changeOrientation) toPortrait()
        }
    }

    private fun enterFullscreenContainer() {
        // Removes the card's margins and rounded corners and paints it black, so its content fills
        // the screen edge to edge.
        activity?.run {
            binding.cardviewContainer.apply {
                val layoutParams: FrameLayout.LayoutParams? =
                    this.layoutParams as FrameLayout.LayoutParams?

                layoutParams?.apply {
                    leftMargin = 0
                    rightMargin = 0
                    topMargin = 0
                    bottomMargin = 0
                }

                radius = 0f

                setCardBackgroundColor(ContextCompat.getColor(this@run, R.color.black))
            }
        }
    }

    private fun exitFullscreenContainer() {
        activity?.run {
            binding.cardviewContainer.apply {
                // getDimension returns pixels as a float, and toInt truncates it, so for example
                // 15.75 px becomes a margin of 15.
                val paddingCard = this@run.resources.getDimension(R.dimen.padding_card)

                val layoutParams: FrameLayout.LayoutParams? =
                    this.layoutParams as FrameLayout.LayoutParams?

                layoutParams?.apply {
                    leftMargin = paddingCard.toInt()
                    rightMargin = paddingCard.toInt()
                    topMargin = paddingCard.toInt()
                    bottomMargin = paddingCard.toInt()
                }

                // Elevation, radius and background are restored from resources to match the card's
                // normal look.
                elevation = this@run.resources.getDimension(R.dimen.elevation_card)
                radius = this@run.resources.getDimension(R.dimen.corner_radius_card)

                setCardBackgroundColor(ContextCompat.getColor(this@run, R.color.white))
            }
        }
    }

    private fun deleteMessageOnServer() {
        // Does nothing until a message has been received; otherwise the delete result is reported
        // through viewModel.status.
        itemMessage?.let { viewModel.deleteMessageById(it) }
    }

    private fun onKeyUp(): OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // In fullscreen, both exit paths run when the message has both a video and images;
                // onExitFullscreen also rotates back to portrait and detaches the player's
                // fullscreen view.
                if (hasFullscreen) {
                    if (hasVideo) onExitFullscreen()
                    if (hasImage) imageExitFullscreen()
                } else {
                    finishFragment()
                }
            }
        }

    override fun onDestroyView() {
        // The view is cleaned up while binding is still set: the adapter is detached, the listener
        // removed, the player released and the timeout cancelled. A new adapter and cleared flags
        // let a recreated view set everything up again, and binding is dropped last because the
        // steps before it use it.
        super.onDestroyView()
        binding.carouselView.adapter = null
        binding.youtubePlayerView.removeFullscreenListener(this)
        binding.youtubePlayerView.release()
        handler.removeCallbacksAndMessages(null)
        imagePageAdapter = MessageImageViewPagerAdapter()
        hasVideo = false
        hasImage = false
        _binding = null
    }

    override fun onDestroy() {
        // Drops the player reference that outlives the view; the player itself was already
        // released in onDestroyView.
        super.onDestroy()
        youTubePlayer = null
    }
}
