package br.com.briralio.appcolaborador.data.repository

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.dataservice.asDatabaseModel
import br.com.briralio.appcolaborador.data.database.entities.DatabaseBatida
import br.com.briralio.appcolaborador.helpers.SessionManager
import br.com.briralio.appcolaborador.helpers.extensions.toStringFirstDayMonthYear
import br.com.briralio.appcolaborador.helpers.extensions.toYearMonth
import java.util.Date
import timber.log.Timber

internal suspend fun BatidaRepositoryImpl.getBatidasFromServer(
    cpf: String,
    cnpj: String,
    date: String?,
    isToShowLoadingStatus: Boolean
) {
    try {
        if (isToShowLoadingStatus) _status.postValue(Result.InProgress)

        // Non-user batidas for this cpf and cnpj are deleted before the request, so they stay
        // deleted even when the fetch fails.
        batidaDao.deleteNonUserBatidas(cpf, cnpj)

        // A null or empty date falls back to today's date formatted by toStringFirstDayMonthYear;
        // that same value also yields the year-month passed to updateBeatData.
        val finalDate = if (date.isNullOrEmpty()) Date().toStringFirstDayMonthYear() else date
        val queryMap = hashMapOf("NrInscEmpregador" to cnpj)
        queryMap["DataBusca"] = finalDate
        val batidasFromServer =
            batidaService.getBatidas(queryMap, SessionManager.getIdToken())

        // Any code other than "200" posts an error and returns before batidas or balances are
        // written.
        if (batidasFromServer.requestCode != "200") {
            _status.postValue(Result.Error(Exception("Não foi possível recuperar as batidas do colaborador.")))
            return
        }

        updateBeatData(batidasFromServer, cpf, cnpj, finalDate.toYearMonth())
        batidasFromServer.balances?.let {
            balanceRepository.clearAndInsert(it.asDatabaseModel())
        }

        // A null hasBeat is reported as false.
        _status.postValue(Result.Success(batidasFromServer.hasBeat == true))

        removeBeatFromBackupFile(batidasFromServer.batidas?.map { DatabaseBatida.fullCopy(it) as DatabaseBatida })
    } catch (e: Exception) {
        Timber.e(e)
        _status.postValue(Result.Error(e))
    }
}
