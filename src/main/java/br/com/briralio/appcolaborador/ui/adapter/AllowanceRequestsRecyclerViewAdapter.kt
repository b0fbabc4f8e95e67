/*
 * Shows allowance requests as rows in a list, each with accept, reject and an optional details
 * button. As a ListAdapter, it compares the old and new lists with ALLOWANCE_REQUEST_COMPARATOR:
 * rows match by id, and a row is redrawn when the items are not equal. Accept and reject clicks
 * check for the demonstration user, build a request map in getParameters and pass it to the
 * listener given to setAllowanceRequestSendAcceptListener. The details button opens
 * AllowanceRequestDetailsDialog with the request id.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.AllowanceRequest
import br.com.briralio.appcolaborador.databinding.AllowanceRequestItemBinding
import br.com.briralio.appcolaborador.enums.AllowanceRequestEvent
import br.com.briralio.appcolaborador.helpers.extensions.format
import br.com.briralio.appcolaborador.helpers.extensions.formatOrEmpty
import br.com.briralio.appcolaborador.helpers.extensions.inflater
import br.com.briralio.appcolaborador.helpers.extensions.loadImageBase64
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import br.com.briralio.appcolaborador.helpers.views.UtilsView
import br.com.briralio.appcolaborador.ui.dialogs.AllowanceRequestDetailsDialog
import br.com.briralio.appcolaborador.ui.dialogs.ReasonEditDialog
import java.text.SimpleDateFormat
import java.util.Locale

class AllowanceRequestsRecyclerViewAdapter(
    private val fragmentManager: FragmentManager,
    private val activity: Activity,
    private val cpf: String
) : ListAdapter<AllowanceRequest, AllowanceRequestsRecyclerViewAdapter.ViewHolder>(
    ALLOWANCE_REQUEST_COMPARATOR
) {

    /**
     * Every call goes through a safe call, so accept or reject clicks made before a listener is
     * set send nothing.
     */
    private var allowanceRequestSendAcceptListener: AllowanceRequestSendAcceptListener? =
        null
    private val utilsView = UtilsView(activity)
    inner class ViewHolder(val binding: AllowanceRequestItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val profileImageView: ImageView = binding.imageProfile
        val employeeName: TextView = binding.employeeName
        val requestType: TextView = binding.requestType
        val dateRequest: TextView = binding.dateRequest
        val shiftsOrHour: TextView = binding.shiftsOrHour
        val reason: TextView = binding.reason
        val seeDetails: Button = binding.btnDetails
        val rejectButton: Button = binding.btnReject
        val acceptButton: Button = binding.btnAccept
        val requestDate: TextView = binding.requestDate
        val enableRequestDate: LinearLayout = binding.enableRequestDate
    }

    fun getUtilsView(): UtilsView = utilsView

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AllowanceRequestItemBinding.inflate(parent.inflater, parent, false)
        return ViewHolder(binding)
    }

    fun setAllowanceRequestSendAcceptListener(listener: AllowanceRequestSendAcceptListener) {
        this.allowanceRequestSendAcceptListener = listener
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { allowanceRequest ->
            holder.employeeName.text = allowanceRequest.name
            // Rows are recycled, so every view is reset here or assigned below, and no value from
            // a previous request carries over.
            holder.seeDetails.visibility = View.GONE
            holder.profileImageView.setImageResource(R.drawable.user_empty_state)
            // Event ids other than DELAY and LACK leave the type label blank.
            when (allowanceRequest.event) {
                AllowanceRequestEvent.DELAY.eventId -> {
                    holder.requestType.text = AllowanceRequestEvent.DELAY.description
                }
                AllowanceRequestEvent.LACK.eventId -> {
                    holder.requestType.text = AllowanceRequestEvent.LACK.description
                }
                else -> {
                    holder.requestType.text = ""
                }
            }

            holder.profileImageView.loadImageBase64(
                allowanceRequest.profileImage,
                R.drawable.user_avatar, 120, 120
            )
            // A null allowance date gives empty text.
            holder.dateRequest.text =
                allowanceRequest.dateAllowance?.format(
                    "dd/MM/yyyy"
                ).orEmpty()


            // These are cleared first so that a recycled row hides the request date when this
            // request has none.
            holder.requestDate.text = ""
            holder.enableRequestDate.visibility = View.GONE
            allowanceRequest.requestDateFormatted?.let {
                holder.requestDate.text = it
                holder.enableRequestDate.visibility = View.VISIBLE
            }

            // Turns [1, 2] with hour "08:00" build "- 1º - 2º ", lose the leading dash to become "
            // 1º - 2º ", gain "/ 08:00", and trim to "1º - 2º / 08:00". With no turns the result
            // is "/ 08:00".
            val shiftsOrHour = StringBuilder()
            allowanceRequest.turns?.forEach { ordinalTurn ->
                shiftsOrHour.append("- $ordinalTurn" + "º ")
            }
            if (shiftsOrHour.isNotEmpty()) shiftsOrHour.deleteAt(0)
            if (allowanceRequest.hour != null) {
                shiftsOrHour.append("/ ${allowanceRequest.hour}")
            }
            holder.shiftsOrHour.text = shiftsOrHour.toString().trim()
            holder.reason.text = allowanceRequest.descriptionReason

            holder.rejectButton.setOnSingleClickListener {
                // Reject asks for a reason first, and sends only after the dialog returns it.
                ReasonEditDialog{reason ->
                    if (!checkDemoUser()) {
                        val param = getParameters(allowanceRequest, 0, reason)
                        allowanceRequestSendAcceptListener?.sendAcceptAllowanceRequest(param)
                    }
                }.show(fragmentManager, "ReasonDetailsDialog")
            }

            holder.acceptButton.setOnSingleClickListener {
                if (!checkDemoUser()) {
                    // Accept sends "Aceitar" = "1" and leaves out "MotivoRejeicao".
                    val param = getParameters(allowanceRequest, 1, null)
                    allowanceRequestSendAcceptListener?.sendAcceptAllowanceRequest(param)
                }
            }

            // The observation sets the details button's visibility first; a non-null image path
            // then overrides it.
            if (allowanceRequest.observation?.isNotEmpty() == true) {
                holder.seeDetails.visibility = View.VISIBLE
            } else {
                holder.seeDetails.visibility = View.GONE
            }

            // A missing image path keeps the visibility chosen from the observation
            allowanceRequest.imagePath?.let { imagePath ->
                if (imagePath.isNotEmpty()) {
                    holder.seeDetails.visibility = View.VISIBLE
                } else {
                    holder.seeDetails.visibility = View.GONE
                }
            }

            holder.seeDetails.setOnSingleClickListener {
                // The dialog is not shown while the activity is finishing.
                if (!activity.isFinishing) {
                    AllowanceRequestDetailsDialog(
                        allowanceRequest.id.orEmpty(),
                    ).show(fragmentManager, "AllowanceRequestDetailsDialog")
                }
            }

        }
    }

    /**
     * Returns what isDemonstrationUser reports for the adapter's cpf. A true result stops both
     * accept and reject from sending.
     */
    private fun checkDemoUser(): Boolean {
        return UtilsView(activity).isDemonstrationUser(
            cpf,
            activity.getString(R.string.dialog_point_user_demo_title)
        )
    }

    /**
     * Builds the request body for accept (accept = 1) or reject (accept = 0). Dates are written as
     * yyyy-MM-dd in a US locale, for example "2024-03-05". Null fields stay as null values under
     * their keys.
     */
    private fun getParameters(
        allowanceRequest: AllowanceRequest,
        accept: Int,
        description: String?
    ): HashMap<String, String?> {

        val formatDate = "yyyy-MM-dd"
        val dateFormat: SimpleDateFormat =
            SimpleDateFormat(formatDate, Locale("en", "US"))

        val param = hashMapOf(
            "CPF" to allowanceRequest.cpf,
            "NrInscEmpregador" to allowanceRequest.nrInscEmpregador,
            "Matricula" to allowanceRequest.registration,
            "DataAbono" to dateFormat.formatOrEmpty(allowanceRequest.dateAllowance),
            "Evento" to allowanceRequest.event,
            "Hora" to allowanceRequest.hour,
            "MotivoId" to allowanceRequest.reasonId,
            "Aceitar" to accept.toString()
        )

        // The rejection reason is added only when one is given, so accept maps never carry this
        // key.
        description?.let { param["MotivoRejeicao"] = description }

        return param
    }

   /**
    * Receives the finished parameter map. Sending it is up to the implementer.
    */
   interface AllowanceRequestSendAcceptListener {

        fun sendAcceptAllowanceRequest(params: HashMap<String, String?>)

    }

    companion object {
        /**
         * Equal ids mean the same row, so DiffUtil can animate it as a change instead of a remove
         * and an insert.
         */
        private val ALLOWANCE_REQUEST_COMPARATOR = object : DiffUtil.ItemCallback<AllowanceRequest>() {
            override fun areItemsTheSame(
                oldAllowanceRequest: AllowanceRequest,
                newAllowanceRequest: AllowanceRequest
            ): Boolean {
                return oldAllowanceRequest.id == newAllowanceRequest.id
            }

            override fun areContentsTheSame(
                oldAllowanceRequest: AllowanceRequest,
                newAllowanceRequest: AllowanceRequest
            ): Boolean {
                return oldAllowanceRequest == newAllowanceRequest
            }
        }
    }
}
