/*
 * Supplies Dagger with the implementation of each API service interface the app uses. Most
 * providers turn the shared Retrofit instance into a service through retrofit.create. Many
 * providers first read the stored "cpf" preference and hand back a Gson-backed mock object when
 * isCpfDemoUser returns true for it, and a real Retrofit service otherwise. Two providers leave
 * the shared setup. The CEP service keeps the shared configuration but points at its own base URL,
 * and the timestamp service gets a separate client with short timeouts.
 */
package br.com.briralio.appcolaborador.di

import br.com.briralio.appcolaborador.Constants
import br.com.briralio.appcolaborador.data.SharedPreferenceService
import br.com.briralio.appcolaborador.data.api.mockservice.AbsenceBeatServiceMock
import br.com.briralio.appcolaborador.data.api.mockservice.AllowanceRequestServiceMock
import br.com.briralio.appcolaborador.data.api.mockservice.BatidaServiceMock
import br.com.briralio.appcolaborador.data.api.mockservice.DocumentServiceMock
import br.com.briralio.appcolaborador.data.api.mockservice.GeneralDefinitionsServiceMock
import br.com.briralio.appcolaborador.data.api.mockservice.IncomeTaxServiceMock
import br.com.briralio.appcolaborador.data.api.mockservice.ManagedHourBalanceServiceMock
import br.com.briralio.appcolaborador.data.api.mockservice.ManagedVacationRequestServiceMock
import br.com.briralio.appcolaborador.data.api.mockservice.MessageServiceMock
import br.com.briralio.appcolaborador.data.api.mockservice.PaycheckAndVacationServiceMock
import br.com.briralio.appcolaborador.data.api.mockservice.PublicAdmissionServiceMock
import br.com.briralio.appcolaborador.data.api.mockservice.PublicDigitalAdmissionServiceMock
import br.com.briralio.appcolaborador.data.api.mockservice.ReportDisputationServiceMock
import br.com.briralio.appcolaborador.data.api.mockservice.ResearchServiceMock
import br.com.briralio.appcolaborador.data.api.mockservice.SignatureServiceMock
import br.com.briralio.appcolaborador.data.api.mockservice.VacationRequestServiceMock
import br.com.briralio.appcolaborador.data.api.mockservice.WorkLeaveServiceMock
import br.com.briralio.appcolaborador.data.api.mockservice.WorkScheduleServiceMock
import br.com.briralio.appcolaborador.data.api.service.AbsenceBeatService
import br.com.briralio.appcolaborador.data.api.service.AllowanceRequestService
import br.com.briralio.appcolaborador.data.api.service.BackupFileServerService
import br.com.briralio.appcolaborador.data.api.service.BatidaService
import br.com.briralio.appcolaborador.data.api.service.CepAddressService
import br.com.briralio.appcolaborador.data.api.service.CollaboratorCompaniesService
import br.com.briralio.appcolaborador.data.api.service.CollaboratorFileService
import br.com.briralio.appcolaborador.data.api.service.CollaboratorProfileService
import br.com.briralio.appcolaborador.data.api.service.ConsultVersionService
import br.com.briralio.appcolaborador.data.api.service.DocumentService
import br.com.briralio.appcolaborador.data.api.service.GeneralDefinitionsService
import br.com.briralio.appcolaborador.data.api.service.ImageService
import br.com.briralio.appcolaborador.data.api.service.IncomeTaxService
import br.com.briralio.appcolaborador.data.api.service.ManagedHourBalanceService
import br.com.briralio.appcolaborador.data.api.service.ManagedVacationRequestService
import br.com.briralio.appcolaborador.data.api.service.MessageService
import br.com.briralio.appcolaborador.data.api.service.MetricsService
import br.com.briralio.appcolaborador.data.api.service.PaycheckAndVacationService
import br.com.briralio.appcolaborador.data.api.service.ProfileService
import br.com.briralio.appcolaborador.data.api.service.PublicAdmissionService
import br.com.briralio.appcolaborador.data.api.service.PublicCollaboratorService
import br.com.briralio.appcolaborador.data.api.service.PublicDigitalAdmissionService
import br.com.briralio.appcolaborador.data.api.service.ReportDisputationService
import br.com.briralio.appcolaborador.data.api.service.ResearchNpsCsatService
import br.com.briralio.appcolaborador.data.api.service.ResearchService
import br.com.briralio.appcolaborador.data.api.service.SignatureService
import br.com.briralio.appcolaborador.data.api.service.TemporaryDocumentService
import br.com.briralio.appcolaborador.data.api.service.TermOfUseService
import br.com.briralio.appcolaborador.data.api.service.TimestampService
import br.com.briralio.appcolaborador.data.api.service.VacationRequestService
import br.com.briralio.appcolaborador.data.api.service.VoucherService
import br.com.briralio.appcolaborador.data.api.service.WorkLeaveService
import br.com.briralio.appcolaborador.data.api.service.WorkScheduleService
import br.com.briralio.appcolaborador.helpers.SecurityService
import br.com.briralio.appcolaborador.helpers.extensions.isCpfDemoUser

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * None of the providers carry a scope annotation, so Dagger calls them again for each injection
 * that asks for a service. The demo check therefore reads the "cpf" preference at each of those
 * calls. A component built before that value is stored gets real services, and one built after it
 * is set to a demo CPF gets mocks.
 */
