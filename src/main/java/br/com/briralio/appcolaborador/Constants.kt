/*
 * Gathers app-wide settings in one companion object: environment switches, date and time patterns,
 * beat batch sizes and retry limits, timeouts, image compression bounds, text length limits,
 * bundle keys and backup file names. All but VERSION_COD and the two intent-flag lambdas are
 * compile-time constants inlined at each use.
 */
package br.com.briralio.appcolaborador

import android.content.Intent

class Constants {
	companion object {
		/**
		 * Because these are const, any condition on them is known at compile time for each build.
		 */
		const val isProd = true
		const val isDebug = false

		/**
		 * As a plain val rather than const, this is read through the companion at run time instead
		 * of being inlined.
		 */
		val VERSION_COD = "2.26.0"

		const val ANIMATION_DURATION = 300
		const val TIME_FORMATTER = "HH:mm"
		const val TIME_FORMATTER_NO_MASK = "HHmm"
		const val FULL_TIME_FORMATTER = "HH:mm:ss"
		const val DATE_FORMATTER = "dd/MM/yyyy"
		const val DATE_FORMATTER_NO_MASK = "ddMMyyyy"
		const val DATE_US_FORMATTER = "yyyy-MM-dd"
		const val YEAR_MONTH_FORMATTER = "yyyyMM"
		const val MONTH_YEAR_FORMATTER = "MMMM - yyyy"
		const val COUNT_ITEMS_TO_SHOW_FILTER: Int = 10
		/**
		 * If used with Kotlin's chunked, 12 beats sent in groups of 5 split into batches of 5, 5
		 * and 2, while confirmation takes up to 50 at once.
		 */
		const val CHUNKED_LIST_BEATS_TO_SEND = 5
		const val CHUNKED_LIST_BEATS_TO_CONFIRM = 50
		const val NUMBER_OF_HOURS_RESEARCH_REQUISITION_SATISFACTION = 4

		const val USER_DEMO_LOGOUT_DELAY = 300000L //	5 minutos
		const val NUMBER_ATTEMPTS_TO_SEND_BEATS = 5
		/**
		 * Evaluates to 600,000 and, unlike the Long logout delay above, is typed as Int.
		 */
		const val TIME_LAST_SEND_NO_CONFIRMED_BEAT = 10 * 60 * 1000
		const val OFFSET_SPAN = 1
		const val CONNECT_TIMEOUT_SLOW: Long = 30
		const val CONNECT_TIMEOUT_FAST: Long = 3
		const val CONVERSOR_SIZE_FILE = 1024

		const val DISABLED_BACKGROUND_COLOR_FACTOR = .7f
		const val SIZE_HEIGHT_PORT = 1280
		const val SIZE_WIDTH_PORT = 720
		/**
		 * Quality spans 50 to 100 with 85 between; stepping down by 5 from 85 reaches the minimum
		 * of 50 after 7 steps.
		 */
		const val MED_IMAGE_STRING_QUALITY: Int = 85
		const val MAX_IMAGE_STRING_QUALITY: Int = 100
		const val MIN_IMAGE_STRING_QUALITY: Int = 50
		const val REDUCE_IMAGE_SIZE_STEP: Double = .85
		const val REDUCE_IMAGE_QUALITY_STEP: Int = 5
		const val MAX_DIMENS_IMAGE_SIZE = 2048
		const val MAX_ARRAY_SIZE_IMAGE_STRING = 1000000

		const val INPUT_NOTE_TEXT_LENGTH_DEFAULT = 100
		const val INPUT_NOTE_TEXT_LENGTH_WORK_LEAVE = 250
		const val INPUT_NOTE_TEXT_LENGTH_NSP_CSAT = 200

		const val MAX_HEIGHT_DROP_MENU: Float = .3f
		const val MAX_WIDTH_DROP_MENU: Float = .8f
		const val ROTATE_0: Float = 0.0f
		const val ROTATE_180: Float = 180.0f

		//FIREBASE TOKEN RENOVATION
		//Margem pra anteceder a renovação do token de renovação do AWS Auth Token - 10 minutos
		const val TOKEN_REFRESH_MARGIN_SECONDS = 10 * 60L

		//Timeout dos tokens
		const val TOKEN_REFRESH_TIMEOUT_MILLIS = 10_000L

		//Janela de proteção contra erros no retry logo após sucesso
		const val TOKEN_REFRESH_FAILURE_WINDOW_MILLIS = 15_000L

		//Tempo de espera pra categorizar o erro como RAPIDA
		const val TOKEN_REFRESH_FAST_FAILURE_MILLIS = 2_000L
		//FIREBASE TOKEN RENOVATION

		//FIREBASE METRICS
		const val TOKEN_INSTANCE_FIREBASE_ID = "firebaseId"
		//FIREBASE METRICS

		const val REPLACEMENT_PROTECT_EMAILS = "***"
		const val PASSWORD_LENGTH = 8
		const val CODE_CONFIRMATION_LENGTH = 6

		const val CAME_FROM_NOTIFICATION = "cameFromNotification"
		const val CAME_FROM_LOGIN = "cameFromLogin"

		const val COMPRESS_QUALITY_MEDIUM = 50
		const val COMPRESS_QUALITY_HIGH = 100

		/**
		 * Each of these lambdas recomputes its value on every call. INTENT_FLAGS_ACTION_OPEN gives
		 * the read and write grants plus the persistable grant, 1 or 2 or 0x40 = 67.
		 */
		val INTENT_FLAGS = {
			Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
		}

		val INTENT_FLAGS_ACTION_OPEN = {
			INTENT_FLAGS() or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
		}

		const val BUNDLE_CPF = "cpf"
		const val BUNDLE_CNPJ = "cnpj"
		const val BUNDLE_RESEND = "resend"

		const val AWS_AUTH_TOKEN_HEADER = "awsauthtoken"
		const val FORTES_PAY_PACKAGE = "br.com.fortespay.android"

		/**
		 * Ends with the query key, so a package name must be appended to form a store page
		 * address.
		 */
		const val PLAY_GOOGLE_STORE_URL = "https://play.google.com/store/apps/details?id="

		const val FOLDER_NAME = "appcolaborador"
		/**
		 * The older names start with a dot, which hides the file on Unix-like systems; the newer
		 * names below drop it, and each set has dev and homolog variants.
		 */
		const val BEAT_OFFLINE_OLD_FILE_NAME = ".backupPonto.bkp"
		const val BEAT_OFFLINE_OLD_FILE_NAME_DEV = ".backupPonto-dev.bkp"
		const val BEAT_OFFLINE_OLD_FILE_NAME_HOMOLOG = ".backupPonto-homolog.bkp"
		const val BEAT_OFFLINE_FILE_NAME = "backupPonto.bkp"
		const val BEAT_OFFLINE_FILE_NAME_DEV = "backupPonto-dev.bkp"
		const val BEAT_OFFLINE_FILE_NAME_HOMOLOG = "backupPonto-homolog.bkp"

		const val COUNT_GRID_COLUMN = 4
	}
}
