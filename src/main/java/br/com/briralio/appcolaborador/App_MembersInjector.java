/*
 * Fills an App's firebaseAppManager field. Each injectMembers call asks the stored provider for a
 * manager and passes it to the static injectFirebaseAppManager, which callers can also use with a
 * manager they already hold.
 */
package br.com.briralio.appcolaborador;

import br.com.briralio.appcolaborador.helpers.FirebaseAppManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class App_MembersInjector implements MembersInjector<App> {

    private final Provider<FirebaseAppManager> firebaseAppManagerProvider;

    private App_MembersInjector(Provider<FirebaseAppManager> firebaseAppManagerProvider) {
        this.firebaseAppManagerProvider = firebaseAppManagerProvider;
    }

    @Override
    public void injectMembers(App instance) {
        injectFirebaseAppManager(instance, firebaseAppManagerProvider.get());
    }

    public static void injectFirebaseAppManager(App instance, FirebaseAppManager firebaseAppManager) {
        // This is a plain field assignment, so App's field must stay visible to this package, and
        // a null value is stored without any check.
        instance.firebaseAppManager = firebaseAppManager;
    }

    public static MembersInjector<App> create(Provider<FirebaseAppManager> firebaseAppManagerProvider) {
        return new App_MembersInjector(firebaseAppManagerProvider);
    }
}