@Module
class ServiceModule {
    /**
     * The plain providers depend only on Retrofit, and retrofit.create returns a dynamic proxy for
     * the interface. Any change to the shared Retrofit binding, such as its base URL, client or
     * converters, reaches all of these services at once.
     */
    @Provides
    fun providerCollaboratorCompaniesService(retrofit: Retrofit): CollaboratorCompaniesService =
        retrofit.create(CollaboratorCompaniesService::class.java)

    @Provides
    fun provideCollaboratorProfileService(retrofit: Retrofit): CollaboratorProfileService =
        retrofit.create(CollaboratorProfileService::class.java)

    @Provides
    fun provideProfileService(retrofit: Retrofit): ProfileService =
        retrofit.create(ProfileService::class.java)

    @Provides
    fun providerImageService(retrofit: Retrofit): ImageService =
        retrofit.create(ImageService::class.java)

    @Provides
    fun provideConsultVersionService(retrofit: Retrofit): ConsultVersionService =
        retrofit.create(ConsultVersionService::class.java)

    @Provides
    fun providerPublicCollaboratorService(retrofit: Retrofit): PublicCollaboratorService =
        retrofit.create(PublicCollaboratorService::class.java)

    @Provides
    fun providerTermOfUseService(retrofit: Retrofit): TermOfUseService =
        retrofit.create(TermOfUseService::class.java)

    @Provides
    fun providerBackupFileServerService(retrofit: Retrofit): BackupFileServerService =
        retrofit.create(BackupFileServerService::class.java)

    /**
     * newBuilder starts from a copy of the injected Retrofit's configuration, so the client and
     * converter factories carry over and only the base URL is replaced with
     * SecurityService.BASE_URL_CEP. The shared Retrofit is not changed, and the other services
     * keep their own base URL.
     */
    @Provides
    fun providerCepAddressService(retrofit: Retrofit):  CepAddressService =
        retrofit
            .newBuilder()
            .baseUrl(SecurityService.BASE_URL_CEP)
            .build()
            .create(CepAddressService::class.java)

    @Provides
    fun providerVoucherService(retrofit: Retrofit):  VoucherService =
        retrofit.create(VoucherService::class.java)

    @Provides
    fun providerCollaboratorFileService(retrofit: Retrofit): CollaboratorFileService =
        retrofit.create(CollaboratorFileService::class.java)

    @Provides
    fun providerTemporaryDocumentService(retrofit: Retrofit): TemporaryDocumentService =
        retrofit.create(TemporaryDocumentService::class.java)

    @Provides
    fun providerResearchNpsCsatService(retrofit: Retrofit): ResearchNpsCsatService =
        retrofit.create(ResearchNpsCsatService::class.java)

    // Demo users are served mock implementations instead of the real API
    @Provides
    fun providerPublicAdmissionService(retrofit: Retrofit, gson: Gson, sharedPref: SharedPreferenceService): PublicAdmissionService =
        if(!sharedPref.get("cpf").isCpfDemoUser()) retrofit.create(PublicAdmissionService::class.java)
        else PublicAdmissionServiceMock(gson)

