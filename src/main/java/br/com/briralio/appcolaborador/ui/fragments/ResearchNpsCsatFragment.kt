/*
 * Shows an NPS or CSAT satisfaction survey in a fragment and sends the user's answer or refusal.
 * The fragment hosts the ResearchNpsCsat composable in a ComposeView and gives it the survey from
 * the navigation arguments plus three callbacks. The composable holds the chosen score and the
 * note, and ResearchScoreCard and ScoreItem report each pick upward through onSelected. Sending or
 * declining goes through send, which sets sent, raises the loading state and calls the view model.
 * The fragment observes that view model's status, and only after a send from here does it clear
 * loading and show the confirmation dialog or an error toast.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.saveable.rememberSaveable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import br.com.briralio.appcolaborador.Constants
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.ResearchData
import br.com.briralio.appcolaborador.data.domain.ResearchNpsCsat
import br.com.briralio.appcolaborador.enums.SatisfactionResearchType
import br.com.briralio.appcolaborador.helpers.extensions.showFragmentDialog
import br.com.briralio.appcolaborador.helpers.extensions.toStringBr
import br.com.briralio.appcolaborador.helpers.extensions.toast
import br.com.briralio.appcolaborador.ui.compose.components.InputNote
import br.com.briralio.appcolaborador.ui.compose.components.Loading
import br.com.briralio.appcolaborador.ui.dialogs.SearchNpsCsatConfirmationDialog
import br.com.briralio.appcolaborador.viewmodels.ResearchNpsCsatViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

import kotlin.math.min

import kotlinx.coroutines.launch

/**
 * The NPS / CSAT satisfaction survey opened from the home screen. Sending an answer or declining
 * posts to the server and then shows the confirmation; "reply later" only keeps the survey away
 * for the rest of the day.
 */
@AndroidEntryPoint
class ResearchNpsCsatFragment : BaseFragment() {

    /**
     * Supplies the survey and the name used in the title, both read inside setContent.
     */
    private val args: ResearchNpsCsatFragmentArgs by navArgs()

    private val viewModel: ResearchNpsCsatViewModel by viewModels()

    /**
     * Held as Compose state rather than a plain Boolean, so a change from send or from the
     * observer recomposes the content and swaps the form for the Loading spinner or back.
     */
    private var loading = mutableStateOf(false)

    /**
     * The send status outlives this screen, so only a status that follows a send from here counts.
     */
    private var sent = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            // Null survey data also falls to NPS, because only a surveyType of exactly 1 selects
            // CSAT.
            ResearchNpsCsat(
                // Survey type 0 is NPS (scores 0 to 10) and 1 is CSAT (scores 1 to 5).
                type = if (args.researchNpsCsat.data?.surveyType == 1) SatisfactionResearchType.Csat else SatisfactionResearchType.Nps,
                researchNpsCsat = args.researchNpsCsat,
                name = args.name,
                loading = loading.value,
                onSendReply = { selected -> send(rejected = false, score = selected.score, comment = selected.observation) },
                onReplyLater = {
                    // ResearchNpsCsatViewModel skips the survey while this entry holds today's date.
                    sharedPref.store("$cpf:${args.researchNpsCsat.data?.surveyId}", Calendar.getInstance().time.toStringBr())
                    findNavController().navigateUp()
                },
                onDontWantReply = { send(rejected = true) },
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only Success and Error act here; any other status leaves loading raised and the spinner
        // showing. Both branches clear sent first, so if the observer is attached again and
        // receives the same status a second time, the early return ignores it and the dialog does
        // not reopen.
        viewModel.statusSendResearchNpsCsat.observe(viewLifecycleOwner) { result ->
            if (!sent) return@observe
            when (result) {
                is Result.Success -> {
                    sent = false
                    loading.value = false
                    // true: the answer was sent; false: the survey was declined.
                    showFragmentDialog(SearchNpsCsatConfirmationDialog(sentReply = result.data) {
                        // Leaves the survey only when the dialog's callback runs, so the user sees
                        // the confirmation first.
                        findNavController().navigateUp()
                    })
                }
                is Result.Error -> {
                    sent = false
                    loading.value = false
                    // Only loading is cleared, so the form comes back and the user can try again.
                    context?.toast(R.string.dialog_send_data_error)
                }
                else -> Unit
            }
        }
    }

