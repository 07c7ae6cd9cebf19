/*
 * Supplies a StateRestoreService for UnfinishedCheck values to Dagger. It takes a
 * TemporaryCheckDao and a TemporaryItemStateDao from their providers and passes both to
 * StateRestoreModule.INSTANCE. get() resolves both providers on every call and then delegates to
 * the static provide method, which makes the module call and checks the result. Nothing is cached
 * here, so whether callers share one service depends on the providers and the module.
 */
package io.codebased.checks.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.codebased.checks.data.model.check.interfaces.UnfinishedCheck;
import io.codebased.checks.data.operations.state.interfaces.StateRestoreService;
import io.codebased.checks.data.room.checks.TemporaryCheckDao;
import io.codebased.checks.data.room.checks.TemporaryItemStateDao;

import javax.inject.Provider;

public final class StateRestoreModule_ProvideUnfinishedCheckRestoreServiceFactory implements Factory<StateRestoreService<UnfinishedCheck>> {
  private final Provider<TemporaryCheckDao> temporaryCheckDaoProvider;

  private final Provider<TemporaryItemStateDao> temporaryItemStateDaoProvider;

  public StateRestoreModule_ProvideUnfinishedCheckRestoreServiceFactory(
      Provider<TemporaryCheckDao> temporaryCheckDaoProvider,
      Provider<TemporaryItemStateDao> temporaryItemStateDaoProvider) {
    this.temporaryCheckDaoProvider = temporaryCheckDaoProvider;
    this.temporaryItemStateDaoProvider = temporaryItemStateDaoProvider;
  }

  @Override
  public StateRestoreService<UnfinishedCheck> get() {
    // The check DAO is resolved before the item-state DAO, which matches the parameter order of
    // the module method.
    return provideUnfinishedCheckRestoreService(temporaryCheckDaoProvider.get(), temporaryItemStateDaoProvider.get());
  }

  public static StateRestoreModule_ProvideUnfinishedCheckRestoreServiceFactory create(
      Provider<TemporaryCheckDao> temporaryCheckDaoProvider,
      Provider<TemporaryItemStateDao> temporaryItemStateDaoProvider) {
    return new StateRestoreModule_ProvideUnfinishedCheckRestoreServiceFactory(temporaryCheckDaoProvider, temporaryItemStateDaoProvider);
  }

  public static StateRestoreService<UnfinishedCheck> provideUnfinishedCheckRestoreService(
      TemporaryCheckDao temporaryCheckDao, TemporaryItemStateDao temporaryItemStateDao) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // service never reaches the graph.
    return Preconditions.checkNotNullFromProvides(StateRestoreModule.INSTANCE.provideUnfinishedCheckRestoreService(temporaryCheckDao, temporaryItemStateDao));
  }
}