    /**
     * Each provider in this group follows the same rule. The stored "cpf" string goes through
     * isCpfDemoUser, a false result yields the Retrofit proxy and a true result yields the
     * matching mock class built with the injected Gson. To give another service a demo mode, add a
     * mock class and copy this if/else. The return type must stay the interface so that callers
     * cannot tell the two apart.
     */
    @Provides
    fun providerGeneralDefinitionsService(retrofit: Retrofit, gson: Gson, sharedPref: SharedPreferenceService): GeneralDefinitionsService =
        if(!sharedPref.get("cpf").isCpfDemoUser()) retrofit.create(GeneralDefinitionsService::class.java)
        else GeneralDefinitionsServiceMock(gson)

    /**
     * When the "cpf" preference is not set to a demo user, message calls go to the network.
     * Otherwise they are answered by MessageServiceMock, which receives the same Gson instance
     * that the app uses for its converters.
     */
    @Provides
    fun provideMessageService(retrofit: Retrofit, gson: Gson, sharedPref: SharedPreferenceService): MessageService =
        if(!sharedPref.get("cpf").isCpfDemoUser()) retrofit.create(MessageService::class.java)
        else MessageServiceMock(gson)

    /**
     * The demo decision is made once, when this service is provided. An object that already holds
     * a BatidaService keeps that implementation even if the stored "cpf" changes later.
     */
    @Provides
    fun provideBatidaService(retrofit: Retrofit, gson: Gson, sharedPref: SharedPreferenceService): BatidaService =
        if(!sharedPref.get("cpf").isCpfDemoUser()) retrofit.create(BatidaService::class.java)
        else BatidaServiceMock(gson)

    @Provides
    fun provideIncomeTaxService(retrofit: Retrofit, gson: Gson, sharedPref: SharedPreferenceService): IncomeTaxService =
        if(!sharedPref.get("cpf").isCpfDemoUser()) retrofit.create(IncomeTaxService::class.java)
        else IncomeTaxServiceMock(gson)

    @Provides
    fun providePaycheckAndVacationService(retrofit: Retrofit, gson: Gson, sharedPref: SharedPreferenceService): PaycheckAndVacationService =
        if(!sharedPref.get("cpf").isCpfDemoUser()) retrofit.create(PaycheckAndVacationService::class.java)
        else PaycheckAndVacationServiceMock(gson)

    @Provides
    fun provideResearchService(retrofit: Retrofit, gson: Gson, sharedPref: SharedPreferenceService): ResearchService =
        if(!sharedPref.get("cpf").isCpfDemoUser()) retrofit.create(ResearchService::class.java)
        else ResearchServiceMock(gson)

    @Provides
    fun provideAllowanceRequestService(retrofit: Retrofit, gson: Gson, sharedPref: SharedPreferenceService): AllowanceRequestService =
        if(!sharedPref.get("cpf").isCpfDemoUser()) retrofit.create(AllowanceRequestService::class.java)
        else AllowanceRequestServiceMock(gson)

    @Provides
    fun providerVacationRequestService(retrofit: Retrofit, gson: Gson, sharedPref: SharedPreferenceService): VacationRequestService =
        if(!sharedPref.get("cpf").isCpfDemoUser()) retrofit.create(VacationRequestService::class.java)
        else VacationRequestServiceMock(gson)

    @Provides
    fun providerSignatureService(retrofit: Retrofit, gson: Gson, sharedPref: SharedPreferenceService): SignatureService =
        if(!sharedPref.get("cpf").isCpfDemoUser()) retrofit.create(SignatureService::class.java)
        else SignatureServiceMock(gson)

    @Provides
    fun provideManagedHourBalanceService(retrofit: Retrofit, gson: Gson, sharedPref: SharedPreferenceService): ManagedHourBalanceService =
        if(!sharedPref.get("cpf").isCpfDemoUser()) retrofit.create(ManagedHourBalanceService::class.java)
        else ManagedHourBalanceServiceMock(gson)

    @Provides
    fun providerManagedVacationRequestService(retrofit: Retrofit, gson: Gson, sharedPref: SharedPreferenceService): ManagedVacationRequestService =
        if(!sharedPref.get("cpf").isCpfDemoUser()) retrofit.create(ManagedVacationRequestService::class.java)
        else ManagedVacationRequestServiceMock(gson)

    @Provides
    fun providerDocumentService(retrofit: Retrofit, gson: Gson, sharedPref: SharedPreferenceService): DocumentService =
        if(!sharedPref.get("cpf").isCpfDemoUser()) retrofit.create(DocumentService::class.java)
        else DocumentServiceMock(gson)

