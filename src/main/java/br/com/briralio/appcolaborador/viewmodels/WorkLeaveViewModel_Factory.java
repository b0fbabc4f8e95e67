/*
 * Assembles WorkLeaveViewModel instances from two providers. create() captures the work-leave and
 * temporary-document repository providers. get() pulls one value from each and passes them to
 * newInstance, which invokes the constructor. newInstance also lets code build the view model
 * directly from existing repositories.
 */
package br.com.briralio.appcolaborador.viewmodels;

import br.com.briralio.appcolaborador.data.repository.TemporaryDocumentRepository;
import br.com.briralio.appcolaborador.data.repository.WorkLeaveRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WorkLeaveViewModel_Factory implements Factory<WorkLeaveViewModel> {
  private final Provider<WorkLeaveRepository> workLeaveRepositoryProvider;

  private final Provider<TemporaryDocumentRepository> tempDocRepositoryProvider;

  private WorkLeaveViewModel_Factory(Provider<WorkLeaveRepository> workLeaveRepositoryProvider,
      Provider<TemporaryDocumentRepository> tempDocRepositoryProvider) {
    this.workLeaveRepositoryProvider = workLeaveRepositoryProvider;
    this.tempDocRepositoryProvider = tempDocRepositoryProvider;
  }

  @Override
  public WorkLeaveViewModel get() {
    // The work-leave provider is called before the temporary-document provider, by left-to-right
    // argument evaluation. Each call produces a new view model whose repositories are whatever the
    // providers return at that moment.
    return newInstance(workLeaveRepositoryProvider.get(), tempDocRepositoryProvider.get());
  }

  public static WorkLeaveViewModel_Factory create(
      Provider<WorkLeaveRepository> workLeaveRepositoryProvider,
      Provider<TemporaryDocumentRepository> tempDocRepositoryProvider) {
    return new WorkLeaveViewModel_Factory(workLeaveRepositoryProvider, tempDocRepositoryProvider);
  }

  public static WorkLeaveViewModel newInstance(WorkLeaveRepository workLeaveRepository,
      TemporaryDocumentRepository tempDocRepository) {
    return new WorkLeaveViewModel(workLeaveRepository, tempDocRepository);
  }
}
