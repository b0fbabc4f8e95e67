/*
 * Builds the app's single ColaboreDatabase on first request and returns the same instance
 * afterwards, guarding creation with a lock on the database class. The builder registers the
 * migrations from version 1 through 51, so an installed database at any of those versions can be
 * upgraded step by step to the schema ColaboreDatabase declares.
 */
package br.com.briralio.appcolaborador.data.database

import android.content.Context
import androidx.room.Room

/**
 * Holds the database once it is built; it is read and written only inside the lock in getDatabase.
 */
private var INSTANCE: ColaboreDatabase? = null

private const val VERSION_DB = 51

fun getDatabase(context: Context): ColaboreDatabase {
    synchronized(ColaboreDatabase::class.java) {
        if (INSTANCE == null) {
            // applicationContext keeps the database from holding on to an Activity or other
            // short-lived context. A gap in the chain below leaves Room unable to upgrade a file
            // at that version, and with no destructive fallback configured, opening it fails.
            INSTANCE = Room.databaseBuilder(
                context.applicationContext,
                ColaboreDatabase::class.java,
                "colabore_database"
            ).addMigrations(
                MIGRATION_1_2,
                MIGRATION_2_3,
                MIGRATION_3_4,
                MIGRATION_4_5,
                MIGRATION_5_6,
                MIGRATION_6_7,
                MIGRATION_7_8,
                MIGRATION_8_9,
                MIGRATION_9_10,
                MIGRATION_10_11,
                MIGRATION_11_12,
                MIGRATION_12_13,
                MIGRATION_13_14,
                MIGRATION_14_15,
                MIGRATION_15_16,
                MIGRATION_16_17,
                MIGRATION_17_18,
                MIGRATION_18_19,
                MIGRATION_19_20,
                MIGRATION_20_21,
                MIGRATION_21_22,
                MIGRATION_22_23,
                MIGRATION_23_24,
                MIGRATION_24_25,
                MIGRATION_25_26,
                MIGRATION_26_27,
                MIGRATION_27_28,
                MIGRATION_28_29,
                MIGRATION_29_30,
                MIGRATION_30_31,
                MIGRATION_31_32,
                MIGRATION_32_33,
                MIGRATION_33_34,
                MIGRATION_34_35,
                MIGRATION_35_36,
                MIGRATION_36_37,
                MIGRATION_37_38,
                MIGRATION_38_39,
                MIGRATION_39_40,
                MIGRATION_40_41,
                MIGRATION_41_42,
                MIGRATION_42_43,
                MIGRATION_43_44,
                MIGRATION_44_45,
                MIGRATION_45_46,
                MIGRATION_46_47,
                MIGRATION_47_48,
                MIGRATION_48_49,
                MIGRATION_49_50,
                MIGRATION_50_51
            ).build()
        }
        return INSTANCE!!
    }
}
