/*
 * Declares one method that injects dependencies into a given PushMessagingService.
 */
package br.com.briralio.appcolaborador.helpers;

public interface PushMessagingService_GeneratedInjector {
  void injectPushMessagingService(PushMessagingService pushMessagingService);
}
