/*
 * Exposes each DAO held by ColaboreDatabase as its own Dagger binding, so classes can inject a
 * single DAO instead of the whole database. Every method receives the database from the graph and
 * returns one of its DAO properties unchanged. Dagger resolves bindings by return type, so the
 * method names play no part in injection. Most methods carry @Singleton and run at most once per
 * singleton component; the unscoped ones are called again for each injection.
 */
package br.com.briralio.appcolaborador.di

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase
import br.com.briralio.appcolaborador.data.database.dao.AbsenceBeatDefinitionsDao
import br.com.briralio.appcolaborador.data.database.dao.AbsenceBeatReasonsDao
import br.com.briralio.appcolaborador.data.database.dao.AllowanceDefinitionsDao
import br.com.briralio.appcolaborador.data.database.dao.AllowanceReasonsDao
import br.com.briralio.appcolaborador.data.database.dao.AllowanceRequestDao
import br.com.briralio.appcolaborador.data.database.dao.AnswersDao
import br.com.briralio.appcolaborador.data.database.dao.BackupFileServerDao
import br.com.briralio.appcolaborador.data.database.dao.BalanceDao
import br.com.briralio.appcolaborador.data.database.dao.BatidaDao
import br.com.briralio.appcolaborador.data.database.dao.BeatDefinitionsDao
import br.com.briralio.appcolaborador.data.database.dao.BeatManagedDao
import br.com.briralio.appcolaborador.data.database.dao.BlockedDao
import br.com.briralio.appcolaborador.data.database.dao.CandidateDao
import br.com.briralio.appcolaborador.data.database.dao.CollaboratorCompaniesDao
import br.com.briralio.appcolaborador.data.database.dao.CollaboratorDao
import br.com.briralio.appcolaborador.data.database.dao.ConsultVersionDao
import br.com.briralio.appcolaborador.data.database.dao.DigitalAdmissionCandidateDao
import br.com.briralio.appcolaborador.data.database.dao.DigitalAdmissionDocumentDao
import br.com.briralio.appcolaborador.data.database.dao.DigitalAdmissionFieldDao
import br.com.briralio.appcolaborador.data.database.dao.DocumentReportDao
import br.com.briralio.appcolaborador.data.database.dao.DocumentSignatureDao
import br.com.briralio.appcolaborador.data.database.dao.EstablishmentDefinitionsDao
import br.com.briralio.appcolaborador.data.database.dao.FinancialReportDefinitionsDao
import br.com.briralio.appcolaborador.data.database.dao.IncomeTaxDao
import br.com.briralio.appcolaborador.data.database.dao.ManagedDao
import br.com.briralio.appcolaborador.data.database.dao.ManagedHoursBalanceDao
import br.com.briralio.appcolaborador.data.database.dao.ManagerProfileDao
import br.com.briralio.appcolaborador.data.database.dao.MessageDao
import br.com.briralio.appcolaborador.data.database.dao.MetricDao
import br.com.briralio.appcolaborador.data.database.dao.PaycheckDao
import br.com.briralio.appcolaborador.data.database.dao.PointReportDefinitionsDao
import br.com.briralio.appcolaborador.data.database.dao.PublicCollaboratorDao
import br.com.briralio.appcolaborador.data.database.dao.QuestionsDao
import br.com.briralio.appcolaborador.data.database.dao.RegistrationDao
import br.com.briralio.appcolaborador.data.database.dao.ReportDisputationDao
import br.com.briralio.appcolaborador.data.database.dao.ResearchDao
import br.com.briralio.appcolaborador.data.database.dao.VacationDefinitionsDao
import br.com.briralio.appcolaborador.data.database.dao.VacationRequestHistoryDao
import br.com.briralio.appcolaborador.data.database.dao.VacationRequestInfoDao
import br.com.briralio.appcolaborador.data.database.dao.WorkLeaveDefinitionsDao
import br.com.briralio.appcolaborador.data.database.dao.WorkLeaveReasonsDao
import br.com.briralio.appcolaborador.data.database.dao.WorkScheduleDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DaoModule {
    /**
     * Scoped provider: the first request for MessageDao calls this method, and the component
     * caches the result for every later injection in that component. A second component instance
     * would call it again.
     */
    @Singleton
    @Provides
    fun provideMessageDao(db: ColaboreDatabase): MessageDao {
        return db.messageDao
    }

    @Singleton
    @Provides
    fun providePaycheckDao(db: ColaboreDatabase): PaycheckDao {
        return db.paycheckDao
    }

    @Singleton
    @Provides
    fun provideIncomeTaxDao(db: ColaboreDatabase): IncomeTaxDao {
        return db.incomeTaxDao
    }

    @Singleton
    @Provides
    fun provideBatidaDao(db: ColaboreDatabase): BatidaDao {
        return db.batidaDao
    }

    @Singleton
    @Provides
    fun provideBeatManagedDao(db: ColaboreDatabase): BeatManagedDao {
        return db.beatManagedDao
    }

    @Provides
    fun provideCollaboratorDao(db: ColaboreDatabase): CollaboratorDao {
        return db.collaboratorDao
    }

    @Singleton
    @Provides
    fun provideRegistrationDao(db: ColaboreDatabase): RegistrationDao {
        return db.registrationDao
    }

    @Singleton
    @Provides
    fun provideManagedDao(db: ColaboreDatabase): ManagedDao {
        return db.managedDao
    }

    @Singleton
    @Provides
    fun provideConsultVersionDao(db: ColaboreDatabase): ConsultVersionDao {
        return db.consultVersionDao
    }

    /**
     * The method name differs slightly from the returned type, but injection sites ask for
     * ManagedHoursBalanceDao, and that return type alone defines the binding.
     */
    @Singleton
    @Provides
    fun provideManagedHourBalanceDao(db: ColaboreDatabase): ManagedHoursBalanceDao {
        return db.managedHoursBalanceDao
    }

    @Singleton
    @Provides
    fun provideResearchDao(db: ColaboreDatabase): ResearchDao {
        return db.researchDao
    }

    @Singleton
    @Provides
    fun provideQuestionsDao(db: ColaboreDatabase): QuestionsDao {
        return db.questionsDao
    }

    @Singleton
    @Provides
    fun provideAnswersDao(db: ColaboreDatabase): AnswersDao {
        return db.answersDao
    }

    /**
     * BlockedDao is unscoped as well: each injection re-reads db.blockedDao instead of reusing a
     * cached reference held by the component.
     */
    @Provides
    fun provideBlockedDao(db: ColaboreDatabase): BlockedDao {
        return db.blockedDao
    }

    /**
     * Despite the name, this is the BalanceDao binding. Renaming the method would leave every
     * injection site unaffected, while changing the return type would break them.
     */
    @Singleton
    @Provides
    fun provideSaldoDao(db: ColaboreDatabase): BalanceDao {
        return db.balanceDao
    }

    @Singleton
    @Provides
    fun provideManagerProfileDao(db: ColaboreDatabase): ManagerProfileDao {
        return db.managerProfileDao
    }

    /**
     * From here on the methods use the "provider" prefix instead of "provide", which Dagger
     * ignores. There are no qualifiers, so a second method returning any type already bound here
     * would be reported as a duplicate binding.
     */
    @Singleton
    @Provides
    fun providerAllowanceRequestDao(db: ColaboreDatabase): AllowanceRequestDao {
        return db.allowanceRequestDao
    }

    @Singleton
    @Provides
    fun providerBeatDefinitionsDao(db: ColaboreDatabase): BeatDefinitionsDao {
        return db.beatDefinitionsDao
    }

    @Singleton
    @Provides
    fun providerAllowanceDefinitionsDao(db: ColaboreDatabase): AllowanceDefinitionsDao {
        return db.allowanceDefinitionsDao
    }

    @Singleton
    @Provides
    fun providerAllowanceReasonsDao(db: ColaboreDatabase): AllowanceReasonsDao {
        return db.allowanceReasonsDao
    }

    @Singleton
    @Provides
    fun providerCollaboratorCompaniesDao(db: ColaboreDatabase): CollaboratorCompaniesDao {
        return db.collaboratorCompaniesDao
    }

    @Singleton
    @Provides
    fun providerPublicCollaboratorDao(db: ColaboreDatabase): PublicCollaboratorDao {
        return db.publicCollaboratorDao
    }

    @Singleton
    @Provides
    fun providerBackupFileServerDao(db: ColaboreDatabase): BackupFileServerDao {
        return db.backupFileServerDao
    }

    @Singleton
    @Provides
    fun providerPointReportDefinitionsDao(db: ColaboreDatabase): PointReportDefinitionsDao {
        return db.pointReportDefinitionsDao
    }

    @Singleton
    @Provides
    fun providerFinancialReportDefinitionsDao(db: ColaboreDatabase): FinancialReportDefinitionsDao {
        return db.financialReportDefinitionsDao
    }

    /**
     * Consumers inject VacationRequestInfoDao, the return type, not anything named after the
     * method; it is a different binding from VacationRequestHistoryDao and VacationDefinitionsDao
     * below.
     */
    @Singleton
    @Provides
    fun providerVacationRequestDao(db: ColaboreDatabase): VacationRequestInfoDao {
        return db.vacationRequestInfoDao
    }

    @Singleton
    @Provides
    fun providerVacationDefinitionsDao(db: ColaboreDatabase): VacationDefinitionsDao {
        return db.vacationDefinitionsDao
    }

    @Singleton
    @Provides
    fun providerVacationRequestHistoryDao(db: ColaboreDatabase): VacationRequestHistoryDao {
        return db.vacationRequestHistoryDao
    }

    /**
     * EstablishmentDefinitionsDao is the last unscoped provider; like CollaboratorDao and
     * BlockedDao, it is invoked once per injection rather than cached by the component.
     */
    @Provides
    fun providerEstablishmentDefinitionsDao(db: ColaboreDatabase): EstablishmentDefinitionsDao {
        return db.establishmentDefinitionsDao
    }

    @Singleton
    @Provides
    fun providerCandidateDao(db: ColaboreDatabase): CandidateDao {
        return db.candidateDao
    }

    @Singleton
    @Provides
    fun providerDocumentReportDao(db: ColaboreDatabase): DocumentReportDao {
        return db.documentReportDao
    }

    @Singleton
    @Provides
    fun providerReportDisputationDao(db: ColaboreDatabase): ReportDisputationDao {
        return db.reportDisputationDao
    }

    @Singleton
    @Provides
    fun providerDocumentSignatureDao(db: ColaboreDatabase): DocumentSignatureDao {
        return db.documentSignatureDao
    }

    @Singleton
    @Provides
    fun providerWorkLeaveDefinitionsDao(db: ColaboreDatabase): WorkLeaveDefinitionsDao {
        return db.workLeaveDefinitionsDao
    }

    @Singleton
    @Provides
    fun providerWorkLeaveReasonsDao(db: ColaboreDatabase): WorkLeaveReasonsDao {
        return db.workLeaveReasonsDao
    }

    @Singleton
    @Provides
    fun providerAbsenceBeatDefinitionsDao(db: ColaboreDatabase): AbsenceBeatDefinitionsDao {
        return db.absenceBeatDefinitionsDao
    }

    @Singleton
    @Provides
    fun providerAbsenceBeatReasonsDao(db: ColaboreDatabase): AbsenceBeatReasonsDao {
        return db.absenceBeatReasonsDao
    }

    @Singleton
    @Provides
    fun providerMetricDao(db: ColaboreDatabase): MetricDao {
        return db.metricDao
    }

    /**
     * The three digital admission DAOs are distinct types, so each needs its own provider. A class
     * using all three declares three separate injected parameters.
     */
    @Singleton
    @Provides
    fun providerDigitalAdmissionCandidateDao(db: ColaboreDatabase): DigitalAdmissionCandidateDao {
        return db.digitalAdmissionCandidateDao
    }

    @Singleton
    @Provides
    fun providerDigitalAdmissionFieldDao(db: ColaboreDatabase): DigitalAdmissionFieldDao {
        return db.digitalAdmissionFieldDao
    }

    @Singleton
    @Provides
    fun providerDigitalAdmissionDocumentDao(db: ColaboreDatabase): DigitalAdmissionDocumentDao {
        return db.digitalAdmissionDocumentDao
    }

    /**
     * Adding a DAO means a matching property on ColaboreDatabase and one provider like this.
     * Method order in the module has no effect on resolution.
     */
    @Singleton
    @Provides
    fun providerWorkScheduleDao(db: ColaboreDatabase): WorkScheduleDao {
        return db.workScheduleDao
    }
}
