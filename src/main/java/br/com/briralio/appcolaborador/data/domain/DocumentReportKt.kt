/*
 * Extension functions that filter, classify and group DocumentReport lists. The category,
 * shipping-system and signed filters are combined by listDocumentsByDefinition into the visible
 * list, guided by the point and financial definitions. checkDefinition turns those same
 * definitions into the signature and photo flags for a single report. toYearMonthGroup builds
 * per-year month lists, and parseDisputationStatus copies dispute status onto the documents.
 */
@file:JvmName("DocumentReportKt")

package br.com.briralio.appcolaborador.data.domain

import br.com.briralio.appcolaborador.enums.CategoryDocuments
import br.com.briralio.appcolaborador.enums.TypesOfDocuments
import br.com.briralio.appcolaborador.enums.TypesOfDocuments.Companion.isCategory
import br.com.briralio.appcolaborador.helpers.extensions.beforeEqualYearMonth
import br.com.briralio.appcolaborador.helpers.extensions.isYearMonth
import br.com.briralio.appcolaborador.model.YearMonthGroup

fun DocumentReport?.isEpiTypes(): Boolean {
    return this?.docType.isCategory(
        listOf(CategoryDocuments.EPI_RECEIPT)
    )
}

fun List<DocumentReport>.filterSignedTypes(): List<DocumentReport> {
    // Comparing with true drops documents whose signed flag is null.
    return this.filter { doc -> doc.signed == true }
}

fun List<DocumentReport>.filterByCategory(list: List<CategoryDocuments>): List<DocumentReport> {
    // A document is kept as soon as any one of its categories is in the list; a null docType or
    // category list yields false.
    return this.filter { doc ->
        doc.docType?.category?.forEach {
            if (list.contains(it)) {
                return@filter true
            }
        }
        false
    }
}

fun List<DocumentReport>.filterPointTypes(): List<DocumentReport> {
    return this.filterByCategory(listOf(CategoryDocuments.POINT_REPORT))
}

fun List<DocumentReport>.filterByShippingSystem(
    shippingSystem: TypesOfDocuments.ShippingSystem
): List<DocumentReport> {
    // Documents with a null docType never match, because the parameter is non-null.
    return this.filter { doc -> doc.docType?.shippingSystem == shippingSystem }
}

fun List<DocumentReport>.filterVacationTypes(): List<DocumentReport> {
    return this.filterByCategory(listOf(CategoryDocuments.VACATION))
}

fun List<DocumentReport>.filterAllPaycheckTypes(): List<DocumentReport> {
    return this.filterByCategory(
        listOf(
            CategoryDocuments.PAYCHECK,
            CategoryDocuments.PAYCHECK_13TH,
            CategoryDocuments.TERMINATION_CONTRACT,
        )
    )
}

/**
 * Collects every document's categories, keeps only filterable ones, and removes repeats while
 * keeping first-seen order.
 */
fun List<DocumentReport>.listCategoryByDocumentsFilterable(): List<CategoryDocuments> {
    val listOfFilterable = mutableListOf<CategoryDocuments>()
    this.forEach {
        listOfFilterable.addAll(it.docType?.category ?: emptyList())
    }

    return listOfFilterable
        .filter { it.filterable }
        .distinct()
}

fun List<DocumentReport>.listDocumentsByDefinition(
    pointReportDefinition: PointReportDefinition?,
    financialReportDefinition: FinancialReportDefinition?
): List<DocumentReport> {
    // Inclui geral
    val listDoc = mutableListOf<DocumentReport>()
    listDoc.addAll(this)

    // Remove financeiros (serão re-adicionados conforme configuração)
    listDoc.removeAll(filterByShippingSystem(TypesOfDocuments.ShippingSystem.AC))

    // Inclui documentos financeiros
    if (financialReportDefinition?.enableSignature == true) {
        val documentsAC = filterByShippingSystem(TypesOfDocuments.ShippingSystem.AC)

        // An AC document is allowed only when initialSignatureYearMonth is set and
        // beforeEqualYearMonth accepts the document's yearMonth; a null yearMonth is passed as an
        // empty string.
        val allowAC = documentsAC.filter { docAC ->
            financialReportDefinition.initialSignatureYearMonth?.let { yearMonth ->
                yearMonth.beforeEqualYearMonth(docAC.yearMonth.orEmpty())
            } ?: false
        }

        listDoc.addAll(allowAC)
    }

    // Remove documentos de ponto quando desabilitado (os assinados serão re-adicionados mais abaixo)
    if (pointReportDefinition?.enableSignature != true) {
        // Point documents stay only when enableSignature is exactly true; a null definition
        // removes them.
        listDoc.removeAll(filterPointTypes())
    }

    // Inclui assinados
    listDoc.addAll(filterSignedTypes())

    // yearMonth is compared as a string, and null values sort last in this descending order.
    return listDoc
        .distinct()
        .sortedByDescending { it.yearMonth }
}

fun DocumentReport?.checkDefinition(
    pointReportDefinition: PointReportDefinition?,
    financialReportDefinition: FinancialReportDefinition?
): ReportDefinition {
    // A null report or docType falls to the else branch, giving no signature and no photo.
    return when (this?.docType?.shippingSystem) {
        TypesOfDocuments.ShippingSystem.POINT -> {
            pointReportDefinition
                ?.run { ReportDefinition(enableSignature, requirePhoto) }
                ?: ReportDefinition(false, false)
        }
        TypesOfDocuments.ShippingSystem.AC -> {
            financialReportDefinition
                ?.run { ReportDefinition(enableSignature, requirePhoto) }
                ?: ReportDefinition(false, false)
        }
        // RH documents always allow signing and never require a photo, whatever the definitions
        // say.
        TypesOfDocuments.ShippingSystem.RH -> ReportDefinition(true, false)
        else -> ReportDefinition(false, false)
    }
}

fun List<DocumentReport>.toYearMonthGroup(): List<YearMonthGroup> {
    val listGrouped = mutableListOf<YearMonthGroup>()

    val mapGrouped = mutableMapOf<String, MutableList<String>>()

    this.forEach {
        // Documents whose yearMonth is null or fails isYearMonth are skipped.
        val yearMonth = (if (it.yearMonth?.isYearMonth() == true) it.yearMonth else null) ?: return@forEach

        // The first four characters form the year key.
        val year = yearMonth.substring(0, 4)

        if (mapGrouped.containsKey(year)) {
            if (mapGrouped[year]?.contains(yearMonth) != true) mapGrouped[year]?.add(yearMonth)
        } else {
            // Each month is listed once per year, even when several documents share that
            // month.
            mapGrouped[year] = mutableListOf(yearMonth)
        }
    }

    // mutableMapOf keeps insertion order, so groups follow the first appearance of each year, and
    // months are not sorted.
    mapGrouped.forEach {
        listGrouped.add(
            YearMonthGroup(
                title = it.key,
                items = it.value
            )
        )
    }

    return listGrouped
}

fun List<DocumentReport>.parseDisputationStatus(listDisputation: List<ReportDisputation>): List<DocumentReport> {
    val listDocuments = mutableListOf<DocumentReport>()

    // Mutates each document in place; documents with no matching externalId get null, clearing any
    // earlier status, and find takes the first match.
    this.forEach { d ->
        d.status =
            listDisputation.find { it.externalId == d.externalId }?.status

        listDocuments.add(d)
    }

    return listDocuments
}
