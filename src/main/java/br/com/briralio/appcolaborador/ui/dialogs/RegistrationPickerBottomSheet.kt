package br.com.briralio.appcolaborador.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import br.com.briralio.appcolaborador.data.domain.Managed
import br.com.briralio.appcolaborador.data.domain.Registration
import br.com.briralio.appcolaborador.data.domain.profiles
import br.com.briralio.appcolaborador.helpers.extensions.ambiguousRoles
import br.com.briralio.appcolaborador.helpers.extensions.sortedByRole
import br.com.briralio.appcolaborador.ui.compose.components.RegistrationPickerContent
import br.com.briralio.appcolaborador.ui.compose.components.RegistrationPickerItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet de seleção de registro — lista as opções e devolve a escolhida
 * via callback.
 */
@AndroidEntryPoint
class RegistrationPickerBottomSheet(
    private val items: List<RegistrationPickerItem> = emptyList(),
    private val onSelected: (RegistrationPickerItem) -> Unit = {},
) : BottomSheetDialogFragment() {

    // Garante o disparo único de onSelected por instância do bottom sheet,
    // independente de quantos cliques o usuário faça antes dele fechar.
    private var selected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Numa recriação a instância volta sem as opções em memória; descarta
        // a instância vazia em vez de exibir um picker quebrado.
        if (savedInstanceState != null && items.isEmpty()) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Abre já expandido, sem o estado recolhido intermediário.
        val dialog = BottomSheetDialog(requireContext())
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With skipCollapsed, dragging down hides the sheet instead of stopping at the collapsed
        // state.
        dialog.behavior.skipCollapsed = true
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The composition follows the fragment's view lifecycle rather than window attachment, and
        // is disposed when that view is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            RegistrationPickerContent(
                items = items,
                onSelect = { item ->
                    if (!selected) {
                        // Set before the callback and dismiss, so a second click arriving in
                        // between is ignored.
                        selected = true
                        onSelected(item)
                        dismiss()
                    }
                },
            )
        }
    }

    companion object {

        /**
         * Seletor para as matrículas do colaborador; os cargos ambíguos são
         * calculados sobre allRegistrations, quando informado.
         */
        fun forRegistrations(
            registrations: List<Registration>,
            allRegistrations: List<Registration> = emptyList(),
            badgeFor: (Registration) -> String? = { null },
            onSelected: (Registration) -> Unit,
        ): RegistrationPickerBottomSheet {
            // When allRegistrations is given, ambiguity is judged over all of them, so a role
            // shared with a registration not listed here still counts. Only
            // registrations.profiles() is shown.
            val ambiguousRoles = allRegistrations.ifEmpty { registrations }.profiles()
                .ambiguousRoles(Registration::cargo, Registration::numero)
            return of(
                options = registrations.profiles(),
                toItem = { r ->
                    RegistrationPickerItem.of(r.numero, r.cargo, ambiguousRoles, badgeFor(r))
                },
                onSelected = onSelected,
            )
        }

        /**
         * Seletor para os registros de subordinados, ordenados por cargo.
         */
        fun forManaged(
            registrations: List<Managed>,
            onSelected: (Managed) -> Unit,
        ): RegistrationPickerBottomSheet = registrations.sortedByRole(Managed::office, Managed::registration).let {
            // Ambiguity is computed on the sorted list, the same one passed as options, so row
            // order follows sortedByRole.
            val ambiguousRoles = it.ambiguousRoles(Managed::office, Managed::registration)
            of(
                options = it,
                toItem = { m ->
                    RegistrationPickerItem.of(m.registration, m.office, ambiguousRoles)
                },
                onSelected = onSelected,
            )
        }

        /**
         * associateBy keeps insertion order, so rows appear in option order. Options that map to
         * equal items collapse into one row, and the last such option is the one delivered on
         * selection.
         */
        private fun <T> of(
            options: List<T>,
            toItem: (T) -> RegistrationPickerItem,
            onSelected: (T) -> Unit,
        ): RegistrationPickerBottomSheet = options.associateBy(toItem).let { byItem ->
            RegistrationPickerBottomSheet(byItem.keys.toList()) { item ->
                byItem[item]?.let(onSelected)
            }
        }
    }
}
