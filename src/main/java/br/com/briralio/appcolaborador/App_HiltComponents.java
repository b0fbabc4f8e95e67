/*
 * Declares the dependency-injection graph for the app as one root component and seven nested
 * subcomponents, linked into a tree by small builder modules. The root, SingletonC, creates
 * ServiceC and ActivityRetainedC; ActivityRetainedC creates ActivityC and ViewModelC; ActivityC
 * creates FragmentC and ViewC; FragmentC creates ViewWithFragmentC. Each level can use every
 * binding of its ancestors plus its own modules, and its scope annotation fixes how long a scoped
 * instance lives. Injection reaches activities, fragments, dialogs and the push service through
 * the injector interfaces each component implements, and ViewModels are resolved by the Hilt
 * factory from the key and binds modules.
 */
package br.com.briralio.appcolaborador;

import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import br.com.briralio.appcolaborador.di.AppModule;
import br.com.briralio.appcolaborador.di.DaoModule;
import br.com.briralio.appcolaborador.di.HelpersModule;
import br.com.briralio.appcolaborador.di.RepositoryModule;
import br.com.briralio.appcolaborador.di.ServiceModule;
import br.com.briralio.appcolaborador.di.UserCaseModule;
import br.com.briralio.appcolaborador.helpers.PushMessagingService_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.AdmissionActivity_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.BaseActivity_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.FirstAccessActivity_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.LoginActivity_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.MainActivity_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.RecoverPasswordActivity_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.batida.BatidaHistoryFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.batida.MakeBatidaFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.batida.PointSingleFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.dialogs.AdmissionDialog_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.dialogs.AllowanceRequestDetailsDialog_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.dialogs.BaseDialogFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.dialogs.BeatMapManagedDialog_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.dialogs.BeatVoucherDialog_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.dialogs.CalendarDateRequestDialog_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.dialogs.CalendarVacationRequestDialog_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.dialogs.CameraBeatFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.dialogs.CongratulationsDialog_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.dialogs.ContestationDialog_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.dialogs.EmailListDialog_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.dialogs.ExtraHoursInfoDialog_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.dialogs.FacialRecognitionDialog_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.dialogs.FreemiumPointDialog_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.dialogs.FreemiumRhDialog_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.dialogs.FreemiumVacationIncomeTaxDialog_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.dialogs.GenerateHistoryBeatVoucherDialog_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.dialogs.ImageDetailsDialog_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.dialogs.LoginDialog_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.dialogs.MinimumVersionDialog_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.dialogs.MonthYearPickerDialog_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.dialogs.ReasonDetailsDialog_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.dialogs.RegistrationPickerBottomSheet_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.dialogs.SearchNpsCsatConfirmationDialog_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.dialogs.UpdateAppDialog_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.AboutFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.AbsenceBeatFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.AbsenceFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.AddDetailsAbonoFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.AdmissionStep1Fragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.AdmissionStep2Fragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.AdmissionStep3Fragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.AdmissionStep4Fragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.AdmissionStep5Fragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.AllowanceHistoryFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.BaseFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.BeatHistoryDetailManagedFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.BeatHistoryManagedFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.BeatHistoryManagedSelectFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.BirthdaysOfTheMonthFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.CheckAbonoRequestFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.CompanyFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.DelayFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.DigitalAdmissionFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.FinancialFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.FirstAccessStep1Fragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.FirstAccessStep2Fragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.FirstAccessStep3Fragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.FunctionalityPointFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.ManagedBalanceFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.ManagedReportDisputationFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.ManagerAllowanceRequestFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.OptionsFilterAndSortHourBalanceFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.PdfViewFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.PersonalDataFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.ProfileFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.QRCodeFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.RecoverPasswordFragment1_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.RecoverPasswordFragment2_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.RecoverPasswordFragment3_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.ResearchNpsCsatFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.RhFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.RhQuestionsFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.SelectHourBeatFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.SelectReasonFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.SelectTurnBeatFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.SelectTurnFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.SettingsFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.SigningDocumentsFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.TermOfUseFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.UpdateProfileFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.VacationRequestHistoryFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.VacationRequestManagerFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.fragments.WorkLeaveFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.incometax.IncomeTaxDetailsFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.incometax.IrFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.message.MessageDetailsFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.message.MessageFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.paycheck.PaycheckDetailsFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.paycheck.PaycheckYearsMonthsFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.vacation.VacationDetailsFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.vacation.VacationRequestFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.ui.vacation.VacationYearsMonthsFragment_GeneratedInjector;
import br.com.briralio.appcolaborador.viewmodels.AbsenceBeatViewModel_HiltModules;
import br.com.briralio.appcolaborador.viewmodels.AdmissionViewModel_HiltModules;
import br.com.briralio.appcolaborador.viewmodels.AllowanceReasonsViewModel_HiltModules;
import br.com.briralio.appcolaborador.viewmodels.AllowanceRequestViewModel_HiltModules;
import br.com.briralio.appcolaborador.viewmodels.AnswerQuestionViewModel_HiltModules;
import br.com.briralio.appcolaborador.viewmodels.BackupFileServerViewModel_HiltModules;
import br.com.briralio.appcolaborador.viewmodels.BatidaViewModel_HiltModules;
import br.com.briralio.appcolaborador.viewmodels.BeatHistoryManagedViewModel_HiltModules;
import br.com.briralio.appcolaborador.viewmodels.BlockedViewModel_HiltModules;
import br.com.briralio.appcolaborador.viewmodels.CepAddressViewModel_HiltModules;
import br.com.briralio.appcolaborador.viewmodels.CollaboratorCompaniesViewModel_HiltModules;
import br.com.briralio.appcolaborador.viewmodels.CollaboratorViewModel_HiltModules;
import br.com.briralio.appcolaborador.viewmodels.ConsultVersionViewModel_HiltModules;
import br.com.briralio.appcolaborador.viewmodels.DigitalAdmissionViewModel_HiltModules;
import br.com.briralio.appcolaborador.viewmodels.GeneralDefinitionsViewModel_HiltModules;
import br.com.briralio.appcolaborador.viewmodels.HomeRegistrationViewModel_HiltModules;
import br.com.briralio.appcolaborador.viewmodels.IncomeTaxViewModel_HiltModules;
import br.com.briralio.appcolaborador.viewmodels.ManagedHourBalanceViewModel_HiltModules;
import br.com.briralio.appcolaborador.viewmodels.ManagedReportDisputationViewModel_HiltModules;
import br.com.briralio.appcolaborador.viewmodels.ManagedVacationRequestViewModel_HiltModules;
import br.com.briralio.appcolaborador.viewmodels.ManagedViewModel_HiltModules;
import br.com.briralio.appcolaborador.viewmodels.ManagerAllowanceRequestViewModel_HiltModules;
import br.com.briralio.appcolaborador.viewmodels.ManagerProfileViewModel_HiltModules;
import br.com.briralio.appcolaborador.viewmodels.MessageDetailViewModel_HiltModules;
import br.com.briralio.appcolaborador.viewmodels.MessageViewModel_HiltModules;
import br.com.briralio.appcolaborador.viewmodels.PaycheckViewModel_HiltModules;
import br.com.briralio.appcolaborador.viewmodels.PublicCollaboratorViewModel_HiltModules;
import br.com.briralio.appcolaborador.viewmodels.QuestionsViewModel_HiltModules;
import br.com.briralio.appcolaborador.viewmodels.RegistrationViewModel_HiltModules;
import br.com.briralio.appcolaborador.viewmodels.ResearchNpsCsatViewModel_HiltModules;
import br.com.briralio.appcolaborador.viewmodels.ResearchViewModel_HiltModules;
import br.com.briralio.appcolaborador.viewmodels.SessionViewModel_HiltModules;
import br.com.briralio.appcolaborador.viewmodels.SigningDocumentsListViewModel_HiltModules;
import br.com.briralio.appcolaborador.viewmodels.SigningDocumentsViewModel_HiltModules;
import br.com.briralio.appcolaborador.viewmodels.TermOfUseViewModel_HiltModules;
import br.com.briralio.appcolaborador.viewmodels.VacationRequestHistoryViewModel_HiltModules;
import br.com.briralio.appcolaborador.viewmodels.VacationRequestViewModel_HiltModules;
import br.com.briralio.appcolaborador.viewmodels.WorkLeaveViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

