package br.com.briralio.appcolaborador.helpers.extensions

import br.com.briralio.appcolaborador.enums.ServerErrorCode
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Extension function to get description from an [HttpException]
 * @return String server description of error
 * */
fun HttpException.getDescription(): String {
    // string() consumes the error body, so use only one of these readers per exception; a second
    // read fails and returns that reader's fallback.
    return this.response()?.errorBody().parseHTTPError()
}

private fun ResponseBody?.parseHTTPError(): String {

    return try {
        // A null body throws here, as does a body without "Descricao"; both end up as an empty
        // string.
        val errorBody = this!!.string()
        val descriptionRaw = JSONObject(errorBody).getString("Descricao")

        descriptionRaw
    } catch (e: Exception) {
        this?.close()
        ""
    }
}

/**
 * Extension function to get object with invalid index from an [HttpException]
 * @return  List of invalid index
 * */
fun HttpException.getInvalidIndexError(): List<Int>? {
    return try {
        val invalidIndexListType = object : TypeToken<List<Int>?>() {}.type
        val json = this.response()?.errorBody()?.string()
        val responseBody = if (json != null) JSONObject(json) else null
        // A missing error body gives a null string, which Gson turns into null; a missing
        // "invalidIndex" key throws and also yields null.
        val invalidIndexList = Gson().fromJson<List<Int>>(
            responseBody?.getString(
                "invalidIndex"
            ), invalidIndexListType
        )

        invalidIndexList
    } catch (e: Exception) {
        this.response()?.errorBody()?.close()
        null
    }
}

/**
 * Extension function to get ServerErrorCode from an [HttpException]
 * @return [ServerErrorCode] if ServerErrorCode not available, return null
 * */
fun HttpException.getServerErrorCode(): ServerErrorCode? {
    return try {
        val json = this.response()?.errorBody()?.string()
        val responseBody = if (json != null) JSONObject(json) else null
        // Absent keys don't throw here; the code passed on is null without "Erro" and 0 without
        // "CodigoDeErro".
        val erro = responseBody?.optJSONObject("Erro")
        val code = erro?.optInt("CodigoDeErro")
        ServerErrorCode.getFromCode(code)
    } catch (e: Exception) {
        this.response()?.errorBody()?.close()
        null
    }
}

val HttpException.description: String
    @JvmName("description") get() = getDescription()
