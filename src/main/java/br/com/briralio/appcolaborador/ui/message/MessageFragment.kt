/*
 * Shows a swipe-to-refresh list of messages for the cpf and cnpj pair and opens a message's
 * details when an item is tapped. The view model's message LiveData feeds the adapter, while its
 * status LiveData drives the refresh spinner and, after a pull-triggered refresh succeeds, asks
 * for message images. The refreshingMessages flag ties a pull gesture to the status that answers
 * it. The binding, adapter and data observer exist only between onCreateView and onDestroyView.
 */
package br.com.briralio.appcolaborador.ui.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.databinding.FragmentMessageListBinding
import br.com.briralio.appcolaborador.helpers.NotificationType
import br.com.briralio.appcolaborador.helpers.extensions.removeExtra
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.viewmodels.MessageViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.net.UnknownHostException
import timber.log.Timber
import br.com.briralio.appcolaborador.R

@AndroidEntryPoint
class MessageFragment : Hilt_MessageFragment() {

    val viewModel by viewModels<MessageViewModel>()
    private var _binding: FragmentMessageListBinding? = null

    /**
     * checkNotNull throws IllegalStateException when read before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    private var adapter: MessageItemRecyclerViewAdapter? = null

    /**
     * Set only by a pull-to-refresh and cleared on Success or Error, so status events not started
     * by a pull leave the spinner and list alone.
     */
    private var refreshingMessages = false

    private var adapterDataObserver: RecyclerView.AdapterDataObserver? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMessageListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        removeExtra(NotificationType.Message.value)

        binding.swipeRefreshMessages.apply {
            setColorSchemeResources(R.color.fortes_red)
            setOnRefreshListener {
                // Set before the request so that the InProgress and Success events it triggers are
                // acted on.
                refreshingMessages = true
                loadingState(true)
                viewModel.getMessagesFromServer(cpf, cnpj, false)
            }
        }
        setupAdapter()
        subscribeObservers(cpf, cnpj)
    }

    private fun subscribeObservers(cpf: String, cnpjSelect: String) {

        viewModel.getMessages(cpf, cnpjSelect).observe(viewLifecycleOwner) {
            // The empty state follows the committed list (submitList diffs off the main thread).
            adapter?.submitList(it) { if (_binding != null) emptyState(it.isEmpty()) }
        }

        viewModel.status.observe(viewLifecycleOwner) {
            when (it) {
                is Result.InProgress -> if (refreshingMessages) loadingState(true)
                is Result.Success -> {
                    if (refreshingMessages) {
                        // Images are requested only after a pulled message refresh has succeeded.
                        viewModel.getMessagesImagesFromServer(cpf, cnpjSelect)
                        refreshingMessages = false
                        finishLoading()
                    }
                }
                is Result.Error -> {
                    // The no-internet dialog appears only for an unknown-host failure while the
                    // pull spinner is still showing; other errors only end the loading state.
                    if (it.exception is UnknownHostException && binding.swipeRefreshMessages.isRefreshing) {
                        if (context != null)
                            context?.showDialog(
                                title = getString(R.string.unavailable_internet),
                                message = getString(R.string.no_internet_connect_body),
                                negativeText = getString(R.string.ok)
                            )
                    }
                    refreshingMessages = false
                    finishLoading()
                }
                else -> Unit
            }
        }
    }

    private fun setupAdapter() {
        adapter = MessageItemRecyclerViewAdapter {
            callMessageDetails(it)
        }
        adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // Only insertions at the top scroll back to position 0, so new messages at the
                // head become visible; inserts further down keep the scroll position.
                if (positionStart == 0) {
                    (binding.listMessage.layoutManager)?.scrollToPosition(0)
                }
            }
        }.also {
            adapter?.registerAdapterDataObserver(it)
        }
        binding.listMessage.adapter = adapter
    }

    /**
     * Loading hides both the list and the empty text; passing false only reshows the list and
     * leaves the empty text to emptyState.
     */
    fun loadingState(isEnabled: Boolean) {
        with(binding) {
            if (isEnabled) {
                listMessage.visibility = View.GONE
                nothingMessage.visibility = View.GONE
            } else listMessage.visibility = View.VISIBLE
        }
    }

    private fun emptyState(isEnabled: Boolean) {
        with(binding) {
            if (isEnabled) {
                listMessage.visibility = View.GONE
                nothingMessage.visibility = View.VISIBLE
            } else {
                listMessage.visibility = View.VISIBLE
                nothingMessage.visibility = View.GONE
            }
        }
    }

    private fun finishLoading() {
        loadingState(false)
        binding.swipeRefreshMessages.isRefreshing = false
        // loadingState(false) forces the list visible even when it is empty, so the empty view is
        // recomputed from the item count: 0 items shows the empty text, 3 items shows the list.
        adapter?.let { emptyState(it.itemCount <= 0) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The observer reads binding, so leaving it registered would make a later insert throw
        // once _binding is null.
        adapterDataObserver?.let { adapter?.unregisterAdapterDataObserver(it) }
        adapterDataObserver = null
        binding.listMessage.adapter = null
        adapter = null
        _binding = null
    }

    private fun callMessageDetails(messageId: String?) {
        try {
            findNavController().navigate(
                MessageFragmentDirections.nextMessageDetails(messageId ?: "")
            )
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