    @Provides
    fun providerReportDisputationService(retrofit: Retrofit, gson: Gson, sharedPref: SharedPreferenceService): ReportDisputationService =
        if(!sharedPref.get("cpf").isCpfDemoUser()) retrofit.create(ReportDisputationService::class.java)
        else ReportDisputationServiceMock(gson)

    /**
     * Unlike its neighbours, this provider has no demo branch. It always returns the Retrofit
     * proxy, whatever the stored "cpf" is, even though it takes the same three parameters as the
     * mock-aware providers.
     */
    @Provides
    fun providerMetricsService(retrofit: Retrofit, gson: Gson, sharedPref: SharedPreferenceService): MetricsService =
        retrofit.create(MetricsService::class.java)

    /**
     * This one uses the same demo rule as above. Real Retrofit is used for non-demo CPFs, and
     * WorkLeaveServiceMock(gson) is used otherwise.
     */
    @Provides
    fun providerWorkLeaveService(retrofit: Retrofit, gson: Gson, sharedPref: SharedPreferenceService): WorkLeaveService =
        if(!sharedPref.get("cpf").isCpfDemoUser()) retrofit.create(WorkLeaveService::class.java)
        else WorkLeaveServiceMock(gson)

    @Provides
    fun providerAbsenceBeatService(retrofit: Retrofit, gson: Gson, sharedPref: SharedPreferenceService): AbsenceBeatService =
        if(!sharedPref.get("cpf").isCpfDemoUser()) retrofit.create(AbsenceBeatService::class.java)
        else AbsenceBeatServiceMock(gson)

    @Provides
    fun providerPublicDigitalAdmissionService(retrofit: Retrofit, gson: Gson, sharedPref: SharedPreferenceService): PublicDigitalAdmissionService =
        if(!sharedPref.get("cpf").isCpfDemoUser()) retrofit.create(PublicDigitalAdmissionService::class.java)
        else PublicDigitalAdmissionServiceMock(gson)

    /**
     * This is the last provider that uses the demo rule. Its mock also takes only the Gson
     * instance, so it needs nothing else from the graph.
     */
    @Provides
    fun provideWorkScheduleService(retrofit: Retrofit, gson: Gson, sharedPref: SharedPreferenceService): WorkScheduleService =
        if(!sharedPref.get("cpf").isCpfDemoUser()) retrofit.create(WorkScheduleService::class.java)
        else WorkScheduleServiceMock(gson)

    /**
     * Builds its own OkHttpClient and Retrofit instead of taking the shared Retrofit. The
     * timestamp endpoint gets tight time limits and its own base URL. Because the provider is
     * unscoped, every injection creates a fresh client with its own connection pool.
     */
    @Provides
    fun providerTimestampService(interceptor: HttpLoggingInterceptor, gson: Gson): TimestampService {
        // The builder is filled inside apply and built straight away. Only the settings listed
        // here apply to this client, and nothing is inherited from the shared client.
        val httpClient = OkHttpClient.Builder().apply {
            // The logging interceptor is the only interceptor added to this client. Any request
            // changes that are configured elsewhere do not happen on timestamp calls.
            addInterceptor(interceptor)
            // The connect limit comes from Constants.CONNECT_TIMEOUT_FAST and is read in seconds.
            // The callTimeout below still caps the whole call at 3 seconds, even if this value is
            // larger.
            connectTimeout(Constants.CONNECT_TIMEOUT_FAST, TimeUnit.SECONDS)
            // Read and write each fail if a single socket operation stalls for more than 3
            // seconds.
            readTimeout(3L, TimeUnit.SECONDS)
            writeTimeout(3L, TimeUnit.SECONDS)
            // callTimeout covers the whole call from connecting to reading the body. For example,
            // a 2 s connect followed by a 2 s read still fails at the 3 s mark, even though
            // neither step broke its own limit.
            callTimeout(3L, TimeUnit.SECONDS)
        }.build()

        // Uses SecurityService.BASE_URL_NEXT rather than the base URL of the shared Retrofit. It
        // adds a Gson converter built from the injected Gson, so timestamp responses are parsed
        // with the same Gson setup as other responses.
        val retrofit = Retrofit.Builder()
            .baseUrl(SecurityService.BASE_URL_NEXT)
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

        // No demo check happens here. Demo users also get a real network-backed TimestampService.
        return retrofit.create(TimestampService::class.java)
    }
}
