/*
 * Fills the silentNotification field of an already created PushMessagingService instead of
 * constructing one. injectMembers asks the stored provider for a SilentNotification on every call
 * and passes it to the static injectSilentNotification, which assigns the field directly.
 */
package br.com.briralio.appcolaborador.helpers;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class PushMessagingService_MembersInjector implements MembersInjector<PushMessagingService> {
  private final Provider<SilentNotification> silentNotificationProvider;

  private PushMessagingService_MembersInjector(
      Provider<SilentNotification> silentNotificationProvider) {
    this.silentNotificationProvider = silentNotificationProvider;
  }

  @Override
  public void injectMembers(PushMessagingService instance) {
    injectSilentNotification(instance, silentNotificationProvider.get());
  }

  public static MembersInjector<PushMessagingService> create(
      Provider<SilentNotification> silentNotificationProvider) {
    return new PushMessagingService_MembersInjector(silentNotificationProvider);
  }

  public static void injectSilentNotification(PushMessagingService instance,
      SilentNotification silentNotification) {
    // Assigning the field directly from this class requires it to be visible within the package,
    // and any earlier value is overwritten.
    instance.silentNotification = silentNotification;
  }
}
