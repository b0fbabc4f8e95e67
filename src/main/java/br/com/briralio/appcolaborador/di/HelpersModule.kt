/*
 * Dagger module that binds the helper interfaces to their concrete classes, most built from the
 * Application. Entries marked @Singleton give one shared instance per component; the unscoped ones
 * (ImageAnalyzer, GeneratePDFBuilder, GeocoderLocation, AddressService, DeviceIdManager) are built
 * anew on each injection. The single SharedPreferenceService instance is passed to
 * AnalyticsManager, TimeService, AddressService and DeviceIdManager, so they all share one
 * preference store. AddressService is built from GeocoderLocation, which this module also
 * provides, together with two repositories taken from the graph.
 */
package br.com.briralio.appcolaborador.di

import android.app.Application
import br.com.briralio.appcolaborador.data.SharedPreference
import br.com.briralio.appcolaborador.data.SharedPreferenceService
import br.com.briralio.appcolaborador.data.api.service.TimestampService
import br.com.briralio.appcolaborador.data.repository.CollaboratorRepository
import br.com.briralio.appcolaborador.data.repository.GeneralDefinitionsRepository
import br.com.briralio.appcolaborador.helpers.AddressDataService
import br.com.briralio.appcolaborador.helpers.AddressService
import br.com.briralio.appcolaborador.helpers.AnalyticsManager
import br.com.briralio.appcolaborador.helpers.AnalyticsManagerImpl
import br.com.briralio.appcolaborador.helpers.AwsAmplifyManagerImpl
import br.com.briralio.appcolaborador.helpers.AwsManager
import br.com.briralio.appcolaborador.helpers.BackupFileUtils
import br.com.briralio.appcolaborador.helpers.BackupFileUtilsImpl
import br.com.briralio.appcolaborador.helpers.DateTimeService
import br.com.briralio.appcolaborador.helpers.DeviceIdManager
import br.com.briralio.appcolaborador.helpers.GeocoderLocation
import br.com.briralio.appcolaborador.helpers.GeocoderLocationImpl
import br.com.briralio.appcolaborador.helpers.ImageAnalyzer
import br.com.briralio.appcolaborador.helpers.ImageAnalyzerService
import br.com.briralio.appcolaborador.helpers.LocationDataService
import br.com.briralio.appcolaborador.helpers.LocationService
import br.com.briralio.appcolaborador.helpers.TimeService
import br.com.briralio.appcolaborador.helpers.handlers.GeneratePDFBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class HelpersModule {

    /**
     * Because LocationService is a singleton, it keeps the first AddressService it receives for
     * its whole lifetime, even though AddressService itself is unscoped.
     */
    @Singleton
    @Provides
    fun providerLocationService(context: Application, addressService: AddressService): LocationService =
        LocationDataService(context, addressService)

    @Singleton
    @Provides
    fun providerBackupFileUtils(context: Application): BackupFileUtils =
        BackupFileUtilsImpl(context)

    /**
     * Unscoped, so each injection point gets its own ImageAnalyzerService.
     */
    @Provides
    fun provideImageAnalyzer(): ImageAnalyzer {
        return ImageAnalyzerService()
    }

    @Singleton
    @Provides
    fun providerSharedPreference(app: Application): SharedPreferenceService {
        return SharedPreference(app)
    }

    @Provides
    @Singleton
    fun provideAnalyticsManager(sharedPref: SharedPreferenceService): AnalyticsManager {
        return AnalyticsManagerImpl(sharedPref)
    }

    @Provides
    @Singleton
    fun provideAwsManager(app: Application): AwsManager {
        return AwsAmplifyManagerImpl(app)
    }

    /**
     * Built once, and it reuses the shared SharedPreferenceService rather than creating its own.
     */
    @Provides
    @Singleton
    fun providerDateTimeService(
        app: Application,
        timestampService: TimestampService,
        sharedPref: SharedPreferenceService
    ): TimeService {
        return DateTimeService(app, timestampService, sharedPref)
    }

    @Provides
    fun providerGeneratePDFBuilder(app: Application): GeneratePDFBuilder {
        return GeneratePDFBuilder(app)
    }

    @Provides
    fun providerGeocoderLocation(app: Application): GeocoderLocation = GeocoderLocationImpl(app)

    @Provides
    fun providerAddressDataService(
        sharedPref: SharedPreferenceService,
        geocoderLocation: GeocoderLocation,
        collaboratorRepository: CollaboratorRepository,
        generalDefinitionsRepository: GeneralDefinitionsRepository
    ): AddressService =
        AddressDataService(
            sharedPref,
            geocoderLocation,
            collaboratorRepository,
            generalDefinitionsRepository
        )

    /**
     * No return type is declared, so it is inferred as the concrete DeviceIdManager, and consumers
     * must inject that class.
     */
    @Provides
    fun providerDeviceIdManager(sharedPref: SharedPreferenceService) =
        DeviceIdManager(sharedPref)
}
