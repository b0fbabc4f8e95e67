/*
 * Builds a fixed catalogue of document kinds, each one a singleton holding an id, a label, a
 * shipping system, an icon, its categories, and the steps that place a date, a signature or an
 * item selection on screen. Some kinds also hold per-page placement values. Each step is a
 * StepsView whose init block rejects a chunk larger than its division, so a bad entry fails as
 * soon as its object is first initialised. TypeView names what a step asks for, and its DateByMask
 * object holds a mutable mask that every step using it shares. Lookups go through the companion:
 * getFromId scans the sealed subclasses by reflection and falls back to OTHERS, and isCategory
 * tests a type's category list.
 */
package br.com.briralio.appcolaborador.enums

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import br.com.briralio.appcolaborador.R
import java.io.Serializable

@Keep
sealed class TypesOfDocuments constructor(
    val id: Int,
    val description: String,
    val shippingSystem: ShippingSystem,
    @DrawableRes val drawable: Int,
    val category: List<CategoryDocuments> = listOf(CategoryDocuments.ALL),
    val steps: List<StepsView>,
    val pages: List<PagesView>? = null,
) : Serializable {

    /**
     * Holds four float values per page. Of all the types shown, only EPI_RECEIPT fills pages, with
     * two entries that differ only in offsetY (0.270 and 0.105). Every other type keeps the null
     * default, so code that reads pages must handle null.
     */
    data class PagesView(
        val scale: Float,
        val posX: Float,
        val heightY: Float,
        val offsetY: Float,
    ) : Serializable

    /**
     * OTHERS is the only type with NOT_DEFINED, POINT_REPORT is the only one with POINT, and
     * EPI_RECEIPT is the only one with RH. Every other type shown uses AC.
     */
    enum class ShippingSystem {
        /**
         * The order of these entries gives their ordinals. Moving an entry changes ordinal and
         * compareTo results for anything that relies on them.
         */
        NOT_DEFINED, POINT, AC, RH
    }

    /**
     * Describes one on-screen step of a document type. A type's steps list keeps its steps in the
     * order they are declared. As a data class it compares by value, so two StepsView built from
     * the same six arguments are equal even though they are separate instances. For example, the
     * single step of AVERAGE_CALCULATION equals the second step of ADMISSIONS.
     */
    data class StepsView(
        val type: TypeView,
        val scale: DivisionItemsOnScreen,
        val divX: DivisionItemsOnScreen,
        /**
         * Quantidade de pedaços obtida no Eixo X, deve ser menor ou igual a [divX]
         */
        val chunkX: DivisionItemsOnScreen,
        /**
         * Quantidade de pedaços no Eixo Y ([divY]),
         * quantidade obtida ([chunkY]) deve ser menor ou igual a [divY]
         */
        val divY: DivisionItemsOnScreen,
        val chunkY: DivisionItemsOnScreen,
    ) : Serializable {

        /**
         * This block runs on every construction, including copy() on this data class. A copy that
         * raises a chunk above its division throws just as a new instance would. The constructor
         * gives no defaults, so all five DivisionItemsOnScreen values must be passed.
         */
        init {
            // The message lambda is evaluated only when the check fails, and the failure throws
            // IllegalArgumentException. Take a chunkX whose value is 4 against a divX whose value
            // is 3: the check fails. Because each document object builds its steps while it
            // initialises, such a failure breaks that object's first use. getFromId touches every
            // object, so one bad step breaks every lookup.
            require(chunkX.value <= divX.value,
                { "chunkX = ${chunkX.name}: ${chunkX.value} não pode ser maior que divX = ${divX.name}: ${divX.value}" })

            // The Y check is separate from the X check, and equality passes. POINT_REPORT's second
            // step uses PART_20 for both divY and chunkY, so its values are equal and the step is
            // accepted.
            require(chunkY.value <= divY.value,
                { "chunkY = ${chunkY.name}: ${chunkY.value} não pode ser maior que divY = ${divY.name}: ${divY.value}" })
        }
    }

    /**
     * Each entry's value is given by hand, not taken from its ordinal. Reordering the entries
     * therefore leaves value unchanged.
     */
    enum class CategoryTypeView(val value: Int) {
        /**
         * SELECT_ITEMS is used only through TypeView.SelectItems, which in turn appears only in
         * EPI_RECEIPT's step.
         */
        SIGNATURE(0), DATE(1), SELECT_ITEMS(2);
    }

    /**
     * The four objects below are the only subtypes shown, with ids 0 to 3. mask is a var on the
     * shared base, so each object's mask is global state. Any change to it is seen by every
     * StepsView that refers to that object.
     */
    sealed class TypeView(
        val id: Int,
        val categoryType: CategoryTypeView,
        var mask: String?,
    ) : Serializable {
        /**
         * Starts with a day/month/four-digit-year pattern. changeMask can replace this mask at run
         * time.
         */
        object DateByMask : TypeView(0, CategoryTypeView.DATE, "dd/MM/yyyy")
        /**
         * Has no mask. isDateInFull picks out this object among the date types.
         */
        object DateInFull : TypeView(1, CategoryTypeView.DATE, null)
        /**
         * Used by more steps than any other TypeView. Several types, such as VACATION, have two
         * Signature steps and no date step.
         */
        object Signature : TypeView(2, CategoryTypeView.SIGNATURE, null)
        /**
         * Appears in just one StepsView, the only step of EPI_RECEIPT, where every division and
         * chunk is PART_1.
         */
        object SelectItems : TypeView(3, CategoryTypeView.SELECT_ITEMS, null)

        /**
         * Both functions here are extensions declared as members of the companion. They can be
         * called without qualification inside TypeView. Elsewhere they must be imported from the
         * companion or called with the companion in scope.
         */
        companion object {

            /**
             * Only DateByMask is the receiver, so other TypeView objects cannot be changed through
             * this function.
             */
            fun DateByMask.changeMask(mask: String): TypeView {
                // apply writes into the single DateByMask object and returns that same object as a
                // TypeView. The new mask therefore reaches every step of every document type that
                // uses DateByMask, until changeMask is called again.
                return apply { this.mask = mask }
            }

            /**
             * Returns true for DateInFull and false for the other three objects, so a DateByMask
             * step gives false.
             */
            fun TypeView.isDateInFull(): Boolean {
                // Each TypeView subtype is an object, so this == compares against the one
                // DateInFull instance.
                return this == TypeView.DateInFull
            }

        }

    }

    /**
     * Outros
     */
    object OTHERS : TypesOfDocuments(
        id = 0,
        description = "Outros",
        shippingSystem = ShippingSystem.NOT_DEFINED,
        drawable = R.drawable.icon_document_pdf,
        steps = listOf(
            StepsView(
                type = TypeView.DateByMask,
                scale = DivisionItemsOnScreen.PART_7,
                divX = DivisionItemsOnScreen.PART_6,
                chunkX = DivisionItemsOnScreen.PART_3,
                divY = DivisionItemsOnScreen.PART_20,
                chunkY = DivisionItemsOnScreen.PART_19
            ),
            StepsView(
                type = TypeView.Signature,
                scale = DivisionItemsOnScreen.PART_3,
                divX = DivisionItemsOnScreen.PART_2,
                chunkX = DivisionItemsOnScreen.PART_1,
                divY = DivisionItemsOnScreen.PART_2,
                chunkY = DivisionItemsOnScreen.PART_1
            ),
        )
    )

    /**
     * Integração com ponto
     */
    object POINT_REPORT : TypesOfDocuments(
        id = 1,
        description = "Relatório de Ponto",
        shippingSystem = ShippingSystem.POINT,
        drawable = R.drawable.icon_point_report,
        category = listOf(CategoryDocuments.ALL, CategoryDocuments.POINT_REPORT),
        steps = listOf(
            StepsView(
                type = TypeView.DateByMask,
                scale = DivisionItemsOnScreen.PART_7,
                divX = DivisionItemsOnScreen.PART_6,
                chunkX = DivisionItemsOnScreen.PART_3,
                divY = DivisionItemsOnScreen.PART_20,
                chunkY = DivisionItemsOnScreen.PART_19
            ),
            StepsView(
                type = TypeView.Signature,
                scale = DivisionItemsOnScreen.PART_4,
                divX = DivisionItemsOnScreen.PART_5,
                chunkX = DivisionItemsOnScreen.PART_4,
                divY = DivisionItemsOnScreen.PART_20,
                chunkY = DivisionItemsOnScreen.PART_20
            )
        )
    )

    /**
     * Folha de pagamento ou contra cheque
     */
    object PAYCHECK : TypesOfDocuments(
        id = 2,
        description = "Folha de Pagamento",
        shippingSystem = ShippingSystem.AC,
        drawable = R.drawable.icon_paycheck,
        category = listOf(
            CategoryDocuments.ALL,
            CategoryDocuments.PAYCHECK,
            CategoryDocuments.FINANCIAL
        ),
        steps = listOf(
            StepsView(
                type = TypeView.DateByMask,
                scale = DivisionItemsOnScreen.PART_8,
                divX = DivisionItemsOnScreen.PART_6,
                chunkX = DivisionItemsOnScreen.PART_3,
                divY = DivisionItemsOnScreen.PART_15,
                chunkY = DivisionItemsOnScreen.PART_1
            ),
            StepsView(
                type = TypeView.Signature,
                scale = DivisionItemsOnScreen.PART_7,
                divX = DivisionItemsOnScreen.PART_7,
                chunkX = DivisionItemsOnScreen.PART_5,
                divY = DivisionItemsOnScreen.PART_20,
                chunkY = DivisionItemsOnScreen.PART_1
            )
        )
    )

    /**
     * Adiantamento de folha ou contra cheque
     */
    object PAYCHECK_ADVANCE : TypesOfDocuments(
        id = 3,
        description = "Adiantamento de Folha",
        shippingSystem = ShippingSystem.AC,
        drawable = R.drawable.icon_paycheck,
        category = listOf(
            CategoryDocuments.ALL,
            CategoryDocuments.PAYCHECK,
            CategoryDocuments.FINANCIAL
        ),
        steps = listOf(
            StepsView(
                type = TypeView.DateByMask,
                scale = DivisionItemsOnScreen.PART_8,
                divX = DivisionItemsOnScreen.PART_6,
                chunkX = DivisionItemsOnScreen.PART_3,
                divY = DivisionItemsOnScreen.PART_15,
                chunkY = DivisionItemsOnScreen.PART_1
            ),
            StepsView(
                type = TypeView.Signature,
                scale = DivisionItemsOnScreen.PART_7,
                divX = DivisionItemsOnScreen.PART_7,
                chunkX = DivisionItemsOnScreen.PART_5,
                divY = DivisionItemsOnScreen.PART_20,
                chunkY = DivisionItemsOnScreen.PART_1
            )
        )
    )

    /**
     * Complemento de folha com encargos ou contra cheque
     */
    object PAYCHECK_COMPLEMENT_WITH_CHARGES : TypesOfDocuments(
        id = 4,
        description = "Complemento de Folha com Encargos",
        shippingSystem = ShippingSystem.AC,
        drawable = R.drawable.icon_paycheck,
        category = listOf(
            CategoryDocuments.ALL,
            CategoryDocuments.PAYCHECK,
            CategoryDocuments.FINANCIAL
        ),
        steps = listOf(
            StepsView(
                type = TypeView.DateByMask,
                scale = DivisionItemsOnScreen.PART_8,
                divX = DivisionItemsOnScreen.PART_6,
                chunkX = DivisionItemsOnScreen.PART_3,
                divY = DivisionItemsOnScreen.PART_15,
                chunkY = DivisionItemsOnScreen.PART_1
            ),
            StepsView(
                type = TypeView.Signature,
                scale = DivisionItemsOnScreen.PART_7,
                divX = DivisionItemsOnScreen.PART_7,
                chunkX = DivisionItemsOnScreen.PART_5,
                divY = DivisionItemsOnScreen.PART_20,
                chunkY = DivisionItemsOnScreen.PART_1
            )
        )
    )

    /**
     * 13° salário
     */
    object PAYCHECK_13TH : TypesOfDocuments(
        id = 5,
        description = "13° Salário",
        shippingSystem = ShippingSystem.AC,
        drawable = R.drawable.icon_13th,
        category = listOf(
            CategoryDocuments.ALL,
            CategoryDocuments.PAYCHECK_13TH,
            CategoryDocuments.FINANCIAL
        ),
        steps = listOf(
            StepsView(
                type = TypeView.DateByMask,
                scale = DivisionItemsOnScreen.PART_8,
                divX = DivisionItemsOnScreen.PART_6,
                chunkX = DivisionItemsOnScreen.PART_3,
                divY = DivisionItemsOnScreen.PART_15,
                chunkY = DivisionItemsOnScreen.PART_1
            ),
            StepsView(
                type = TypeView.Signature,
                scale = DivisionItemsOnScreen.PART_7,
                divX = DivisionItemsOnScreen.PART_7,
                chunkX = DivisionItemsOnScreen.PART_5,
                divY = DivisionItemsOnScreen.PART_20,
                chunkY = DivisionItemsOnScreen.PART_1
            )
        )
    )

    /**
     * Adiantamento de 13° salário
     */
    object PAYCHECK_13TH_ADVANCE : TypesOfDocuments(
        id = 6,
        description = "Adiantamento de 13° Salário",
        shippingSystem = ShippingSystem.AC,
        drawable = R.drawable.icon_13th,
        category = listOf(
            CategoryDocuments.ALL,
            CategoryDocuments.PAYCHECK_13TH,
            CategoryDocuments.FINANCIAL
        ),
        steps = listOf(
            StepsView(
                type = TypeView.DateByMask,
                scale = DivisionItemsOnScreen.PART_8,
                divX = DivisionItemsOnScreen.PART_6,
                chunkX = DivisionItemsOnScreen.PART_3,
                divY = DivisionItemsOnScreen.PART_15,
                chunkY = DivisionItemsOnScreen.PART_1
            ),
            StepsView(
                type = TypeView.Signature,
                scale = DivisionItemsOnScreen.PART_7,
                divX = DivisionItemsOnScreen.PART_7,
                chunkX = DivisionItemsOnScreen.PART_5,
                divY = DivisionItemsOnScreen.PART_20,
                chunkY = DivisionItemsOnScreen.PART_1
            )
        )
    )

    /**
     * Complemento de 13° salário
     */
    object PAYCHECK_13TH_COMPLEMENT : TypesOfDocuments(
        id = 7,
        description = "Complemento de 13° Salário",
        shippingSystem = ShippingSystem.AC,
        drawable = R.drawable.icon_13th,
        category = listOf(
            CategoryDocuments.ALL,
            CategoryDocuments.PAYCHECK_13TH,
            CategoryDocuments.FINANCIAL
        ),
        steps = listOf(
            StepsView(
                type = TypeView.DateByMask,
                scale = DivisionItemsOnScreen.PART_8,
                divX = DivisionItemsOnScreen.PART_6,
                chunkX = DivisionItemsOnScreen.PART_3,
                divY = DivisionItemsOnScreen.PART_15,
                chunkY = DivisionItemsOnScreen.PART_1
            ),
            StepsView(
                type = TypeView.Signature,
                scale = DivisionItemsOnScreen.PART_7,
                divX = DivisionItemsOnScreen.PART_7,
                chunkX = DivisionItemsOnScreen.PART_5,
                divY = DivisionItemsOnScreen.PART_20,
                chunkY = DivisionItemsOnScreen.PART_1
            )
        )
    )

    /**
     * Folha de férias ou contra cheque
     */
    object VACATION : TypesOfDocuments(
        id = 8,
        description = "Folha de Férias",
        shippingSystem = ShippingSystem.AC,
        drawable = R.drawable.icon_vacation,
        category = listOf(
            CategoryDocuments.ALL,
            CategoryDocuments.VACATION,
            CategoryDocuments.FINANCIAL
        ),
        steps = listOf(
            StepsView(
                type = TypeView.Signature,
                scale = DivisionItemsOnScreen.PART_4,
                divX = DivisionItemsOnScreen.PART_5,
                chunkX = DivisionItemsOnScreen.PART_1,
                divY = DivisionItemsOnScreen.PART_15,
                chunkY = DivisionItemsOnScreen.PART_7
            ),
            StepsView(
                type = TypeView.Signature,
                scale = DivisionItemsOnScreen.PART_4,
                divX = DivisionItemsOnScreen.PART_5,
                chunkX = DivisionItemsOnScreen.PART_4,
                divY = DivisionItemsOnScreen.PART_14,
                chunkY = DivisionItemsOnScreen.PART_11
            )
        )
    )

    /**
     * Complemento de férias com encargos ou contra cheque
     */
    object VACATION_COMPLEMENT_WITH_CHARGES : TypesOfDocuments(
        id = 9,
        description = "Complemento de Férias com Encargos",
        shippingSystem = ShippingSystem.AC,
        drawable = R.drawable.icon_vacation,
        category = listOf(
            CategoryDocuments.ALL,
            CategoryDocuments.VACATION,
            CategoryDocuments.FINANCIAL
        ),
        steps = listOf(
            StepsView(
                type = TypeView.Signature,
                scale = DivisionItemsOnScreen.PART_4,
                divX = DivisionItemsOnScreen.PART_5,
                chunkX = DivisionItemsOnScreen.PART_1,
                divY = DivisionItemsOnScreen.PART_14,
                chunkY = DivisionItemsOnScreen.PART_7
            ),
            StepsView(
                type = TypeView.Signature,
                scale = DivisionItemsOnScreen.PART_4,
                divX = DivisionItemsOnScreen.PART_5,
                chunkX = DivisionItemsOnScreen.PART_4,
                divY = DivisionItemsOnScreen.PART_14,
                chunkY = DivisionItemsOnScreen.PART_11
            )
        )
    )

    /**
     * Termo de rescisão
     */
    object TERMINATION_CONTRACT : TypesOfDocuments(
        id = 10,
        description = "Termo de Rescisão",
        shippingSystem = ShippingSystem.AC,
        drawable = R.drawable.icon_termination,
        category = listOf(
            CategoryDocuments.ALL,
            CategoryDocuments.TERMINATION_CONTRACT,
            CategoryDocuments.FINANCIAL,
            CategoryDocuments.RESIGNATIONS
        ),
        steps = listOf(
            StepsView(
                type = TypeView.DateInFull,
                scale = DivisionItemsOnScreen.PART_2,
                divX = DivisionItemsOnScreen.PART_5,
                chunkX = DivisionItemsOnScreen.PART_1,
                divY = DivisionItemsOnScreen.PART_10,
                chunkY = DivisionItemsOnScreen.PART_4
            ),
            StepsView(
                type = TypeView.Signature,
                scale = DivisionItemsOnScreen.PART_4,
                divX = DivisionItemsOnScreen.PART_7,
                chunkX = DivisionItemsOnScreen.PART_1,
                divY = DivisionItemsOnScreen.PART_10,
                chunkY = DivisionItemsOnScreen.PART_5
            )
        )
    )

    /**
     * Complemento de rescisão
     */
    object TERMINATION_COMPLEMENT : TypesOfDocuments(
        id = 11,
        description = "Complemento de Rescisão",
        shippingSystem = ShippingSystem.AC,
        drawable = R.drawable.icon_termination,
        category = listOf(
            CategoryDocuments.ALL,
            CategoryDocuments.TERMINATION_CONTRACT,
            CategoryDocuments.FINANCIAL
        ),
        steps = listOf(
            StepsView(
                type = TypeView.DateInFull,
                scale = DivisionItemsOnScreen.PART_2,
                divX = DivisionItemsOnScreen.PART_5,
                chunkX = DivisionItemsOnScreen.PART_1,
                divY = DivisionItemsOnScreen.PART_10,
                chunkY = DivisionItemsOnScreen.PART_4
            ),
            StepsView(
                type = TypeView.Signature,
                scale = DivisionItemsOnScreen.PART_4,
                divX = DivisionItemsOnScreen.PART_7,
                chunkX = DivisionItemsOnScreen.PART_1,
                divY = DivisionItemsOnScreen.PART_10,
                chunkY = DivisionItemsOnScreen.PART_5
            )
        )
    )

    /**
     * Recebimento de EPI
     */
    object EPI_RECEIPT : TypesOfDocuments(
        id = 12,
        description = "Recebimento de EPI",
        shippingSystem = ShippingSystem.RH,
        drawable = R.drawable.icon_epi_receipt,
        category = listOf(CategoryDocuments.ALL, CategoryDocuments.EPI_RECEIPT),
        steps = listOf(
            StepsView(
                type = TypeView.SelectItems,
                scale = DivisionItemsOnScreen.PART_1,
                divX = DivisionItemsOnScreen.PART_1,
                chunkX = DivisionItemsOnScreen.PART_1,
                divY = DivisionItemsOnScreen.PART_1,
                chunkY = DivisionItemsOnScreen.PART_1
            )
        ),
        pages = listOf(
            PagesView(
                scale = 40f,
                posX = 0.825f,
                heightY = 0.0345f,
                offsetY = 0.270f,
            ),
            PagesView(
                scale = 40f,
                posX = 0.825f,
                heightY = 0.0345f,
                offsetY = 0.105f
            )
        )
    )

    /**
     * Documentos admissionais
     */
    object ADMISSIONS : TypesOfDocuments(
        id = 13,
        description = "Documentos Admissionais",
        shippingSystem = ShippingSystem.AC,
        drawable = R.drawable.icon_admisson_contract,
        category = listOf(CategoryDocuments.ALL, CategoryDocuments.ADMISSIONS),
        steps = listOf(
            StepsView(
                type = TypeView.DateByMask,
                scale = DivisionItemsOnScreen.PART_7,
                divX = DivisionItemsOnScreen.PART_6,
                chunkX = DivisionItemsOnScreen.PART_3,
                divY = DivisionItemsOnScreen.PART_20,
                chunkY = DivisionItemsOnScreen.PART_20
            ),
            StepsView(
                type = TypeView.Signature,
                scale = DivisionItemsOnScreen.PART_4,
                divX = DivisionItemsOnScreen.PART_5,
                chunkX = DivisionItemsOnScreen.PART_4,
                divY = DivisionItemsOnScreen.PART_20,
                chunkY = DivisionItemsOnScreen.PART_20
            )
        )
    )

    /**
     * Aviso de férias
     */
    object VACATION_NOTICE : TypesOfDocuments(
        id = 14,
        description = "Aviso de Férias",
        shippingSystem = ShippingSystem.AC,
        drawable = R.drawable.icon_vacation,
        category = listOf(CategoryDocuments.ALL, CategoryDocuments.VACATION),
        steps = listOf(
            StepsView(
                type = TypeView.Signature,
                scale = DivisionItemsOnScreen.PART_4,
                divX = DivisionItemsOnScreen.PART_5,
                chunkX = DivisionItemsOnScreen.PART_4,
                divY = DivisionItemsOnScreen.PART_19,
                chunkY = DivisionItemsOnScreen.PART_5
            )
        )
    )

    /**
     * Id 17 is declared here, before id 16 and id 15 appear further down. getFromId matches by the
     * id field, so declaration order does not matter, but each id must stay unique. The first step
     * asks for a full-text date (isDateInFull is true), and the second for a signature.
     */
    object TRANSPORTATION_VOUCHER_COMMITMENT_AGREEMENT : TypesOfDocuments(
        id = 17,
        description = "Termo de Compromisso de Vale-Transporte",
        shippingSystem = ShippingSystem.AC,
        drawable = R.drawable.icon_admisson_contract,
        category = listOf(CategoryDocuments.ALL, CategoryDocuments.ADMISSIONS),
        steps = listOf(
            StepsView(
                type = TypeView.DateInFull,
                scale = DivisionItemsOnScreen.PART_3,
                divX = DivisionItemsOnScreen.PART_6,
                chunkX = DivisionItemsOnScreen.PART_1,
                divY = DivisionItemsOnScreen.PART_17,
                chunkY = DivisionItemsOnScreen.PART_15
            ),
            StepsView(
                type = TypeView.Signature,
                scale = DivisionItemsOnScreen.PART_4,
                divX = DivisionItemsOnScreen.PART_6,
                chunkX = DivisionItemsOnScreen.PART_1,
                divY = DivisionItemsOnScreen.PART_15,
                chunkY = DivisionItemsOnScreen.PART_14
            )
        )
    )

    /**
     * Shares its icon and categories with the agreement above, but has one Signature step and no
     * date step. isCategory(listOf(CategoryDocuments.ADMISSIONS)) is true for both.
     */
    object FAMILY_ALLOWANCE_RESPONSIBILITY_AGREEMENT : TypesOfDocuments(
        id = 18,
        description = "Termo de Responsabilidade do Salário-Família",
        shippingSystem = ShippingSystem.AC,
        drawable = R.drawable.icon_admisson_contract,
        category = listOf(CategoryDocuments.ALL, CategoryDocuments.ADMISSIONS),
        steps = listOf(
            StepsView(
                type = TypeView.Signature,
                scale = DivisionItemsOnScreen.PART_4,
                divX = DivisionItemsOnScreen.PART_6,
                chunkX = DivisionItemsOnScreen.PART_1,
                divY = DivisionItemsOnScreen.PART_15,
                chunkY = DivisionItemsOnScreen.PART_14
            )
        )
    )

    /**
     * Lists both ADMISSIONS and RESIGNATIONS. isCategory(listOf(ADMISSIONS, RESIGNATIONS)) is
     * therefore true here, while it is false for TRANSPORTATION_VOUCHER_COMMITMENT_AGREEMENT,
     * which lacks RESIGNATIONS. Its two steps use different divX and divY, and each StepsView
     * passes its own init checks on its own.
     */
    object DELIVERY_AND_RETURN_RECEIPT_CTPS : TypesOfDocuments(
        id = 19,
        description = "Recibo de Entrega e Devolução de CTPS",
        shippingSystem = ShippingSystem.AC,
        drawable = R.drawable.icon_admisson_contract,
        category = listOf(
            CategoryDocuments.ALL,
            CategoryDocuments.ADMISSIONS,
            CategoryDocuments.RESIGNATIONS,
        ),
        steps = listOf(
            StepsView(
                type = TypeView.DateInFull,
                scale = DivisionItemsOnScreen.PART_3,
                divX = DivisionItemsOnScreen.PART_6,
                chunkX = DivisionItemsOnScreen.PART_1,
                divY = DivisionItemsOnScreen.PART_21,
                chunkY = DivisionItemsOnScreen.PART_15
            ),
            StepsView(
                type = TypeView.Signature,
                scale = DivisionItemsOnScreen.PART_4,
                divX = DivisionItemsOnScreen.PART_5,
                chunkX = DivisionItemsOnScreen.PART_4,
                divY = DivisionItemsOnScreen.PART_22,
                chunkY = DivisionItemsOnScreen.PART_16
            )
        )
    )

    /**
     * Has the same category list as the CTPS receipt above, so the two are matched by exactly the
     * same isCategory queries. Its single Signature step differs from MISCELLANEOUS_NOTICES's step
     * only in chunkY (PART_19 against PART_20).
     */
    object EMPLOYEE_REGISTRATION : TypesOfDocuments(
        id = 20,
        description = "Registro de Empregado",
        shippingSystem = ShippingSystem.AC,
        drawable = R.drawable.icon_admisson_contract,
        category = listOf(
            CategoryDocuments.ALL,
            CategoryDocuments.ADMISSIONS,
            CategoryDocuments.RESIGNATIONS,
        ),
        steps = listOf(
            StepsView(
                type = TypeView.Signature,
                scale = DivisionItemsOnScreen.PART_4,
                divX = DivisionItemsOnScreen.PART_5,
                chunkX = DivisionItemsOnScreen.PART_4,
                divY = DivisionItemsOnScreen.PART_20,
                chunkY = DivisionItemsOnScreen.PART_19
            )
        )
    )

    /**
     * Id 16 is declared after ids 17 to 20, which getFromId tolerates because it matches by id.
     * Among the types shown, this one alone has three steps. Its two Signature steps share scale,
     * divX and chunkX and differ only in divY and chunkY.
     */
    object EMPLOYMENT_CONTRACT : TypesOfDocuments(
        id = 16,
        description = "Contrato de Trabalho",
        shippingSystem = ShippingSystem.AC,
        drawable = R.drawable.icon_admisson_contract,
        category = listOf(CategoryDocuments.ALL, CategoryDocuments.ADMISSIONS),
        steps = listOf(
            StepsView(
                type = TypeView.DateInFull,
                scale = DivisionItemsOnScreen.PART_4,
                divX = DivisionItemsOnScreen.PART_6,
                chunkX = DivisionItemsOnScreen.PART_1,
                divY = DivisionItemsOnScreen.PART_20,
                chunkY = DivisionItemsOnScreen.PART_16
            ),
            StepsView(
                type = TypeView.Signature,
                scale = DivisionItemsOnScreen.PART_4,
                divX = DivisionItemsOnScreen.PART_7,
                chunkX = DivisionItemsOnScreen.PART_3,
                divY = DivisionItemsOnScreen.PART_20,
                chunkY = DivisionItemsOnScreen.PART_13
            ),
            StepsView(
                type = TypeView.Signature,
                scale = DivisionItemsOnScreen.PART_4,
                divX = DivisionItemsOnScreen.PART_7,
                chunkX = DivisionItemsOnScreen.PART_3,
                divY = DivisionItemsOnScreen.PART_21,
                chunkY = DivisionItemsOnScreen.PART_18
            )
        )
    )

    /**
     * Both steps use PART_7 for divX and PART_3 for chunkX, so they meet the X check the same way.
     * The first step is a full-text date and the second a signature.
     */
    object DECLARATION_OF_DEPENDENTS_FOR_INCOME_TAX : TypesOfDocuments(
        id = 21,
        description = "Declaração de Dependentes para Imposto de Renda",
        shippingSystem = ShippingSystem.AC,
        drawable = R.drawable.icon_admisson_contract,
        category = listOf(CategoryDocuments.ALL, CategoryDocuments.ADMISSIONS),
        steps = listOf(
            StepsView(
                type = TypeView.DateInFull,
                scale = DivisionItemsOnScreen.PART_3,
                divX = DivisionItemsOnScreen.PART_7,
                chunkX = DivisionItemsOnScreen.PART_3,
                divY = DivisionItemsOnScreen.PART_18,
                chunkY = DivisionItemsOnScreen.PART_8
            ),
            StepsView(
                type = TypeView.Signature,
                scale = DivisionItemsOnScreen.PART_4,
                divX = DivisionItemsOnScreen.PART_7,
                chunkX = DivisionItemsOnScreen.PART_3,
                divY = DivisionItemsOnScreen.PART_21,
                chunkY = DivisionItemsOnScreen.PART_10
            )
        )
    )

    /**
     * Id 24 is declared before ids 23 and 22. Its one step is equal by value to the steps of
     * EMPLOYEE_INCIDENT_REPORT and MISCELLANEOUS_NOTICES, and to the second step of ADMISSIONS and
     * of RESIGNATIONS.
     */
    object AVERAGE_CALCULATION : TypesOfDocuments(
        id = 24,
        description = "Cálculo de Médias",
        shippingSystem = ShippingSystem.AC,
        drawable = R.drawable.icon_termination,
        category = listOf(
            CategoryDocuments.ALL,
            CategoryDocuments.RESIGNATIONS,
        ),
        steps = listOf(
            StepsView(
                type = TypeView.Signature,
                scale = DivisionItemsOnScreen.PART_4,
                divX = DivisionItemsOnScreen.PART_5,
                chunkX = DivisionItemsOnScreen.PART_4,
                divY = DivisionItemsOnScreen.PART_20,
                chunkY = DivisionItemsOnScreen.PART_20
            )
        )
    )

    /**
     * Its categories are ALL and RESIGNATIONS only.
     * isCategory(listOf(CategoryDocuments.FINANCIAL)) is false here but true for
     * TERMINATION_CONTRACT. The signature step uses PART_5 for chunkY against PART_18 for divY.
     */
    object NOTICE_OF_TERMINATION : TypesOfDocuments(
        id = 23,
        description = "Aviso Prévio",
        shippingSystem = ShippingSystem.AC,
        drawable = R.drawable.icon_termination,
        category = listOf(
            CategoryDocuments.ALL,
            CategoryDocuments.RESIGNATIONS,
        ),
        steps = listOf(
            StepsView(
                type = TypeView.Signature,
                scale = DivisionItemsOnScreen.PART_4,
                divX = DivisionItemsOnScreen.PART_7,
                chunkX = DivisionItemsOnScreen.PART_5,
                divY = DivisionItemsOnScreen.PART_18,
                chunkY = DivisionItemsOnScreen.PART_5
            )
        )
    )

    /**
     * Id 22 comes after ids 24 and 23 in declaration order, with no effect on getFromId. It has a
     * single Signature step whose chunkX is PART_1 out of PART_7.
     */
    object HOURS_COMPENSATION_AGREEMENT : TypesOfDocuments(
        id = 22,
        description = "Acordo de Compensação de Horas",
        shippingSystem = ShippingSystem.AC,
        drawable = R.drawable.icon_admisson_contract,
        category = listOf(CategoryDocuments.ALL, CategoryDocuments.ADMISSIONS),
        steps = listOf(
            StepsView(
                type = TypeView.Signature,
                scale = DivisionItemsOnScreen.PART_4,
                divX = DivisionItemsOnScreen.PART_7,
                chunkX = DivisionItemsOnScreen.PART_1,
                divY = DivisionItemsOnScreen.PART_18,
                chunkY = DivisionItemsOnScreen.PART_8
            )
        )
    )

    /**
     * Matches AVERAGE_CALCULATION in drawable, categories and step values. It differs only in id
     * and description, so getFromId and the label are what tell the two apart.
     */
    object EMPLOYEE_INCIDENT_REPORT : TypesOfDocuments(
        id = 25,
        description = "Listagem de Ocorrências do Empregado",
        shippingSystem = ShippingSystem.AC,
        drawable = R.drawable.icon_termination,
        category = listOf(
            CategoryDocuments.ALL,
            CategoryDocuments.RESIGNATIONS,
        ),
        steps = listOf(
            StepsView(
                type = TypeView.Signature,
                scale = DivisionItemsOnScreen.PART_4,
                divX = DivisionItemsOnScreen.PART_5,
                chunkX = DivisionItemsOnScreen.PART_4,
                divY = DivisionItemsOnScreen.PART_20,
                chunkY = DivisionItemsOnScreen.PART_20
            )
        )
    )

    /**
     * Single Signature step with chunkX PART_4 out of PART_6 and chunkY PART_4 out of PART_18.
     * Like the other RESIGNATIONS-only types, it is left out of an ADMISSIONS filter.
     */
    object LETTER_OF_RECOMMENDATION : TypesOfDocuments(
        id = 26,
        description = "Carta de Recomendação",
        shippingSystem = ShippingSystem.AC,
        drawable = R.drawable.icon_termination,
        category = listOf(
            CategoryDocuments.ALL,
            CategoryDocuments.RESIGNATIONS,
        ),
        steps = listOf(
            StepsView(
                type = TypeView.Signature,
                scale = DivisionItemsOnScreen.PART_4,
                divX = DivisionItemsOnScreen.PART_6,
                chunkX = DivisionItemsOnScreen.PART_4,
                divY = DivisionItemsOnScreen.PART_18,
                chunkY = DivisionItemsOnScreen.PART_4
            )
        )
    )

    /**
     * Uses the icon_termination drawable and the RESIGNATIONS category like its neighbours. Its
     * step takes chunkX PART_2 of PART_5 and chunkY PART_15 of PART_20.
     */
    object OCCUPATIONAL_HEALTH_AND_SAFETY_PROFILE_PPP : TypesOfDocuments(
        id = 27,
        description = "Perfil Profissiográfico Previdenciário - PPP",
        shippingSystem = ShippingSystem.AC,
        drawable = R.drawable.icon_termination,
        category = listOf(
            CategoryDocuments.ALL,
            CategoryDocuments.RESIGNATIONS,
        ),
        steps = listOf(
            StepsView(
                type = TypeView.Signature,
                scale = DivisionItemsOnScreen.PART_4,
                divX = DivisionItemsOnScreen.PART_5,
                chunkX = DivisionItemsOnScreen.PART_2,
                divY = DivisionItemsOnScreen.PART_20,
                chunkY = DivisionItemsOnScreen.PART_15
            )
        )
    )

    /**
     * Same pattern as HOURS_COMPENSATION_AGREEMENT, one Signature step with chunkX PART_1 of
     * PART_7. It differs in divY and chunkY (PART_20 and PART_13).
     */
    object WORKING_HOURS_EXTENSION_AGREEMENT : TypesOfDocuments(
        id = 28,
        description = "Acordo de Prorrogação de Horas",
        shippingSystem = ShippingSystem.AC,
        drawable = R.drawable.icon_admisson_contract,
        category = listOf(CategoryDocuments.ALL, CategoryDocuments.ADMISSIONS),
        steps = listOf(
            StepsView(
                type = TypeView.Signature,
                scale = DivisionItemsOnScreen.PART_4,
                divX = DivisionItemsOnScreen.PART_7,
                chunkX = DivisionItemsOnScreen.PART_1,
                divY = DivisionItemsOnScreen.PART_20,
                chunkY = DivisionItemsOnScreen.PART_13
            )
        )
    )

    /**
     * Id 29 is the highest among the types shown. Its one step is equal by value to
     * AVERAGE_CALCULATION's step.
     */
    object MISCELLANEOUS_NOTICES : TypesOfDocuments(
        id = 29,
        description = "Avisos Diversos",
        shippingSystem = ShippingSystem.AC,
        drawable = R.drawable.icon_admisson_contract,
        category = listOf(CategoryDocuments.ALL, CategoryDocuments.ADMISSIONS),
        steps = listOf(
            StepsView(
                type = TypeView.Signature,
                scale = DivisionItemsOnScreen.PART_4,
                divX = DivisionItemsOnScreen.PART_5,
                chunkX = DivisionItemsOnScreen.PART_4,
                divY = DivisionItemsOnScreen.PART_20,
                chunkY = DivisionItemsOnScreen.PART_20
            )
        )
    )

    /**
     * Id 15 is declared last. Its two steps are equal by value to those of ADMISSIONS, but its
     * categories differ (RESIGNATIONS instead of ADMISSIONS), which changes what isCategory
     * matches.
     */
    object RESIGNATIONS : TypesOfDocuments(
        id = 15,
        description = "Documentos Demissionais",
        shippingSystem = ShippingSystem.AC,
        drawable = R.drawable.icon_termination,
        category = listOf(
            CategoryDocuments.ALL,
            CategoryDocuments.RESIGNATIONS,
        ),
        steps = listOf(
            StepsView(
                type = TypeView.DateByMask,
                scale = DivisionItemsOnScreen.PART_7,
                divX = DivisionItemsOnScreen.PART_6,
                chunkX = DivisionItemsOnScreen.PART_3,
                divY = DivisionItemsOnScreen.PART_20,
                chunkY = DivisionItemsOnScreen.PART_20
            ),
            StepsView(
                type = TypeView.Signature,
                scale = DivisionItemsOnScreen.PART_4,
                divX = DivisionItemsOnScreen.PART_5,
                chunkX = DivisionItemsOnScreen.PART_4,
                divY = DivisionItemsOnScreen.PART_20,
                chunkY = DivisionItemsOnScreen.PART_20
            )
        )
    )

    /**
     * Holds the lookup helpers for document types. Both read only the immutable fields set by each
     * object's constructor.
     */
    companion object {

        /**
         * Recebe o ID e retorna o tipo correspondente, ou [OTHERS] se não houver
         */
        fun getFromId(id: Int?): TypesOfDocuments =
            TypesOfDocuments::class.sealedSubclasses.map {
                (it.objectInstance as TypesOfDocuments?)
            }.firstOrNull {
                // Each call rebuilds the list from sealedSubclasses and reads each objectInstance,
                // which forces every document object to initialise. A match needs equal ids, so
                // getFromId(12) returns EPI_RECEIPT. getFromId(99) and getFromId(null) find no
                // object and fall to OTHERS, as does a match on a null element. If two objects
                // ever shared an id, the first in the reflected list would win.
                it?.id == id
            } ?: OTHERS

        /**
         * Verifica se determinada lista de categorias contem-se em outra do objeto atual
         * @param list lista utilizada comparar os dados do enum
         */
        fun TypesOfDocuments?.isCategory(list: List<CategoryDocuments>): Boolean {
            // A null receiver always gives false. For a non-null type, every entry of list must
            // appear in category, and duplicates in list change nothing. An empty list gives true.
            // For example, PAYCHECK.isCategory(listOf(CategoryDocuments.FINANCIAL)) is true, while
            // EPI_RECEIPT.isCategory(listOf(CategoryDocuments.ALL, CategoryDocuments.FINANCIAL))
            // is false.
            return this != null && this.category.containsAll(list)
        }

    }
}
