/*
 * Shows a Compose form for reporting an absence beat and sends it through AbsenceBeatViewModel.
 * The fragment hosts the composable in a ComposeView and passes it cnpj, a loading flag and
 * sendRequest as the callback. The composable keeps the date, time, reason and note, checks them
 * when the button is tapped, and builds an AbsenceBeatRequest. sendRequest adds the registration
 * from the navigation arguments and passes the request on. The view model's statusSend results
 * then set the shared loading StateFlow and open either a success or an error dialog.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.AbsenceBeatRequest
import br.com.briralio.appcolaborador.helpers.extensions.checkAndShowDemoUserDialog
import br.com.briralio.appcolaborador.helpers.extensions.finishFragment
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.helpers.extensions.showFragmentDialogParent
import br.com.briralio.appcolaborador.ui.dialogs.CompleteDialog
import br.com.briralio.appcolaborador.viewmodels.AbsenceBeatViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.asFlow
import br.com.briralio.appcolaborador.data.domain.getByDescription
import br.com.briralio.appcolaborador.helpers.extensions.asDate
import br.com.briralio.appcolaborador.helpers.extensions.format
import br.com.briralio.appcolaborador.ui.compose.components.ButtonShaped
import br.com.briralio.appcolaborador.ui.compose.components.InputDatePicker
import br.com.briralio.appcolaborador.ui.compose.components.InputNote
import br.com.briralio.appcolaborador.ui.compose.components.InputWheelTimePicker
import br.com.briralio.appcolaborador.ui.compose.components.Loading
import br.com.briralio.appcolaborador.ui.compose.components.Spinner
import br.com.briralio.appcolaborador.ui.compose.components.UserDialog
import br.com.briralio.appcolaborador.viewmodels.GeneralDefinitionsViewModel
import java.util.Date

@AndroidEntryPoint
class AbsenceBeatFragment : BaseFragment() {
	/**
	 * Scoped to this fragment, so statusSend survives configuration changes for as long as the
	 * fragment lives.
	 */
	private val viewModel: AbsenceBeatViewModel by viewModels()
	/**
	 * Read from the fragment arguments, and registration becomes an empty string when the key is
	 * absent, as fromBundle shows.
	 */
	private val args: AbsenceBeatFragmentArgs by navArgs()

	/**
	 * Only loadingState writes this flow. The composable reads it through loading, so the UI
	 * cannot change it directly.
	 */
	private val _loading = MutableStateFlow(false)
	private val loading: StateFlow<Boolean>
		get() = _loading


	override fun onAttach(context: Context) {
		super.onAttach(context)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		return ComposeView(requireContext()).apply {
			setContent {
				// remember keeps one reference to the flow across recompositions, and
				// collectAsState recomposes the form whenever an observer changes the flag.
				val isLoading by remember { loading }.collectAsState()

				// The form reports back only through sendRequest and never calls
				// AbsenceBeatViewModel itself.
				ReportAbsenceBeatFragment(cnpj, isLoading, ::sendRequest)
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// viewLifecycleOwner exists at this point, so the observer is removed when the view is
		// destroyed and attached again when it is recreated.
		subscribeObservers()
	}

	/**
	 * Subscribe on LiveData functions
	 */
	private fun subscribeObservers() {
		lifecycleScope.launch {
			// InProgress shows the spinner. Success and Error clear the spinner before opening
			// their dialog, and any other result is ignored.
			viewModel.statusSend.observe(viewLifecycleOwner) { result ->
				when (result) {
					is Result.Success -> {
						loadingState(false)
						// Closing the success dialog ends the fragment through finishFragment, so
						// the user leaves the screen only after confirming.
						showFragmentDialogParent(
							CompleteDialog(
								title = getString(R.string.report_absence_beat_success),
								subtitle = getString(R.string.report_absence_beat_success_info),
								onComplete = { finishFragment() }
							)
						)
					}
					is Result.Error -> {
						loadingState(false)
						// If the fragment is detached here, context is null and no dialog appears.
						context?.showDialog(
							title = R.string.attention,
							message = R.string.report_absence_beat_error,
							negativeText = R.string.ok
						)
					}
					is Result.InProgress -> loadingState(true)
					else -> Unit
				}
			}
		}
	}

	/**
	 * Callback from compose
	 */
	private fun sendRequest(request: AbsenceBeatRequest) {
		// The request is sent only from inside the block handed to checkAndShowDemoUserDialog
		// together with cpf, and with no context nothing happens.
		context?.checkAndShowDemoUserDialog(cpf) {
			// The form leaves registration unset, so it is filled here from the navigation
			// argument just before sending.
			request.registration = args.registration
			viewModel.sendRequest(request)
		}
	}

	/**
	 * Set _loading state
	 */
	private fun loadingState(isLoading: Boolean) {
		// StateFlow drops a value equal to its current one, so setting the same state twice causes
		// no recomposition.
		_loading.value = isLoading
	}
}

/**
 * The form owns its field state. The host supplies only cnpj, the loading flag and a callback that
 * receives a request built from the current fields.
 */
@Composable
fun ReportAbsenceBeatFragment(
    cnpj: String = "",
    loading: Boolean = false,
    onRequest: (req: AbsenceBeatRequest) -> Unit = { }
) {
    val context = LocalContext.current
    val model             = hiltViewModel<GeneralDefinitionsViewModel>()
    // Each field survives rotation through rememberSaveable. Date and time start at the current
    // moment, in the same formats that the today check compares against.
    val selectDate        = rememberSaveable { mutableStateOf(Date().format("dd/MM/yyyy")) }
    val selectTime        = rememberSaveable { mutableStateOf(Date().format("HH:mm")) }
    // An empty reason means none has been picked, and validateFields rejects it.
    val selectReason      = rememberSaveable { mutableStateOf("") }
    val selectObservation = rememberSaveable { mutableStateOf("") }
    val showError         = rememberSaveable { mutableStateOf(false) }
    // An empty string means the last check passed. Otherwise it holds the message that the error
    // dialog shows.
    val fieldsErrorMessage = rememberSaveable { mutableStateOf("") }
    // This is null until the definitions arrive, so until then the reason list is empty and any
    // reasonId lookup yields null.
    val definitions = model.getAbsenceBeatDefinition(cnpj).asFlow().collectAsState(null)

    Card(modifier = Modifier
            .fillMaxSize()
            .padding(
                horizontal = dimensionResource(id = R.dimen.padding_card),
                vertical   = dimensionResource(id = R.dimen.margin_card)
            ),
        shape  = RoundedCornerShape(dimensionResource(id = R.dimen.corner_radius_card)),
        colors = CardDefaults.cardColors().copy(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 4.dp
        )
    ) {
        Column(modifier = Modifier
                .fillMaxSize()
                .padding(dimensionResource(id = R.dimen.padding_card))) {
            // The weight gives the scrollable fields the remaining height, which keeps the notify
            // button fixed below them.
            Column(modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .fillMaxWidth()) {
                // While loading, the inputs are replaced by a spinner. Their saved state is
                // declared above this branch, so the values come back when loading ends.
                if (loading) {
                    Column(modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth()
                    ) {
                        Loading()
                    }
                } else {
                    Text(
                        text          = stringResource(id = R.string.report_absence_beat_title),
                        color         = colorResource(id = R.color.black),
                        fontSize      = dimensionResource(id = R.dimen.size_text_large).value.sp,
                        modifier      = Modifier.align(Alignment.CenterHorizontally)
                    )
                    Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.padding_card)))
                    InputDatePicker(
                        title    = stringResource(id = R.string.report_absence_beat_date),
                        selected     = selectDate.value,
                        onChange = {
                            selectDate.value = it
                            // On today's date, keep the selected time from passing the current time
                            selectTime.value = if (
                                selectDate.value == Date().format("dd/MM/yyyy")) {
                                // Parsing expects HH:mm, and a time in any other shape would make
                                // split or toInt throw.
                                val hour = selectTime.value.split(":")[0].toInt()
                                val minute = selectTime.value.split(":")[1].toInt()
                                val currentHour = Date().format("HH").toInt()
                                val currentMinute = Date().format("mm").toInt()
                                // With the current time at 14:30: 16:45 becomes 14:30, 16:10
                                // becomes 14:10, 14:45 becomes 14:30, while 10:45 and 12:10 stay
                                // unchanged. Hours and minutes are compared separately, so the
                                // order of the branches decides the result.
                                when {
                                    hour > currentHour && minute > currentMinute ->
                                        Date().format("HH:mm")
                                    // An earlier hour keeps the time even when its minutes are
                                    // past the current ones. The string is rebuilt but equals the
                                    // original.
                                    hour < currentHour && minute > currentMinute ->
                                        selectTime.value.split(":")[0] + ":" + selectTime.value.split(":")[1]
                                    hour > currentHour ->
                                        Date().format("HH") + ":" + selectTime.value.split(":")[1]
                                    minute > currentMinute ->
                                        selectTime.value.split(":")[0] + ":" + Date().format("mm")
                                    else -> selectTime.value
                                } } else selectTime.value
                        }
                    )
                    Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.padding_card)))
                    // When today is selected, the wheel is told to limit itself to the current
                    // day.
                    InputWheelTimePicker(
                        title     = stringResource(id = R.string.report_absence_beat_time),
                        selected      = selectTime.value,
                        isLimitForTheCurrentDay = selectDate.value == Date().format("dd/MM/yyyy"),
                        onChange  = { selectTime.value = it }
                    )
                    Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.padding_card)))
                    // Reasons are sorted by description so the list reads alphabetically, and the
                    // list stays empty until the definitions load.
                    Spinner(
                        title    = stringResource(id = R.string.reason),
                        list  = definitions.value?.reasons?.sortedBy { it.description }
                            ?.map { it.description } ?: listOf(),
                        selected = selectReason.value,
                        placeholder     = stringResource(id = R.string.report_absence_beat_reason_hint)
                    ) {
                        // Stores the description only if it exists in the loaded reasons, and
                        // clears the selection otherwise.
                        selectReason.value = definitions.value?.reasons
                            ?.getByDescription(it)?.description ?: ""
                    }
                    Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.padding_card)))
                    InputNote(
                        title    = stringResource(id = R.string.observation),
                        note     = selectObservation.value,
                        onChange = { selectObservation.value = it }
                    )
                }
            }
            Column(modifier = Modifier.fillMaxWidth()) {
                ButtonShaped(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text    = stringResource(id = R.string.notify),
                    textHorizontalPadding   = dimensionResource(id = R.dimen.padding_card)
                ) {
                    // Taps are ignored while a send is in progress, which keeps duplicate requests
                    // from being built.
                    if (loading) return@ButtonShaped
                    // Only the first failing check's message is kept, and time is checked before
                    // reason.
                    fieldsErrorMessage.value = validateFields(
                        context      = context,
                        time         = selectTime.value,
                        reason       = selectReason.value
                    )
                    if (fieldsErrorMessage.value.isEmpty()) {
                        // reasonId is looked up again by description. It is null if the
                        // definitions are not loaded or no reason matches, and registration is
                        // added later by the host.
                        onRequest(
                            AbsenceBeatRequest(
                                nrInscEmpregador = cnpj,
                                date      = selectDate.value.asDate(),
                                time     = selectTime.value,
                                reasonId        = definitions.value?.reasons?.getByDescription(selectReason.value)?.code,
                                observation       = selectObservation.value
                            )
                        )
                    } else {
                        // Opens the dialog below, which clears this flag when it is dismissed.
                        showError.value = true
                    }
                }
            }
        }
    }

    // Placed outside the card, so the dialog does not depend on the loading branch.
    if(showError.value){
        UserDialog(title = stringResource(R.string.attention),
            subTitle = fieldsErrorMessage.value ,
            negativeText = stringResource(R.string.ok),
            onNegativeBtn = {
                showError.value = false
            })
    }
}

/**
 * Returns the message for the first empty field, time before reason, or an empty string when both
 * are filled. Any exception also yields an empty string, which the caller treats as valid.
 */
private fun validateFields(context: Context, time: String, reason: String) : String {
    return try {
        when {
            time.isEmpty() -> context.getString(R.string.report_absence_beat_time_error)
            reason.isEmpty() -> context.getString(R.string.report_absence_beat_reason_error)
            else -> ""
        }
    } catch (e: Exception) {
        ""
    }
}

@Composable
private fun Preview() {
    // Renders the form with an empty cnpj and a callback that does nothing.
    ReportAbsenceBeatFragment(loading = false)
}
