/*
 * Holds the navigation arguments for AbsenceFragment as a NavArgs value and converts them to and
 * from a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write each property under
 * a key spelled like the property, and fromBundle and fromSavedStateHandle read those same keys
 * back. The key strings in all four methods must stay identical, or a round trip loses or rejects
 * a value. The readers walk the required keys in a fixed order and throw on the first one that is
 * missing. Four keys fall back to the constructor defaults when absent.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.com.briralio.appcolaborador.enums.AllowanceRequestEvent
import java.io.Serializable

/**
 * The last four parameters have defaults, and the readers reuse the same values when a key is
 * absent. tabsLabels is the only nullable property. Because it is an Array, the data class equals
 * and hashCode compare it by reference, so two instances whose label arrays hold the same strings
 * but are different objects are not equal.
 */
data class AbsenceFragmentArgs(
    val matriculaSelect: String,
    val eventSelect: AllowanceRequestEvent,
    val amountTabsIndicator: Int,
    val goToPositionInTabIndicator: Int,
    val dateStart: String,
    val dateEnd: String,
    val tabsLabels: Array<String>?,
    val registrationNumber: String = "",
    val admissionDate: String = "",
    val pointEnabledToUser: Boolean = true,
    val allowanceEnabledToUser: Boolean = false
) : NavArgs {
    /**
     * Produces a Bundle with exactly eleven entries, one per property, in a form fromBundle can
     * read back. Example: a value with default tabsLabels = null still gets a "tabsLabels" key,
     * holding null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("matriculaSelect", this.matriculaSelect)
        // The test runs against the declared class AllowanceRequestEvent, not the runtime
        // instance, so every call takes the same branch. Parcelable is preferred when the type
        // implements both Parcelable and Serializable.
        if (Parcelable::class.java.isAssignableFrom(AllowanceRequestEvent::class.java)) {
            val parcelableEvent: Parcelable = this.eventSelect as Parcelable
            result.putParcelable("eventSelect", parcelableEvent)
        } else {
            // Reached only when the type is not Parcelable. The throw comes before the cast below,
            // which would otherwise fail with a ClassCastException.
            if (!Serializable::class.java.isAssignableFrom(AllowanceRequestEvent::class.java)) {
                throw UnsupportedOperationException(AllowanceRequestEvent::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }

            val serializableEvent: Serializable = this.eventSelect as Serializable
            result.putSerializable("eventSelect", serializableEvent)
        }

        // Ints and booleans are stored as primitives. The two optional strings are written even
        // when they hold the default "", so fromBundle reads "" back from the key instead of
        // falling back to its default.
        result.putInt("amountTabsIndicator", this.amountTabsIndicator)
        result.putInt("goToPositionInTabIndicator", this.goToPositionInTabIndicator)
        result.putString("dateStart", this.dateStart)
        result.putString("dateEnd", this.dateEnd)
        result.putString("registrationNumber", this.registrationNumber)
        result.putString("admissionDate", this.admissionDate)
        result.putBoolean("pointEnabledToUser", this.pointEnabledToUser)
        result.putBoolean("allowanceEnabledToUser", this.allowanceEnabledToUser)
        // A null array is stored as a null entry, not skipped. This matters because fromBundle
        // treats a missing "tabsLabels" key as an error but accepts a null value.
        result.putStringArray("tabsLabels", this.tabsLabels)
        return result
    }

    /**
     * Mirrors toBundle using the same keys, but stores each value through the indexed setter, so
     * ints and booleans are kept as boxed objects. fromSavedStateHandle relies on that when it
     * reads them back with get<Int> and get<Boolean>.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["matriculaSelect"] = this.matriculaSelect
        // Same declared-class test as in toBundle. Only the branch taken decides whether the event
        // is cast to Parcelable or to Serializable; the key is the same either way.
        if (Parcelable::class.java.isAssignableFrom(AllowanceRequestEvent::class.java)) {
            val parcelableEvent: Parcelable = this.eventSelect as Parcelable
            result["eventSelect"] = parcelableEvent
        } else {
            if (!Serializable::class.java.isAssignableFrom(AllowanceRequestEvent::class.java)) {
                throw UnsupportedOperationException(AllowanceRequestEvent::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }

            val serializableEvent: Serializable = this.eventSelect as Serializable
            result["eventSelect"] = serializableEvent
        }

        result["amountTabsIndicator"] = this.amountTabsIndicator
        result["goToPositionInTabIndicator"] = this.goToPositionInTabIndicator
        result["dateStart"] = this.dateStart
        result["dateEnd"] = this.dateEnd
        result["registrationNumber"] = this.registrationNumber
        result["admissionDate"] = this.admissionDate
        result["pointEnabledToUser"] = this.pointEnabledToUser
        result["allowanceEnabledToUser"] = this.allowanceEnabledToUser
        // Stores null when tabsLabels is null, so contains("tabsLabels") is still true when the
        // value is read back.
        result["tabsLabels"] = this.tabsLabels
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AbsenceFragmentArgs {
            // Sets the bundle's class loader before any read, so a Parcelable or Serializable
            // event stored in it can be unpacked with this app's classes.
            bundle.classLoader = AbsenceFragmentArgs::class.java.classLoader
            val hasMatriculaSelect = bundle.containsKey("matriculaSelect")
            if (hasMatriculaSelect) {
                // A key that is present but maps to null is rejected, not defaulted. The same rule
                // holds for each non-null string below.
                val matriculaSelect =
                    bundle.getString("matriculaSelect")
                        ?: throw IllegalArgumentException("Argument \"matriculaSelect\" is marked as non-null but was passed a null value.")
                if (bundle.containsKey("eventSelect")) {
                    // This condition depends only on the declared type, so its result never
                    // changes between calls. The UnsupportedOperationException branch is reached
                    // only when AllowanceRequestEvent implements neither interface.
                    if (Parcelable::class.java.isAssignableFrom(AllowanceRequestEvent::class.java) || Serializable::class.java.isAssignableFrom(
                            AllowanceRequestEvent::class.java
                        )
                    ) {
                        // bundle.get returns an untyped value, and the nullable cast turns it into
                        // an AllowanceRequestEvent. A stored null becomes the
                        // IllegalArgumentException on the next line. A value of some other type
                        // fails the cast with a ClassCastException.
                        val eventSelect = bundle.get("eventSelect") as AllowanceRequestEvent?
                            ?: throw IllegalArgumentException("Argument \"eventSelect\" is marked as non-null but was passed a null value.")
                        if (bundle.containsKey("amountTabsIndicator")) {
                            // Presence is checked with containsKey first, because Bundle.getInt
                            // returns 0 both for a missing key and for a value of another type. So
                            // a present key holding a non-int still yields 0 here, not an error.
                            val amountTabsIndicator = bundle.getInt("amountTabsIndicator")
                            if (bundle.containsKey("goToPositionInTabIndicator")) {
                                val goToPositionInTabIndicator = bundle.getInt("goToPositionInTabIndicator")
                                if (bundle.containsKey("dateStart")) {
                                    val dateStart =
                                        bundle.getString("dateStart")
                                            ?: throw IllegalArgumentException("Argument \"dateStart\" is marked as non-null but was passed a null value.")
                                    if (bundle.containsKey("dateEnd")) {
                                        val dateEnd =
                                            bundle.getString("dateEnd")
                                                ?: throw IllegalArgumentException("Argument \"dateEnd\" is marked as non-null but was passed a null value.")
                                        // The default applies only when the key is missing.
                                        // Example: a bundle without "registrationNumber" gives "",
                                        // but one mapping it to null throws.
                                        val registrationNumber: String
                                        if (bundle.containsKey("registrationNumber")) {
                                            registrationNumber =
                                                bundle.getString("registrationNumber")
                                                    ?: throw IllegalArgumentException("Argument \"registrationNumber\" is marked as non-null but was passed a null value.")
                                        } else {
                                            registrationNumber = ""
                                        }

                                        val admissionDate: String
                                        if (bundle.containsKey("admissionDate")) {
                                            admissionDate =
                                                bundle.getString("admissionDate")
                                                    ?: throw IllegalArgumentException("Argument \"admissionDate\" is marked as non-null but was passed a null value.")
                                        } else {
                                            admissionDate = ""
                                        }

                                        // With no "pointEnabledToUser" key the value is true,
                                        // matching the constructor default. A present key is read
                                        // as stored.
                                        val pointEnabledToUser =
                                            if (bundle.containsKey("pointEnabledToUser")) {
                                                bundle.getBoolean("pointEnabledToUser")
                                            } else {
                                                true
                                            }

                                        // With no "allowanceEnabledToUser" key the value is false,
                                        // matching the constructor default.
                                        val allowanceEnabledToUser =
                                            if (bundle.containsKey("allowanceEnabledToUser")) {
                                                bundle.getBoolean("allowanceEnabledToUser")
                                            } else {
                                                false
                                            }

                                        // "tabsLabels" is required as a key but may hold null,
                                        // which is passed through unchanged. Because it is checked
                                        // after all the optional values are read, its absence is
                                        // reported only when every earlier required key exists.
                                        if (bundle.containsKey("tabsLabels")) {
                                            val tabsLabels = bundle.getStringArray("tabsLabels")
                                            // The arguments are passed by position, so their order
                                            // must follow the constructor's parameter order. Two
                                            // swapped strings of the same type, such as dateStart
                                            // and dateEnd, would still compile.
                                            return AbsenceFragmentArgs(
                                                matriculaSelect,
                                                eventSelect,
                                                amountTabsIndicator,
                                                goToPositionInTabIndicator,
                                                dateStart,
                                                dateEnd,
                                                tabsLabels,
                                                registrationNumber,
                                                admissionDate,
                                                pointEnabledToUser,
                                                allowanceEnabledToUser
                                            )
                                        } else {
                                            throw IllegalArgumentException("Required argument \"tabsLabels\" is missing and does not have an android:defaultValue")
                                        }
                                    } else {
                                        throw IllegalArgumentException("Required argument \"dateEnd\" is missing and does not have an android:defaultValue")
                                    }
                                } else {
                                    throw IllegalArgumentException("Required argument \"dateStart\" is missing and does not have an android:defaultValue")
                                }
                            } else {
                                throw IllegalArgumentException("Required argument \"goToPositionInTabIndicator\" is missing and does not have an android:defaultValue")
                            }
                        } else {
                            throw IllegalArgumentException("Required argument \"amountTabsIndicator\" is missing and does not have an android:defaultValue")
                        }
                    } else {
                        throw UnsupportedOperationException(AllowanceRequestEvent::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"eventSelect\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"matriculaSelect\" is missing and does not have an android:defaultValue")
            }
        }

        /**
         * Applies the same key order, the same null rules and the same defaults as fromBundle, but
         * reads from a SavedStateHandle. It has no class loader step. Unlike the Bundle path, a
         * present int or boolean key that holds null is rejected with an IllegalArgumentException
         * instead of turning into 0 or false.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AbsenceFragmentArgs {
            val hasMatriculaSelect = savedStateHandle.contains("matriculaSelect")
            if (hasMatriculaSelect) {
                val matriculaSelect: String = savedStateHandle.get<String>("matriculaSelect")
                    ?: throw IllegalArgumentException("Argument \"matriculaSelect\" is marked as non-null but was passed a null value")
                if (savedStateHandle.contains("eventSelect")) {
                    if (Parcelable::class.java.isAssignableFrom(AllowanceRequestEvent::class.java) || Serializable::class.java.isAssignableFrom(
                            AllowanceRequestEvent::class.java
                        )
                    ) {
                        // get<AllowanceRequestEvent> does not check the stored value's type at
                        // this point, so a wrong type surfaces only where the value is later used
                        // as an AllowanceRequestEvent. A stored null throws right away.
                        val eventSelect = savedStateHandle.get<AllowanceRequestEvent>("eventSelect")
                            ?: throw IllegalArgumentException("Argument \"eventSelect\" is marked as non-null but was passed a null value")
                        if (savedStateHandle.contains("amountTabsIndicator")) {
                            // Example: a handle with "amountTabsIndicator" mapped to null throws
                            // here, whereas the same null in a Bundle would be read by getInt as
                            // 0.
                            val amountTabsIndicator = savedStateHandle.get<Int>("amountTabsIndicator") ?: throw IllegalArgumentException(
                                "Argument \"amountTabsIndicator\" of type integer does not support null values"
                            )
                            if (savedStateHandle.contains("goToPositionInTabIndicator")) {
                                // Follows the same rule as amountTabsIndicator: the key must
                                // exist, and its stored value must not be null.
                                val goToPositionInTabIndicator =
                                    savedStateHandle.get<Int>("goToPositionInTabIndicator") ?: throw IllegalArgumentException(
                                        "Argument \"goToPositionInTabIndicator\" of type integer does not support null values"
                                    )
                                if (savedStateHandle.contains("dateStart")) {
                                    val dateStart =
                                        savedStateHandle.get<String>("dateStart") ?: throw IllegalArgumentException("Argument \"dateStart\" is marked as non-null but was passed a null value")
                                    if (savedStateHandle.contains("dateEnd")) {
                                        val dateEnd =
                                            savedStateHandle.get<String>("dateEnd") ?: throw IllegalArgumentException("Argument \"dateEnd\" is marked as non-null but was passed a null value")
                                        // Same default rule as in fromBundle. An absent key gives
                                        // "", and a present null throws.
                                        val registrationNumber: String
                                        if (savedStateHandle.contains("registrationNumber")) {
                                            registrationNumber =
                                                savedStateHandle.get<String>("registrationNumber")
                                                    ?: throw IllegalArgumentException("Argument \"registrationNumber\" is marked as non-null but was passed a null value")
                                        } else {
                                            registrationNumber = ""
                                        }

                                        val admissionDate: String
                                        if (savedStateHandle.contains("admissionDate")) {
                                            admissionDate =
                                                savedStateHandle.get<String>("admissionDate")
                                                    ?: throw IllegalArgumentException("Argument \"admissionDate\" is marked as non-null but was passed a null value")
                                        } else {
                                            admissionDate = ""
                                        }

                                        // An absent key gives true. A present null throws, because
                                        // a Boolean property cannot hold null.
                                        val pointEnabledToUser: Boolean
                                        if (savedStateHandle.contains("pointEnabledToUser")) {
                                            pointEnabledToUser = savedStateHandle.get<Boolean>("pointEnabledToUser") ?: throw IllegalArgumentException(
                                                "Argument \"pointEnabledToUser\" of type boolean does not support null values"
                                            )
                                        } else {
                                            pointEnabledToUser = true
                                        }

                                        // An absent key gives false. A present null throws, for
                                        // the same reason as pointEnabledToUser.
                                        val allowanceEnabledToUser: Boolean
                                        if (savedStateHandle.contains("allowanceEnabledToUser")) {
                                            allowanceEnabledToUser = savedStateHandle.get<Boolean>("allowanceEnabledToUser") ?: throw IllegalArgumentException(
                                                "Argument \"allowanceEnabledToUser\" of type boolean does not support null values"
                                            )
                                        } else {
                                            allowanceEnabledToUser = false
                                        }

                                        if (savedStateHandle.contains("tabsLabels")) {
                                            // The key must exist, but a stored null is accepted
                                            // and becomes a null tabsLabels, which
                                            // toSavedStateHandle writes whenever tabsLabels is
                                            // null.
                                            val tabsLabels = savedStateHandle.get<Array<String>>("tabsLabels")
                                            // The values are passed in the same positional order
                                            // as in fromBundle, which is the constructor's
                                            // parameter order.
                                            return AbsenceFragmentArgs(
                                                matriculaSelect,
                                                eventSelect,
                                                amountTabsIndicator,
                                                goToPositionInTabIndicator,
                                                dateStart,
                                                dateEnd,
                                                tabsLabels,
                                                registrationNumber,
                                                admissionDate,
                                                pointEnabledToUser,
                                                allowanceEnabledToUser
                                            )
                                        } else {
                                            throw IllegalArgumentException("Required argument \"tabsLabels\" is missing and does not have an android:defaultValue")
                                        }
                                    } else {
                                        throw IllegalArgumentException("Required argument \"dateEnd\" is missing and does not have an android:defaultValue")
                                    }
                                } else {
                                    throw IllegalArgumentException("Required argument \"dateStart\" is missing and does not have an android:defaultValue")
                                }
                            } else {
                                throw IllegalArgumentException("Required argument \"goToPositionInTabIndicator\" is missing and does not have an android:defaultValue")
                            }
                        } else {
                            throw IllegalArgumentException("Required argument \"amountTabsIndicator\" is missing and does not have an android:defaultValue")
                        }
                    } else {
                        throw UnsupportedOperationException(AllowanceRequestEvent::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"eventSelect\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"matriculaSelect\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
