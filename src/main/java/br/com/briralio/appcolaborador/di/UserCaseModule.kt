/*
 * Dagger module that binds ManagedUserCase to ManagedUserCaseImpl over ManagedRepository; it is
 * unscoped, so each injection gets a new instance.
 */
package br.com.briralio.appcolaborador.di

import br.com.briralio.appcolaborador.data.repository.ManagedRepository
import br.com.briralio.appcolaborador.ui.usercase.ManagedUserCase
import br.com.briralio.appcolaborador.ui.usercase.ManagedUserCaseImpl
import dagger.Module
import dagger.Provides

@Module
class UserCaseModule {
    @Provides
    fun provideManagedUserCase(managedRepository: ManagedRepository): ManagedUserCase =
        ManagedUserCaseImpl(managedRepository)
}
