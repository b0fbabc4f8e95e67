package br.com.briralio.appcolaborador.data.mock

import br.com.briralio.appcolaborador.data.domain.DocumentDataReport

/**
 * Sample EPI rows. dataId runs 1 to 11 with no repeats, but epiId repeats: 2, 4, 5 and 7 each
 * appear twice. Only dataId can identify a row.
 */
class DocumentDataReportMock {
    companion object {
        fun getList(): List<DocumentDataReport> {
            return listOf(
                DocumentDataReport(
                    equipment = "Capacete",
                    epiId = 5,
                    dataId = 1
                ).apply {
                    // Each signed row is also disabled (dataId 1, 3 and 6). The other rows keep
                    // the constructor defaults, so the list covers both the signed and unsigned
                    // states.
                    isSigned = true
                    isEnabled = false
                },
                DocumentDataReport(
                    equipment = "Óculos",
                    epiId = 4,
                    dataId = 2
                ),
                DocumentDataReport(
                    equipment = "Luvas isolantes",
                    epiId = 2,
                    dataId = 3
                ).apply {
                    isSigned = true
                    isEnabled = false
                },
                DocumentDataReport(
                    equipment = "Botinas de segurança",
                    epiId = 2,
                    dataId = 4
                ),
                DocumentDataReport(
                    equipment = "Protetores auriculares",
                    epiId = 4,
                    dataId = 5
                ),
                DocumentDataReport(
                    equipment = "Máscaras",
                    epiId = 7,
                    dataId = 6
                ).apply {
                    isSigned = true
                    isEnabled = false
                },
                DocumentDataReport(
                    equipment = "Avental impermeável",
                    epiId = 3,
                    dataId = 7
                ),
                DocumentDataReport(
                    equipment = "Cinto de segurança",
                    epiId = 5,
                    dataId = 8
                ),
                DocumentDataReport(
                    equipment = "Talabarte",
                    epiId = 8,
                    dataId = 9
                ),
                DocumentDataReport(
                    equipment = "Trava-quedas",
                    epiId = 7,
                    dataId = 10
                ),
                DocumentDataReport(
                    equipment = "Perneira",
                    epiId = 12,
                    dataId = 11
                )
            )

        }
    }
}
