/*
 * Provides fixed DocumentDataReport rows that name protective items, each with a count and a
 * display order, some already signed and disabled.
 */
package br.com.briralio.appcolaborador.data.mock

import br.com.briralio.appcolaborador.data.domain.DocumentDataReport

/**
 * Sample EPI rows. order runs 1 to 11 with no repeats, but count repeats: 2, 4, 5 and 7 each
 * appear twice. Only order can identify a row.
 */
class DocumentDataReportMock {
    companion object {
        /**
         * Builds a new list and new rows on each call. Setting signed or enabled on a returned row
         * therefore does not change what later calls return.
         */
        fun getList(): List<DocumentDataReport> {
            // Rows are already listed in ascending order, so they appear in sequence without
            // sorting. The counts add up to 59 across all rows, and the three signed rows account
            // for 5 + 2 + 7 = 14 of them.
            return listOf(
                DocumentDataReport(
                    title = "Capacete",
                    count = 5,
                    order = 1
                ).apply {
                    // Each signed row is also disabled (order 1, 3 and 6). The other rows keep
                    // the constructor defaults, so the list covers both the signed and unsigned
                    // states.
                    signed = true
                    // apply runs after the constructor, so these assignments override whatever
                    // signed and enabled values the constructor gave this row.
                    enabled = false
                },
                DocumentDataReport(
                    title = "Óculos",
                    count = 4,
                    order = 2
                ),
                DocumentDataReport(
                    title = "Luvas isolantes",
                    count = 2,
                    order = 3
                ).apply {
                    signed = true
                    enabled = false
                },
                DocumentDataReport(
                    title = "Botinas de segurança",
                    count = 2,
                    order = 4
                ),
                DocumentDataReport(
                    title = "Protetores auriculares",
                    count = 4,
                    order = 5
                ),
                DocumentDataReport(
                    title = "Máscaras",
                    count = 7,
                    order = 6
                ).apply {
                    signed = true
                    enabled = false
                },
                DocumentDataReport(
                    title = "Avental impermeável",
                    count = 3,
                    order = 7
                ),
                DocumentDataReport(
                    title = "Cinto de segurança",
                    count = 5,
                    order = 8
                ),
                DocumentDataReport(
                    title = "Talabarte",
                    count = 8,
                    order = 9
                ),
                DocumentDataReport(
                    title = "Trava-quedas",
                    count = 7,
                    order = 10
                ),
                DocumentDataReport(
                    title = "Perneira",
                    count = 12,
                    order = 11
                )
            )

        }
    }
}
