/*
 * Supplies the CheckOrchestrator. It resolves an UnfinishedCheckHandler from its provider and
 * passes it to provideCheckOrchestrator on the CheckOrchestratorModule singleton.
 */
package io.codebased.checks.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.codebased.checks.data.operations.check.CheckOrchestrator;
import io.codebased.checks.data.operations.check.UnfinishedCheckHandler;

import javax.inject.Provider;

public final class CheckOrchestratorModule_ProvideCheckOrchestratorFactory implements Factory<CheckOrchestrator> {
  private final Provider<UnfinishedCheckHandler> unfinishedCheckHandlerProvider;

  public CheckOrchestratorModule_ProvideCheckOrchestratorFactory(
      Provider<UnfinishedCheckHandler> unfinishedCheckHandlerProvider) {
    this.unfinishedCheckHandlerProvider = unfinishedCheckHandlerProvider;
  }

  @Override
  public CheckOrchestrator get() {
    // Resolving the handler on each call means every orchestrator the module builds here gets
    // whatever handler the provider returns at that moment.
    return provideCheckOrchestrator(unfinishedCheckHandlerProvider.get());
  }

  public static CheckOrchestratorModule_ProvideCheckOrchestratorFactory create(
      Provider<UnfinishedCheckHandler> unfinishedCheckHandlerProvider) {
    return new CheckOrchestratorModule_ProvideCheckOrchestratorFactory(unfinishedCheckHandlerProvider);
  }

  public static CheckOrchestrator provideCheckOrchestrator(
      UnfinishedCheckHandler unfinishedCheckHandler) {
    // Takes the handler directly without a provider; a null orchestrator from the module throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CheckOrchestratorModule.INSTANCE.provideCheckOrchestrator(unfinishedCheckHandler));
  }
}
