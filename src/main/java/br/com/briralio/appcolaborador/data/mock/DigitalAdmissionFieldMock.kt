package br.com.briralio.appcolaborador.data.mock

import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionField
import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionFieldSelection
import br.com.briralio.appcolaborador.enums.DigitalAdmissionTab
import br.com.briralio.appcolaborador.enums.InputFieldSize
import br.com.briralio.appcolaborador.enums.InputFieldType

/**
 * Sample admission form fields. The number in each early description matches its index, not its
 * list position. For example, "CPF 2" has index 2 but is third in the list. A consumer that orders
 * by index should therefore show them as 1, 2, 3, 4.
 */
class DigitalAdmissionFieldMock {
    companion object {
        /**
         * nrInscEmpregador differs on every entry ("1" to "7", then "11" to "17"). Entries from
         * "11" on set tab to DOCUMENTS or ATTACHMENTS, while the earlier ones leave tab at the
         * constructor default. CPF pairs maxCharacters = 11 with the mask "###.###.###-##", which
         * has exactly 11 '#' slots, so the limit counts digits only and not the dots and dash the
         * mask adds. UF likewise uses maxCharacters = 2, matching its two-letter selection values.
         * "Foto" is the only attachment with a currentValue, so one attachment starts already
         * filled.
         */
        fun getList(): List<DigitalAdmissionField> {
            // Attachment indexes run 1 to 4 and "Outros" uses 100, which keeps it after the others
            // whenever the list is ordered by index. Documents start at 0, so the index ranges are
            // per tab rather than global.
            return listOf(
                DigitalAdmissionField(
                    nrInscEmpregador = "1",
                    description = "Nome completo 1",
                    index = 1,
                    isMandatory = true
                ),
                DigitalAdmissionField(
                    nrInscEmpregador = "2",
                    description = "Nome social 3",
                    type = InputFieldType.DATE,
                    fieldType = "Pessoal",
                    index = 3,
                    size = InputFieldSize.MEDIUM
                ),
                DigitalAdmissionField(
                    nrInscEmpregador = "3",
                    description = "CPF 2",
                    type = InputFieldType.NUMBER,
                    index = 2,
                    isMandatory = true,
                    maxCharacters = 11,
                    size = InputFieldSize.MEDIUM,
                    maskType = "###.###.###-##"
                ),
                DigitalAdmissionField(
                    nrInscEmpregador = "4",
                    description = "Estado civil 4",
                    type = InputFieldType.SELECT,
                    index = 4,
                    isMandatory = true,
                    size = InputFieldSize.MEDIUM,
                    selections = listOf(
                        DigitalAdmissionFieldSelection(
                            value = "01",
                            description = "Solteiro"
                        ),
                        DigitalAdmissionFieldSelection(
                            value = "02",
                            description = "Casado"
                        ),
                        DigitalAdmissionFieldSelection(
                            value = "03",
                            description = "Separado"
                        )
                    )
                ),
                DigitalAdmissionField(
                    nrInscEmpregador = "5",
                    description = "Data de nascimento 5",
                    type = InputFieldType.DATE,
                    fieldType = "Filiação",
                    index = 5,
                    maxCharacters = 8,
                    size = InputFieldSize.MEDIUM
                ),
                DigitalAdmissionField(
                    nrInscEmpregador = "6",
                    description = "UF",
                    type = InputFieldType.SELECT,
                    index = 6,
                    isMandatory = true,
                    maxCharacters = 2,
                    size = InputFieldSize.SMALL,
                    selections = listOf(
                        DigitalAdmissionFieldSelection(
                            value = "CE",
                            description = "CE"
                        ),
                        DigitalAdmissionFieldSelection(
                            value = "PB",
                            description = "PB"
                        ),
                        DigitalAdmissionFieldSelection(
                            value = "PE",
                            description = "PE"
                        ),
                        DigitalAdmissionFieldSelection(
                            value = "AL",
                            description = "AL"
                        ),
                        DigitalAdmissionFieldSelection(
                            value = "MA",
                            description = "MA"
                        ),
                        DigitalAdmissionFieldSelection(
                            value = "BA",
                            description = "BA"
                        ),
                        DigitalAdmissionFieldSelection(
                            value = "TO",
                            description = "TO"
                        ),
                    )
                ),
                DigitalAdmissionField(
                    nrInscEmpregador = "7",
                    description = "Cidade",
                    index = 7,
                    size = InputFieldSize.LARGE
                ),
                DigitalAdmissionField(
                    nrInscEmpregador = "11",
                    description = "Número",
                    type = InputFieldType.NUMBER,
                    tab = DigitalAdmissionTab.DOCUMENTS,
                    fieldType = "Carteira de identidade",
                    index = 0,
                    isMandatory = true,
                    maxCharacters = 8
                ),
                DigitalAdmissionField(
                    nrInscEmpregador = "12",
                    description = "Órgão Emissor",
                    tab = DigitalAdmissionTab.DOCUMENTS,
                    index = 1,
                    maxCharacters = 8
                ),
                DigitalAdmissionField(
                    nrInscEmpregador = "13",
                    description = "RG",
                    tab = DigitalAdmissionTab.ATTACHMENTS,
                    index = 2
                ),
                DigitalAdmissionField(
                    nrInscEmpregador = "14",
                    description = "CPF",
                    tab = DigitalAdmissionTab.ATTACHMENTS,
                    index = 4
                ),
                DigitalAdmissionField(
                    nrInscEmpregador = "15",
                    description = "Carteira de Trabalho",
                    tab = DigitalAdmissionTab.ATTACHMENTS,
                    index = 1
                ),
                DigitalAdmissionField(
                    nrInscEmpregador = "16",
                    description = "Foto",
                    tab = DigitalAdmissionTab.ATTACHMENTS,
                    index = 3,
                    currentValue = "1234567890123"
                ),
                DigitalAdmissionField(
                    nrInscEmpregador = "17",
                    description = "Outros",
                    tab = DigitalAdmissionTab.ATTACHMENTS,
                    index = 100
                )
            )

        }
    }
}
