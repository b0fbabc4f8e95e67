/*
 * Shows managed people's hour balances as one row per CPF, and each row nests an adapter with that
 * person's registrations. setList stores the full list, filter narrows it by text, balance type
 * and job position, and sort reorders the current result. Both filter and sort end in showPeople,
 * which groups the entries by CPF and refreshes the list. filter always restarts from the full
 * list, so any earlier sort is lost.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.ManagedHoursBalance
import br.com.briralio.appcolaborador.databinding.ItemManagedBalanceBinding
import br.com.briralio.appcolaborador.helpers.extensions.loadImageBase64
import br.com.briralio.appcolaborador.ui.custom.ItemsOptionsHourBalance

import java.util.Locale

class ManagedBalanceRecyclerViewAdapter() :
    RecyclerView.Adapter<ManagedBalanceRecyclerViewAdapter.ViewHolder>() {

    /**
     * When this is unset, no profile image is requested.
     */
    private var loadingImageListener: ManagedBalanceAdapterListener? = null

    companion object {
        /**
         * Sort codes and filter codes reuse the values 1 and 2, and the method that receives the
         * number decides which set applies.
         */
        const val PARAM_SORT_NAME_A_Z = 1
        const val PARAM_SORT_NAME_Z_A = 2
        const val PARAM_SORT_DESC_BALANCE = 3
        const val PARAM_SORT_ASC_BALANCE = 4
        const val PARAM_FILTER_BALANCE = 1
        const val PARAM_FILTER_JOB_POSITION = 2
    }

    private var dataSource: List<ManagedHoursBalance> = listOf()
    /**
     * Holds the full list: every filter starts here, and the nested lists read from it.
     */
    private var innerDataSource: List<ManagedHoursBalance> = listOf()
    /**
     * Holds the filtered result before it is grouped by CPF, and sort works on this list.
     */
    private var filteredDataSource: List<ManagedHoursBalance> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemManagedBalanceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataSource.count()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currectBalance = dataSource[position]

        // socialName is used when it is non-empty, then name, then an empty text.
        holder.name.text = if (!currectBalance.socialName.isNullOrEmpty()) {
            currectBalance.socialName ?: ""
        } else {
            currectBalance.name ?: ""
        }

        loadingImageListener?.loadImageFromDatabase(currectBalance) { image ->
            showUserImage(image, holder.profileImageView)

        }

        val managedBalanceByRegistrationRecyclerViewAdapter =
            ManagedBalanceByRegistrationRecyclerViewAdapter()

        // Reads innerDataSource, so all of the person's registrations show even when filter
        // matched only some of them.
        var managedList = innerDataSource.filter { it?.cpf == currectBalance.cpf }

        managedBalanceByRegistrationRecyclerViewAdapter.addList(managedList)

        holder.recyclerManagedHourBalance.adapter = managedBalanceByRegistrationRecyclerViewAdapter

    }

    private fun showUserImage(image: String, imageView: ImageView?) {
        imageView?.loadImageBase64(image, R.drawable.user_avatar, 120, 120)
    }


    fun setLoadingImageListener(listener: ManagedBalanceAdapterListener) {
        loadingImageListener = listener
    }

    inner class ViewHolder(itemView: ItemManagedBalanceBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val profileImageView: ImageView = itemView.imageProfile
        val name = itemView.managedName
        val recyclerManagedHourBalance = itemView.managedBalanceByRegistrationRecycler
    }

    /**
     * Uses the full list, so positions hidden by the current filter still appear, and null
     * positions are dropped.
     */
    fun getDistinctJobPositions() = innerDataSource.distinctBy { it?.jobPosition }.mapNotNull { it?.jobPosition }.sorted()

    fun setList(list: List<ManagedHoursBalance>){
        innerDataSource = list
        showPeople(void = list)
    }

    fun sort(sortByParam: Int?) {

        // Name sorts use name, not the socialName shown on screen, and a null or unknown code
        // keeps the current order. Example: A (CPF 1, balance 5), B (CPF 1, −2) and C (CPF 2, 3)
        // sorted by descending balance give A, C, B, which show as rows A and C.
        var sortList = when (sortByParam) {
            PARAM_SORT_NAME_A_Z -> {
                filteredDataSource.sortedBy { it?.name }
            }
            PARAM_SORT_NAME_Z_A -> {
                filteredDataSource.sortedByDescending { it?.name }
            }
            PARAM_SORT_DESC_BALANCE -> {
                filteredDataSource.sortedByDescending { it?.balance }
            }
            PARAM_SORT_ASC_BALANCE -> {
                filteredDataSource.sortedBy { it?.balance }
            }
            else -> {
                filteredDataSource
            }
        }

        showPeople(void = sortList)
    }

    // Shows one row per CPF; the registrations of each person go to the inner list.
    private fun showPeople(void: List<ManagedHoursBalance>) {
        filteredDataSource = void
        // distinctBy keeps the first entry for each CPF, so the list order decides both the row
        // order and which entry each row binds.
        dataSource = void.distinctBy { it?.cpf }
        notifyDataSetChanged()
    }

    fun filter(paramText: String, filterByParamsList: List<ItemsOptionsHourBalance>? = null) {
        // Matching ignores case on name and socialName, while registration is checked against the
        // uppercased text. An empty text matches any entry that has one of these fields non-null.
        var currentFilter = innerDataSource.filter {
            it?.name?.uppercase(Locale.ROOT)?.contains(paramText.uppercase(Locale.ROOT)) == true ||
                    it?.registration?.contains(paramText.uppercase(Locale.ROOT)) == true ||
                    it?.socialName?.uppercase(Locale.ROOT)?.contains(paramText.uppercase(Locale.ROOT)) == true

        }

        // Stays null when no balance option was given, and then the list is left as it is.
        var filterByBalance : MutableList<ManagedHoursBalance>? = null

        filterByParamsList?.forEach { filterParam ->
            if (filterParam.code == PARAM_FILTER_BALANCE) {
                if (filterByBalance == null) {
                    filterByBalance = mutableListOf()
                }
                // Each option adds its matches, so Crédito plus Débito keeps both kinds, and any
                // other description adds nothing.
                filterByBalance?.addAll(when (filterParam?.description) {
                    "Crédito" -> currentFilter.filter { it?.digit == "C" }
                    "Débito" -> currentFilter.filter { it?.digit == "D" }
                    else -> emptyList()
                })
            }
        }

        filterByBalance?.let {
            currentFilter = it
        }

        // Runs on the balance result, and several positions give the union of their matches.
        var filteredJobPosition : MutableList<ManagedHoursBalance>? = null

        filterByParamsList?.forEach { filterParam ->
            if (filterParam.code == PARAM_FILTER_JOB_POSITION) {
                if (filteredJobPosition == null) {
                    filteredJobPosition = mutableListOf()
                }
                filteredJobPosition?.addAll(
                    currentFilter.filter { it?.jobPosition == filterParam?.description }
                )
            }
        }

        filteredJobPosition?.let {
            currentFilter = it
        }

        showPeople(void = currentFilter)
    }

    /**
     * Implementations must call onLoadComplete with the entry's Base64 image.
     */
    interface ManagedBalanceAdapterListener {
        fun loadImageFromDatabase(managedHoursBalance: ManagedHoursBalance, onLoadComplete: (String) -> Unit = {})
    }

}
