/*
 * Shows occurrence justifications as list rows, each with employee name, job position, photo,
 * date, hour, reason and accept/reject buttons. Accept builds request parameters with Aceitar set
 * to 1. Reject opens a dialog that needs a non-blank reason, then sends Aceitar 0 plus
 * MotivoRejeicao. Both paths stop for demonstration users, then check connectivity on a
 * main-thread coroutine and either pass the parameters to the registered listener or show a
 * no-internet dialog. utilsView is only created once the adapter is attached to a RecyclerView,
 * and dialogs and the demo check depend on it.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.app.AlertDialog
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.OccurrenceJustification
import br.com.briralio.appcolaborador.databinding.OccurrenceJustificationItemBinding
import br.com.briralio.appcolaborador.databinding.ReasonRequestRejectionDialogBinding
import br.com.briralio.appcolaborador.helpers.isOnline
import br.com.briralio.appcolaborador.helpers.extensions.formatOrEmpty
import br.com.briralio.appcolaborador.helpers.extensions.loadImageBase64
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import br.com.briralio.appcolaborador.helpers.views.UtilsView
import br.com.briralio.appcolaborador.ui.custom.EmoticonFilter
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OccurrenceJustificationRecyclerViewAdapter(
    private val cpf: String
) : ListAdapter<OccurrenceJustification, OccurrenceJustificationRecyclerViewAdapter.ViewHolder>(
    OCCURRENCE_JUSTIFICATION_COMPARATOR
) {
    companion object {
        /**
         * Rows are matched by id, and a matched row is rebound only when equals reports a content
         * change.
         */
        private val OCCURRENCE_JUSTIFICATION_COMPARATOR = object : DiffUtil.ItemCallback<OccurrenceJustification>(){
            override fun areItemsTheSame(
                oldItem: OccurrenceJustification,
                newItem: OccurrenceJustification
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: OccurrenceJustification,
                newItem: OccurrenceJustification
            ): Boolean = oldItem == newItem
        }
    }

    /**
     * Stays null until the setter is called, and every call through it is a safe call, so
     * accepting, rejecting or opening details does nothing until a listener is registered.
     */
    private var occurrenceJustificationListener : OccurrenceJustificationSendAcceptListener? = null
    /**
     * Supplies the context for the rejection and no-internet dialogs and the demo-user check, and
     * is null until onAttachedToRecyclerView runs.
     */
    var utilsView: UtilsView? = null

    interface OccurrenceJustificationSendAcceptListener {
        /**
         * params is the map from generateParameters: six fixed keys, plus MotivoRejeicao on
         * rejection.
         */
        fun sendAcceptOccurrenceJustification(occurrenceJustificationId: String?, params: HashMap<String, String?>)
        fun showDetails(occurrenceJustification: OccurrenceJustification)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            OccurrenceJustificationItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    fun setOccurrenceJustificationSendAcceptListener(listener: OccurrenceJustificationSendAcceptListener) {
        this.occurrenceJustificationListener = listener
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Built from the RecyclerView's context, so each attach replaces any earlier instance.
        utilsView = UtilsView(recyclerView.context)
    }

    inner class ViewHolder(itemView: OccurrenceJustificationItemBinding) : RecyclerView.ViewHolder(itemView.root) {
        val profileImageView: ImageView = itemView.imageProfile
        val employeeName: TextView = itemView.employeeName
        val employeeOffice: TextView = itemView.employeeOffice
        val date: TextView = itemView.dateOccurrenceJustification
        val hour: TextView = itemView.hour
        val reason: TextView = itemView.reason
        val rejectButton: Button = itemView.rejectButton
        val acceptButton: Button = itemView.acceptButton
        val seeDetails: RelativeLayout = itemView.seeDetails
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { occurrenceJustification ->
            holder.employeeName.text = occurrenceJustification.name
            holder.employeeOffice.text = occurrenceJustification.jobPosition?:""
            // Holders are recycled, so details start hidden on every bind and are shown further
            // down only when observation is non-null and non-empty.
            holder.seeDetails.isVisible = false
            // Resets to the placeholder before loading, so a recycled holder does not keep the
            // previous row's picture.
            holder.profileImageView.setImageResource(R.drawable.user_empty_state)
            showImage(occurrenceJustification.profileImage, holder.profileImageView)
            // Shows the date as day/month/year with two-digit day and month.
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale("pt", "BR"))
            holder.date.text = sdf.formatOrEmpty(occurrenceJustification.date)
            holder.hour.text = occurrenceJustification.hour
            holder.reason.text = occurrenceJustification.descriptionReason
            // Click handlers are set again on each bind so they capture this row's item and not a
            // recycled one.
            holder.rejectButton.setOnSingleClickListener {
                showRejectionReasonDialog(occurrenceJustification)
            }
            holder.acceptButton.setOnSingleClickListener {
                // For a demonstration user the tap is ignored and nothing is sent.
                if (!checkDemoUser()) {
                    val params = generateParameters(occurrenceJustification, accept = 1)
                    sendResponseToServer(occurrenceJustification.id, params)
                }
            }
            occurrenceJustification.observation?.let {
                holder.seeDetails.isVisible = it.isNotEmpty()
            }
            holder.seeDetails.setOnSingleClickListener {
                this.occurrenceJustificationListener?.showDetails(occurrenceJustification)
            }
        }
    }

    private fun showRejectionReasonDialog(occurrenceJustification: OccurrenceJustification){
        // With no utilsView, because the adapter was never attached, no dialog appears.
        utilsView?.context?.let { context ->
            val alertDialogRejection = AlertDialog.Builder(context)
            val occurrenceJustificationId = occurrenceJustification.id
            val layoutRejection = ReasonRequestRejectionDialogBinding.inflate(LayoutInflater.from(context))
            layoutRejection.txtReasonForRejection.filters = EmoticonFilter.emoticonFilter()
            alertDialogRejection.run {
                setView(layoutRejection.root)
                // Not cancelable, so only the OK or Cancel button closes the dialog.
                setCancelable(false)
                setTitle(R.string.reason_rejection_title)
                setPositiveButton(android.R.string.ok) { _, _ ->
                    if (!checkDemoUser()) {
                        val occurrenceJustificationRejectionReason =
                            layoutRejection.txtReasonForRejection.text?.trim()
                        val params = generateParameters(
                            occurrenceJustification, accept = 0,
                            description = occurrenceJustificationRejectionReason?.toString()
                        )
                        sendResponseToServer(occurrenceJustificationId, params)
                    }
                }
                setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.cancel() }
                // The dialog's buttons exist only after show(), so the OK button is disabled and
                // the watcher attached at that point, and OK stays off until text is typed.
                alertDialogRejection.show().apply {
                    getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false
                    layoutRejection.txtReasonForRejection.addTextChangedListener(applyLayoutEnableButton(layoutRejection.txtReasonForRejection, getButton(AlertDialog.BUTTON_POSITIVE)))
                }
            }

        }
    }

    private fun applyLayoutEnableButton(etRejectionReason: EditText, okButton: Button): TextWatcher {
        return object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {

            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Rechecked on every edit against the untrimmed field text, so input made only of
                // spaces keeps OK disabled.
                okButton.isEnabled = etRejectionReason.text.isNotBlank() && etRejectionReason.text.length > 0
            }
        }
    }

    /**
     * Returns false when utilsView is null, so before attach every user is handled as a non-demo
     * user.
     */
    private fun checkDemoUser():Boolean{
        return utilsView?.isDemonstrationUser(this.cpf)?:false
    }

    private fun generateParameters(
        occurrenceJustification: OccurrenceJustification?,
        accept:Int,
        description: String? = null
    ):HashMap<String, String?>{
        // The server date uses year-month-day, and Locale.US keeps the digits ASCII whatever the
        // device locale.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val params: HashMap<String, String?> =  hashMapOf(
            "CPF" to occurrenceJustification?.cpf,
            "NrInscEmpregador" to occurrenceJustification?.nrInscEmpregador,
            "DataBatida" to sdf.formatOrEmpty(occurrenceJustification?.date),
            "Hora" to occurrenceJustification?.hour,
            "Matricula" to occurrenceJustification?.registration,
            "Aceitar" to accept.toString()
        )
        // Only the rejection path passes a description, so an accept map has six entries and a
        // reject map seven. If the field text was null, the key is left out.
        description?.let {
            params["MotivoRejeicao"] = it
        }
        return params
    }

    /**
     * Each call starts a new coroutine on the Main dispatcher, so the listener callback and the
     * dialog run on the UI thread after isOnline's Deferred is awaited.
     */
    private fun sendResponseToServer(idOccurrenceJustification: String?, params: HashMap<String, String?>) = CoroutineScope(Dispatchers.Main).launch {
        if (isOnline().await()) {
            this@OccurrenceJustificationRecyclerViewAdapter.occurrenceJustificationListener?.sendAcceptOccurrenceJustification(idOccurrenceJustification, params)

        } else {
            utilsView?.showDialogButtonOk(R.string.unavailable_internet, R.string.no_internet_connect_body)
        }
    }

    private fun showImage(image: String?, imageView: ImageView?) {
        // Decodes the base64 image at 120 by 120, with user_empty_state as the fallback drawable.
        imageView?.loadImageBase64(image, R.drawable.user_empty_state, 120, 120)
    }
}