    /**
     * A refusal passes rejected as true and relies on the null defaults for score and comment.
     * Without a survey id it returns before touching sent or loading, so the tap has no visible
     * effect.
     */
    private fun send(rejected: Boolean, score: Int? = null, comment: String? = null) {
        val surveyId = args.researchNpsCsat.data?.surveyId ?: return
        sent = true
        loading.value = true
        lifecycleScope.launch {
            // An empty note becomes null, so an untouched comment field and no comment reach
            // sendResearchNpsCsat in the same form.
            viewModel.sendResearchNpsCsat(cnpj, surveyId, rejected, score, comment?.ifEmpty { null })
        }
    }
}

/**
 * Draws the whole survey card and owns the current choice. It never sends or navigates by itself;
 * each button only calls its callback, and while loading is true the form is replaced by the
 * spinner.
 */
@Composable
fun ResearchNpsCsat(
    type: SatisfactionResearchType,
    researchNpsCsat: ResearchNpsCsat,
    name: String,
    loading: Boolean = false,
    onSendReply: (SatisfactionResearchType) -> Unit = {},
    onReplyLater: () -> Unit = {},
    onDontWantReply: () -> Unit = {},
) {
    // Both states are remembered above the loading switch, so the chosen score and the note are
    // still there when the spinner clears after an error. Neutral means no score is chosen yet,
    // and it keeps the send button disabled.
    var selectType by remember { mutableStateOf<SatisfactionResearchType>(SatisfactionResearchType.Neutral) }
    // rememberSaveable also restores the note after the activity is recreated, while selectType,
    // held by plain remember, goes back to Neutral.
    var note = rememberSaveable { mutableStateOf("") }

    val context = LocalContext.current
    val optionSelect = stringResource(R.string.select_an_option_before_leaving)

    // Always enabled, so the back key only shows a toast and never leaves the survey; the user
    // must send, postpone or decline.
    BackHandler(enabled = true) { context.toast(optionSelect) }

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(R.dimen.padding_card),
                vertical = dimensionResource(R.dimen.margin_card)
            ),
        shape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius_card)),
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        // weight gives the spinner the card's remaining height in place of the form.
        if (loading) {
            Column(
                modifier = Modifier
                    .weight(1f, true)
                    .fillMaxWidth()
            ) { Loading() }
        } else {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .align(Alignment.CenterHorizontally)
                    .padding(dimensionResource(R.dimen.padding_card))
            ) {
                Text(
                    text = stringResource(R.string.nps_csat_title, name),
                    color = colorResource(R.color.black),
                    fontSize = dimensionResource(R.dimen.size_text_large).value.sp,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
                Text(
                    text = researchNpsCsat.data?.quantitativeQuestion.toString(),
                    color = colorResource(R.color.black),
                    fontSize = dimensionResource(R.dimen.size_text_large).value.sp,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = dimensionResource(R.dimen.margin_card))
                )
                Spacer(
                    modifier = Modifier.size(
                        dimensionResource(R.dimen.margin_top_text)
                    )
                )

                // Redrawn from selectType, so the face and its label follow each score picked in
                // the row below.
                ResearchSatisfactionFaceCard(selectType)

                Spacer(
                    modifier = Modifier.size(
                        dimensionResource(R.dimen.margin_top_text)
                    )
                )

                // The card's own state changes only through this callback, which replaces the
                // chosen score with the one tapped or dragged to.
                ResearchScoreCard(
                    type,
                    selectType,
                    onSelected = { selected -> selectType = selected})
                Spacer(
                    modifier = Modifier.size(
                        dimensionResource(R.dimen.margin_top_title)
                    )
                )
                Text(
                    text = researchNpsCsat.data?.qualitativeQuestion.toString(),
                    color = colorResource(R.color.black),
                    fontSize = dimensionResource(R.dimen.size_text_large).value.sp,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
                // onChange writes the text into whichever score is chosen at that moment. A score
                // picked later may not carry it, and the send button covers that case.
                InputNote(
                    "",
                    "",
                    maxTextLength = Constants.INPUT_NOTE_TEXT_LENGTH_NSP_CSAT,
                    onChange = { noteValue ->
                        note.value = noteValue
                        selectType.observation = note.value
                    }
                )

                Spacer(
                    modifier = Modifier.size(
                        dimensionResource(R.dimen.margin_top_title)
                    )
                )

                // Copies the note onto the chosen score again just before sending, so the comment
                // travels with whatever score is selected when the button is tapped.
                Button(
                    onClick = {
                        selectType.observation = note.value
                        onSendReply(selectType)
                    },
                    enabled = selectType != SatisfactionResearchType.Neutral,
                    shape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius_card)),
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(R.color.warm_green),
                        disabledContainerColor = colorResource(R.color.silver),
                    )
                ) {
                    // The text colour follows the same Neutral check as enabled, so the label dims
                    // along with the button.
                    Text(
                        text = stringResource(R.string.send_reply),
                        color = if (selectType != SatisfactionResearchType.Neutral)
                            colorResource(R.color.white) else colorResource(R.color.dim_grey),
                        fontSize = dimensionResource(R.dimen.size_text_large).value.sp
                    )
                }
                // In the fragment, this callback stores today's date and navigates up without
                // calling the view model.
                Button(
                    onClick = { onReplyLater() },
                    shape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius_card)),
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.white)),
                    border = BorderStroke(2.dp, colorResource(R.color.warm_red)),
                    content = { Text(
                        text = stringResource(R.string.reply_later),
                        color = colorResource(R.color.black),
                        fontSize = dimensionResource(R.dimen.size_text_large).value.sp,
                        modifier = Modifier.padding(vertical = dimensionResource(R.dimen.padding_small))
                    ) }
                )

                // No enabled condition, so the user can decline before picking a score; the
                // fragment sends this with rejected set to true.
                Button(
                    onClick = { onDontWantReply() },
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.white)),
                    content = {
                        Text(
                            text = stringResource(R.string.dont_want_answer),
                            color = colorResource(R.color.black),
                            fontSize = dimensionResource(R.dimen.size_text_large).value.sp,
                            modifier = Modifier.padding(
                                vertical = dimensionResource(R.dimen.padding_small)
                            )
                        )
                    })
            }
        }
    }
}

