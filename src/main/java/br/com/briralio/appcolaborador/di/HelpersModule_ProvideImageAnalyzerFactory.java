/*
 * Supplies ImageAnalyzer instances from HelpersModule; unlike the other factories in this package
 * it has no dependency providers, so get() needs only the module.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.helpers.ImageAnalyzer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpersModule_ProvideImageAnalyzerFactory implements Factory<ImageAnalyzer> {
  private final HelpersModule module;

  private HelpersModule_ProvideImageAnalyzerFactory(HelpersModule module) {
    this.module = module;
  }

  /**
   * Calls the module method again on every invocation; a null result raises an exception.
   */
  @Override
  public ImageAnalyzer get() {
    return provideImageAnalyzer(module);
  }

  public static HelpersModule_ProvideImageAnalyzerFactory create(HelpersModule module) {
    return new HelpersModule_ProvideImageAnalyzerFactory(module);
  }

  public static ImageAnalyzer provideImageAnalyzer(HelpersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageAnalyzer());
  }
}
