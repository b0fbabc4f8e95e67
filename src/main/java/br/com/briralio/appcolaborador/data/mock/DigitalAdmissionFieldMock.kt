/*
 * Supplies a fixed list of DigitalAdmissionField samples covering the personal data section, the
 * DOCUMENTS tab and the ATTACHMENTS tab of the admission form. The entries mix default, number,
 * date and select types, mandatory and optional flags, small, medium, large and default sizes, a
 * mask and several length limits, so code that builds the form can run against each kind. The list
 * is read through a getter that builds it anew on every access, so each read returns fresh field
 * objects.
 */
package br.com.briralio.appcolaborador.data.mock

import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionField
import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionFieldSelection
import br.com.briralio.appcolaborador.enums.DigitalAdmissionTab
import br.com.briralio.appcolaborador.enums.InputFieldSize
import br.com.briralio.appcolaborador.enums.InputFieldType

/**
 * Holds no instance state. The companion's list is its only member, so callers read it as
 * DigitalAdmissionFieldMock.list without creating an instance.
 */
class DigitalAdmissionFieldMock {
    /**
     * Because list is a getter property and not a stored value, every read runs listOf again and
     * builds new DigitalAdmissionField and DigitalAdmissionFieldSelection objects. A change made
     * to a field from one read is therefore not seen by the next read.
     */
    companion object {
        /**
         * id differs on every entry ("1" to "7", then "11" to "17"). Entries from
         * "11" on set tab to DOCUMENTS or ATTACHMENTS, while the earlier ones leave tab at the
         * constructor default. CPF pairs maxLength = 11 with the mask "###.###.###-##", which
         * has exactly 11 '#' slots, so the limit counts digits only and not the dots and dash the
         * mask adds. UF likewise uses maxLength = 2, matching its two-letter selection values.
         * "Foto" is the only attachment with a value, so one attachment starts already
         * filled.
         */
        val list: List<DigitalAdmissionField> get() {
            // Entries are written in id order, not display order. Id 2 has order 3 and id 3 has
            // order 2, so a screen that sorts by order shows "CPF 2" before "Nome social 3". The
            // numeral at the end of the first four titles equals that entry's order, which lets a
            // sort be checked by eye. Among attachments the orders are 2, 4, 1, 3 and 100, so
            // "Carteira de Trabalho" sorts first and "Outros" sorts last. Estado civil codes "01"
            // to "03" differ from their titles, while UF codes equal their titles. Category is set
            // only on ids 2, 5 and 11.
            return listOf(
                DigitalAdmissionField(
                    id = "1",
                    title = "Nome completo 1",
                    order = 1,
                    isMandatory = true
                ),
                DigitalAdmissionField(
                    id = "2",
                    title = "Nome social 3",
                    type = InputFieldType.DATE,
                    category = "Pessoal",
                    order = 3,
                    size = InputFieldSize.MEDIUM
                ),
                DigitalAdmissionField(
                    id = "3",
                    title = "CPF 2",
                    type = InputFieldType.NUMBER,
                    order = 2,
                    isMandatory = true,
                    maxLength = 11,
                    size = InputFieldSize.MEDIUM,
                    mask = "###.###.###-##"
                ),
                DigitalAdmissionField(
                    id = "4",
                    title = "Estado civil 4",
                    type = InputFieldType.SELECT,
                    order = 4,
                    isMandatory = true,
                    size = InputFieldSize.MEDIUM,
                    selection = listOf(
                        DigitalAdmissionFieldSelection(
                            code = "01",
                            title = "Solteiro"
                        ),
                        DigitalAdmissionFieldSelection(
                            code = "02",
                            title = "Casado"
                        ),
                        DigitalAdmissionFieldSelection(
                            code = "03",
                            title = "Separado"
                        )
                    )
                ),
                DigitalAdmissionField(
                    id = "5",
                    title = "Data de nascimento 5",
                    type = InputFieldType.DATE,
                    category = "Filiação",
                    order = 5,
                    maxLength = 8,
                    size = InputFieldSize.MEDIUM
                ),
                DigitalAdmissionField(
                    id = "6",
                    title = "UF",
                    type = InputFieldType.SELECT,
                    order = 6,
                    isMandatory = true,
                    maxLength = 2,
                    size = InputFieldSize.SMALL,
                    selection = listOf(
                        DigitalAdmissionFieldSelection(
                            code = "CE",
                            title = "CE"
                        ),
                        DigitalAdmissionFieldSelection(
                            code = "PB",
                            title = "PB"
                        ),
                        DigitalAdmissionFieldSelection(
                            code = "PE",
                            title = "PE"
                        ),
                        DigitalAdmissionFieldSelection(
                            code = "AL",
                            title = "AL"
                        ),
                        DigitalAdmissionFieldSelection(
                            code = "MA",
                            title = "MA"
                        ),
                        DigitalAdmissionFieldSelection(
                            code = "BA",
                            title = "BA"
                        ),
                        DigitalAdmissionFieldSelection(
                            code = "TO",
                            title = "TO"
                        ),
                    )
                ),
                DigitalAdmissionField(
                    id = "7",
                    title = "Cidade",
                    order = 7,
                    size = InputFieldSize.LARGE
                ),
                DigitalAdmissionField(
                    id = "11",
                    title = "Número",
                    type = InputFieldType.NUMBER,
                    tab = DigitalAdmissionTab.DOCUMENTS,
                    category = "Carteira de identidade",
                    order = 0,
                    isMandatory = true,
                    maxLength = 8
                ),
                DigitalAdmissionField(
                    id = "12",
                    title = "Órgão Emissor",
                    tab = DigitalAdmissionTab.DOCUMENTS,
                    order = 1,
                    maxLength = 8
                ),
                DigitalAdmissionField(
                    id = "13",
                    title = "RG",
                    tab = DigitalAdmissionTab.ATTACHMENTS,
                    order = 2
                ),
                DigitalAdmissionField(
                    id = "14",
                    title = "CPF",
                    tab = DigitalAdmissionTab.ATTACHMENTS,
                    order = 4
                ),
                DigitalAdmissionField(
                    id = "15",
                    title = "Carteira de Trabalho",
                    tab = DigitalAdmissionTab.ATTACHMENTS,
                    order = 1
                ),
                DigitalAdmissionField(
                    id = "16",
                    title = "Foto",
                    tab = DigitalAdmissionTab.ATTACHMENTS,
                    order = 3,
                    value = "1234567890123"
                ),
                DigitalAdmissionField(
                    id = "17",
                    title = "Outros",
                    tab = DigitalAdmissionTab.ATTACHMENTS,
                    order = 100
                )
            )

        }
    }
}