/**
 * Banner for the current choice, with background, icon and label all taken from the type. For
 * Neutral only the icon shows, because the spacer and the label are skipped when the score equals
 * Neutral's score.
 */
@Composable
private fun ResearchSatisfactionFaceCard(type: SatisfactionResearchType) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(dimensionResource(R.dimen.corner_radius_btn)))
            .background(type.iconBackgroundColor),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.padding(dimensionResource(R.dimen.margin_card)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(type.icon),
                contentDescription = "title",
                modifier = Modifier.size(dimensionResource(R.dimen.nps_csat_icon_size)),
            )
            if (type.score != SatisfactionResearchType.Neutral.score) {
                Spacer(
                    modifier = Modifier.size(
                        dimensionResource(R.dimen.padding_card)
                    )
                )

                Text(
                    text = stringResource(type.iconText),
                    color = type.iconTextColor,
                    fontSize = dimensionResource(R.dimen.size_text_large).value.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

}

/**
 * Row of score cells with the lowest and highest score labelled below it. The highlight comes only
 * from selectedType passed in from the caller. selectedIndex remembers the last index reported, so
 * a drag calls onSelected once for each cell it enters.
 */
@Composable
private fun ResearchScoreCard(type: SatisfactionResearchType, selectedType: SatisfactionResearchType, onSelected: (SatisfactionResearchType) -> Unit = {}) {
    val density = LocalDensity.current
    // Must not be empty, because first() and last() below throw on an empty list.
    val listScore = type.getList()
    var listItemWidth =
        remember { mutableStateOf(0.dp) }
    // Changes through drag gestures and through taps on ScoreItem. It starts at -1, so no item
    // counts as selected yet.
    val selectedIndex = remember {
        mutableIntStateOf(-1)
    }
    // Upper bound for a cell's side, so on a wide screen cells keep this size and SpaceBetween
    // spreads them apart.
    val maxItemWidth = dimensionResource(R.dimen.csat_score_size)
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dimensionResource(R.dimen.margin_card)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween) {

            // Scrolling by the user is off, so horizontal drags reach the gesture detector instead
            // of moving the list. The detector is keyed on listScore, so it restarts with the new
            // item count whenever the list changes.
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .onGloballyPositioned { coordinates ->
                        val listWidth = with(density) {
                            coordinates.size.width.toDp()
                        }
                        // Side of each cell is the measured row width divided by the item count,
                        // capped at csat_score_size. For example, a 320dp row with 11 items gives
                        // about 29.1dp, and 5 items give 64dp, which falls to the cap if the cap
                        // is smaller. Before the first layout the width is 0dp, and writing the
                        // state here recomposes the cells at their real size.
                        listItemWidth.value =
                            min(
                                listWidth.value / listScore.size,
                                maxItemWidth.value
                            ).dp
                    }
                    .pointerInput(listScore) {
                        // Dragging across the row selects the score under the finger
                        detectHorizontalDragGestures { change, _ ->
                            val itemWidthPx = size.width.toFloat() / listScore.size
                            // The detector splits the row's full pixel width evenly by item count,
                            // independent of listItemWidth. With a 1100px row and 11 items each
                            // slice is 100px, so x = 250 gives index 2. x = 1200 gives 12, which
                            // is clamped to 10, and a finger left of the row clamps to 0.
                            val index = (change.position.x / itemWidthPx).toInt()
                                .coerceIn(0, listScore.size - 1)
                            // Without this check, every move event inside the same slice would
                            // call onSelected again.
                            if (index != selectedIndex.intValue) {
                                selectedIndex.intValue = index
                                onSelected(listScore[index])
                            }
                        }
                    },

                horizontalArrangement = Arrangement.SpaceBetween,
                userScrollEnabled = false,
            ) {
                // A tap stores the tapped item's position in selectedIndex, so a drag that starts
                // on that same cell does not report it a second time.
                items(listScore) { item ->
                    ScoreItem(
                        type = item,
                        itemWidth = listItemWidth.value,
                        selected = item == selectedType,
                        onClick = { tapped ->
                            selectedIndex.intValue = listScore.indexOf(tapped)
                            onSelected(tapped)
                        }
                    )
                }
            }
        }

        Row(modifier = Modifier
            .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween) {

            // Both labels take their numbers from the ends of the list, so for a list running 0 to
            // 10 they read 0 and 10.
            Text(
                text = "${listScore.first().score} ${stringResource(R.string.nps_csat_no_recommend)}",
                color = colorResource(R.color.fortes_red),
                fontSize = dimensionResource(R.dimen.size_text_medium).value.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            Text(
                text = "${listScore.last().score} ${stringResource(R.string.nps_csat_recommend)}",
                color = colorResource(R.color.fortes_green),
                fontSize = dimensionResource(R.dimen.size_text_medium).value.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Square cell whose side is itemWidth. The border always uses the type's score colour. The fill
 * and text colour change only when the cell is selected; otherwise the cell is white with black
 * text.
 */
@Composable
private fun ScoreItem(
    type: SatisfactionResearchType,
    itemWidth: Dp = dimensionResource(R.dimen.icon_size),
    selected: Boolean = false,
    onClick: (SatisfactionResearchType) -> Unit = {}
) {
    val backgroundItem = if (selected) type.scoreBackgroundColor
    else Color.White

    // clip comes before background so the fill follows the rounded corners, and clickable comes
    // after clip so the press ripple stays inside them too.
    Box(modifier = Modifier
        .size(itemWidth)
        .border(
            width = 1.dp,
            color = type.scoreBackgroundColor,
            shape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius_small))
        )
        .clip(RoundedCornerShape(dimensionResource(R.dimen.corner_radius_small)))
        .background(backgroundItem)
        .clickable { onClick(type) },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = "${type.score}",
            color = if (selected) type.scoreTextColor else Color.Black,
            fontSize = dimensionResource(R.dimen.size_text_large).value.sp,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Preview with loading false and no-op callbacks. The type is passed directly, so the fragment's
 * surveyType mapping plays no part here.
 */
@Composable
@Preview(showBackground = true)
private fun PreviewNps() {
    ResearchNpsCsat(
        type = SatisfactionResearchType.Nps,
        researchNpsCsat = ResearchNpsCsat(
            true, "",
            ResearchData(
                0,
                stringResource(R.string.nps_question_one),
                stringResource(R.string.nps_csat_question_two),
                0
            )
        ),
        name = "Joana Pereira"
    )
}

/**
 * Same as PreviewNps but with the CSAT type and the CSAT first question, to show the CSAT score
 * row and its end labels.
 */
@Composable
@Preview(showBackground = true)
private fun PreviewCsat() {
    ResearchNpsCsat(
        type = SatisfactionResearchType.Csat,
        researchNpsCsat = ResearchNpsCsat(
            true, "",
            ResearchData(
                0,
                stringResource(R.string.csat_question_one),
                stringResource(R.string.nps_csat_question_two),
                1
            )
        ),
        name = "Joana Pereira"
    )
}