/**
 * Holder for the component types only; Dagger reads the nested annotated types and builds their
 * implementations, so this outer class carries no state or behaviour of its own.
 */
public final class App_HiltComponents {
  /**
   * Private so the holder cannot be instantiated; all use goes through the nested static types.
   */
  private App_HiltComponents() {
  }

  /**
   * Root of the graph, created once for the application and kept for the process, so anything
   * bound with either Singleton annotation here yields one shared instance. Both the jakarta and
   * javax Singleton annotations are present, so singleton-scoped bindings marked with either form
   * match this component. The listed app modules (app, dao, helpers, repository, service, use
   * case) supply the bindings every lower component can inherit. The two builder modules make
   * ActivityRetainedC and ServiceC its children, and the implemented entry points let the Hilt
   * managers and the application injector fetch those builders and inject the application object.
   */
  @Component(
      modules = {
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DaoModule.class,
          HelpersModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          RepositoryModule.class,
          ServiceModule.class,
          UserCaseModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Registers ServiceC as a child of whichever component installs this module; only SingletonC
   * lists it, so each service component sees the singleton bindings and nothing narrower.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Exposes the ServiceC builder under Hilt's generic ServiceComponentBuilder type, which is the
     * type the service component manager asks for; without this binding the manager could not
     * create a per-service component.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Makes ActivityRetainedC a child of SingletonC; the root's
   * ActivityRetainedComponentBuilderEntryPoint depends on this to return a builder.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Lets Hilt request the retained-component builder by its library type while Dagger supplies
     * the concrete ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed only in ActivityRetainedC, so each activity component is created under a retained
   * component and inherits its ViewModel keys and saved-state bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Binds the activity builder to the type read through ActivityComponentBuilderEntryPoint on
     * ActivityRetainedC, the route by which an activity gets its own component.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child: ViewModels can use singleton and retained bindings but none scoped to an activity,
   * fragment or view.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Supplies the builder the Hilt ViewModel factory uses to open one ViewModelC per ViewModel it
     * creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so a plain view component sees activity bindings but no fragment
   * bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Binds the view builder to the type reached through ViewComponentBuilderEntryPoint on
     * ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, placing every fragment component under the activity component that
   * hosts it.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Binds the fragment builder to the type the fragment component manager reads through
     * FragmentComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only in FragmentC, so ViewWithFragmentC is the one view-level component that can see
   * fragment-scoped bindings.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Binds the builder reached through ViewWithFragmentComponentBuilderEntryPoint on FragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Per-service component, child of SingletonC, with ServiceScoped bindings living as long as one
   * service instance. It installs no modules of its own, so it offers only root bindings, and the
   * single injector interface it implements means the push messaging service is the only service
   * injected through it.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements PushMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Builder declared by extending Hilt's ServiceComponentBuilder, so it keeps that type's build
     * and service-binding methods; ServiceCBuilderModule ties it to the generic type.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Component retained across activity recreation, which is why the ViewModel key modules sit here
   * rather than in ActivityC. The 38 KeyModule entries name the ViewModel classes the Hilt factory
   * may build; the same 38 ViewModels appear with BindsModule entries on ViewModelC, and the two
   * lists must stay in step, since a key with no binding, or a binding with no key, leaves that
   * ViewModel unresolved by the factory. The lifecycle and saved-state wrapper modules supply
   * retained-lifecycle and SavedStateHandle bindings, and the two builder modules make ActivityC
   * and ViewModelC its children.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          BackupFileServerViewModel_HiltModules.KeyModule.class,
          BatidaViewModel_HiltModules.KeyModule.class,
          BeatHistoryManagedViewModel_HiltModules.KeyModule.class,
          BlockedViewModel_HiltModules.KeyModule.class,
          CepAddressViewModel_HiltModules.KeyModule.class,
          CollaboratorCompaniesViewModel_HiltModules.KeyModule.class,
          CollaboratorViewModel_HiltModules.KeyModule.class,
          ConsultVersionViewModel_HiltModules.KeyModule.class,
          DigitalAdmissionViewModel_HiltModules.KeyModule.class,
          GeneralDefinitionsViewModel_HiltModules.KeyModule.class,
          AdmissionViewModel_HiltModules.KeyModule.class,
          AllowanceReasonsViewModel_HiltModules.KeyModule.class,
          AllowanceRequestViewModel_HiltModules.KeyModule.class,
          AnswerQuestionViewModel_HiltModules.KeyModule.class,
          HomeRegistrationViewModel_HiltModules.KeyModule.class,
          IncomeTaxViewModel_HiltModules.KeyModule.class,
          ManagerAllowanceRequestViewModel_HiltModules.KeyModule.class,
          ManagerProfileViewModel_HiltModules.KeyModule.class,
          ManagedHourBalanceViewModel_HiltModules.KeyModule.class,
          ManagedReportDisputationViewModel_HiltModules.KeyModule.class,
          ManagedViewModel_HiltModules.KeyModule.class,
          ManagedVacationRequestViewModel_HiltModules.KeyModule.class,
          MessageDetailViewModel_HiltModules.KeyModule.class,
          MessageViewModel_HiltModules.KeyModule.class,
          PaycheckViewModel_HiltModules.KeyModule.class,
          PublicCollaboratorViewModel_HiltModules.KeyModule.class,
          QuestionsViewModel_HiltModules.KeyModule.class,
          RegistrationViewModel_HiltModules.KeyModule.class,
          ResearchNpsCsatViewModel_HiltModules.KeyModule.class,
          ResearchViewModel_HiltModules.KeyModule.class,
          SessionViewModel_HiltModules.KeyModule.class,
          SigningDocumentsListViewModel_HiltModules.KeyModule.class,
          SigningDocumentsViewModel_HiltModules.KeyModule.class,
          TermOfUseViewModel_HiltModules.KeyModule.class,
          VacationRequestHistoryViewModel_HiltModules.KeyModule.class,
          VacationRequestViewModel_HiltModules.KeyModule.class,
          WorkLeaveViewModel_HiltModules.KeyModule.class,
          AbsenceBeatViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Retained-component builder; through ActivityRetainedCBuilderModule it is what the root hands
    // to the retained component manager.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component under ActivityRetainedC; ActivityScoped bindings last for one activity
   * instance and are rebuilt when the activity is recreated. It implements an injector for each of
   * the six listed activities, and its entry points give those activities the fragment and view
   * builders, the default ViewModel factory and the ViewModel creator. The fragment and view
   * builder modules make FragmentC and ViewC its children, so both inherit the activity module and
   * default-factory bindings installed here.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements AdmissionActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      FirstAccessActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      RecoverPasswordActivity_GeneratedInjector,
      ActivityComponent,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Activity builder, bound to ActivityComponentBuilder by ActivityCBuilderModule so the
    // activity component manager can build one per activity.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * One component per ViewModel, under ActivityRetainedC, with ViewModelScoped bindings shared
   * only within that ViewModel. Each of the 38 BindsModule entries adds that ViewModel's provider
   * to the map the Hilt factory reads; HiltWrapper_HiltViewModelFactory_ViewModelModule adds the
   * factory's own bindings, and ViewModelFactoriesEntryPoint is how the factory reaches the map. A
   * ViewModel added to the app needs its BindsModule here and its KeyModule on ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          AbsenceBeatViewModel_HiltModules.BindsModule.class,
          AdmissionViewModel_HiltModules.BindsModule.class,
          AllowanceReasonsViewModel_HiltModules.BindsModule.class,
          AllowanceRequestViewModel_HiltModules.BindsModule.class,
          AnswerQuestionViewModel_HiltModules.BindsModule.class,
          BackupFileServerViewModel_HiltModules.BindsModule.class,
          BatidaViewModel_HiltModules.BindsModule.class,
          BeatHistoryManagedViewModel_HiltModules.BindsModule.class,
          BlockedViewModel_HiltModules.BindsModule.class,
          CepAddressViewModel_HiltModules.BindsModule.class,
          CollaboratorCompaniesViewModel_HiltModules.BindsModule.class,
          CollaboratorViewModel_HiltModules.BindsModule.class,
          ConsultVersionViewModel_HiltModules.BindsModule.class,
          DigitalAdmissionViewModel_HiltModules.BindsModule.class,
          GeneralDefinitionsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeRegistrationViewModel_HiltModules.BindsModule.class,
          IncomeTaxViewModel_HiltModules.BindsModule.class,
          ManagedHourBalanceViewModel_HiltModules.BindsModule.class,
          ManagedReportDisputationViewModel_HiltModules.BindsModule.class,
          ManagedVacationRequestViewModel_HiltModules.BindsModule.class,
          ManagedViewModel_HiltModules.BindsModule.class,
          ManagerAllowanceRequestViewModel_HiltModules.BindsModule.class,
          ManagerProfileViewModel_HiltModules.BindsModule.class,
          MessageDetailViewModel_HiltModules.BindsModule.class,
          MessageViewModel_HiltModules.BindsModule.class,
          PaycheckViewModel_HiltModules.BindsModule.class,
          PublicCollaboratorViewModel_HiltModules.BindsModule.class,
          QuestionsViewModel_HiltModules.BindsModule.class,
          RegistrationViewModel_HiltModules.BindsModule.class,
          ResearchNpsCsatViewModel_HiltModules.BindsModule.class,
          ResearchViewModel_HiltModules.BindsModule.class,
          SessionViewModel_HiltModules.BindsModule.class,
          SigningDocumentsListViewModel_HiltModules.BindsModule.class,
          SigningDocumentsViewModel_HiltModules.BindsModule.class,
          TermOfUseViewModel_HiltModules.BindsModule.class,
          VacationRequestHistoryViewModel_HiltModules.BindsModule.class,
          VacationRequestViewModel_HiltModules.BindsModule.class,
          WorkLeaveViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModel builder, bound to ViewModelComponentBuilder by ViewModelCBuilderModule; the
    // factory opens a fresh ViewModelC through it per ViewModel instance.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * View component under ActivityC with no modules, so a view injected through it sees only
   * activity-level and ancestor bindings; ViewScoped instances are shared within one view.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder reached through ViewComponentBuilderEntryPoint on ActivityC and bound to
     * ViewComponentBuilder by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-fragment component under ActivityC; FragmentScoped bindings last for one fragment and it
   * inherits activity, retained and singleton bindings. It implements one injector for each listed
   * fragment, dialog and bottom sheet, so only the classes listed here are injected through it,
   * and a new injectable fragment or dialog needs its injector interface in this list. Its entry
   * points supply the view-with-fragment builder and the fragment's default ViewModel factory;
   * ViewWithFragmentCBuilderModule makes ViewWithFragmentC its child.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements BatidaHistoryFragment_GeneratedInjector,
      MakeBatidaFragment_GeneratedInjector,
      PointSingleFragment_GeneratedInjector,
      AdmissionDialog_GeneratedInjector,
      AllowanceRequestDetailsDialog_GeneratedInjector,
      BaseDialogFragment_GeneratedInjector,
      BeatMapManagedDialog_GeneratedInjector,
      BeatVoucherDialog_GeneratedInjector,
      CalendarDateRequestDialog_GeneratedInjector,
      CalendarVacationRequestDialog_GeneratedInjector,
      CameraBeatFragment_GeneratedInjector,
      CongratulationsDialog_GeneratedInjector,
      ContestationDialog_GeneratedInjector,
      EmailListDialog_GeneratedInjector,
      ExtraHoursInfoDialog_GeneratedInjector,
      FacialRecognitionDialog_GeneratedInjector,
      FreemiumPointDialog_GeneratedInjector,
      FreemiumRhDialog_GeneratedInjector,
      FreemiumVacationIncomeTaxDialog_GeneratedInjector,
      GenerateHistoryBeatVoucherDialog_GeneratedInjector,
      ImageDetailsDialog_GeneratedInjector,
      LoginDialog_GeneratedInjector,
      MinimumVersionDialog_GeneratedInjector,
      MonthYearPickerDialog_GeneratedInjector,
      ReasonDetailsDialog_GeneratedInjector,
      RegistrationPickerBottomSheet_GeneratedInjector,
      SearchNpsCsatConfirmationDialog_GeneratedInjector,
      UpdateAppDialog_GeneratedInjector,
      AboutFragment_GeneratedInjector,
      AbsenceBeatFragment_GeneratedInjector,
      AbsenceFragment_GeneratedInjector,
      AddDetailsAbonoFragment_GeneratedInjector,
      AdmissionStep1Fragment_GeneratedInjector,
      AdmissionStep2Fragment_GeneratedInjector,
      AdmissionStep3Fragment_GeneratedInjector,
      AdmissionStep4Fragment_GeneratedInjector,
      AdmissionStep5Fragment_GeneratedInjector,
      AllowanceHistoryFragment_GeneratedInjector,
      BaseFragment_GeneratedInjector,
      BeatHistoryDetailManagedFragment_GeneratedInjector,
      BeatHistoryManagedFragment_GeneratedInjector,
      BeatHistoryManagedSelectFragment_GeneratedInjector,
      BirthdaysOfTheMonthFragment_GeneratedInjector,
      CheckAbonoRequestFragment_GeneratedInjector,
      CompanyFragment_GeneratedInjector,
      DelayFragment_GeneratedInjector,
      DigitalAdmissionFragment_GeneratedInjector,
      FinancialFragment_GeneratedInjector,
      FirstAccessStep1Fragment_GeneratedInjector,
      FirstAccessStep2Fragment_GeneratedInjector,
      FirstAccessStep3Fragment_GeneratedInjector,
      FunctionalityPointFragment_GeneratedInjector,
      ManagedBalanceFragment_GeneratedInjector,
      ManagedReportDisputationFragment_GeneratedInjector,
      ManagerAllowanceRequestFragment_GeneratedInjector,
      OptionsFilterAndSortHourBalanceFragment_GeneratedInjector,
      PdfViewFragment_GeneratedInjector,
      PersonalDataFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      QRCodeFragment_GeneratedInjector,
      RecoverPasswordFragment1_GeneratedInjector,
      RecoverPasswordFragment2_GeneratedInjector,
      RecoverPasswordFragment3_GeneratedInjector,
      ResearchNpsCsatFragment_GeneratedInjector,
      RhFragment_GeneratedInjector,
      RhQuestionsFragment_GeneratedInjector,
      SelectHourBeatFragment_GeneratedInjector,
      SelectReasonFragment_GeneratedInjector,
      SelectTurnBeatFragment_GeneratedInjector,
      SelectTurnFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      SigningDocumentsFragment_GeneratedInjector,
      TermOfUseFragment_GeneratedInjector,
      UpdateProfileFragment_GeneratedInjector,
      VacationRequestHistoryFragment_GeneratedInjector,
      VacationRequestManagerFragment_GeneratedInjector,
      WorkLeaveFragment_GeneratedInjector,
      IncomeTaxDetailsFragment_GeneratedInjector,
      IrFragment_GeneratedInjector,
      MessageDetailsFragment_GeneratedInjector,
      MessageFragment_GeneratedInjector,
      PaycheckDetailsFragment_GeneratedInjector,
      PaycheckYearsMonthsFragment_GeneratedInjector,
      VacationDetailsFragment_GeneratedInjector,
      VacationRequestFragment_GeneratedInjector,
      VacationYearsMonthsFragment_GeneratedInjector,
      FragmentComponent,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    // Fragment builder, bound to FragmentComponentBuilder by FragmentCBuilderModule and read by
    // the fragment component manager through ActivityC.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View component created under a fragment instead of an activity; like ViewC it is ViewScoped
   * and installs no modules, but because its parent is FragmentC it can also see fragment-scoped
   * bindings.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder reached through ViewWithFragmentComponentBuilderEntryPoint on FragmentC and bound to
     * ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
