/*
 * Supplies the UnfinishedCheckHandler from two DAOs. get resolves a TemporaryCheckDao and a
 * TemporaryItemStateDao from their providers and passes both to provideUnfinishedCheckHandler on
 * the StateRestoreModule singleton. The handler this produces is the dependency that the
 * CheckOrchestrator factory consumes.
 */
package io.codebased.checks.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.codebased.checks.data.operations.check.UnfinishedCheckHandler;
import io.codebased.checks.data.room.checks.TemporaryCheckDao;
import io.codebased.checks.data.room.checks.TemporaryItemStateDao;

import javax.inject.Provider;

public final class StateRestoreModule_ProvideUnfinishedCheckHandlerFactory implements Factory<UnfinishedCheckHandler> {
  /**
   * Source of the check DAO, the first argument handed to the module.
   */
  private final Provider<TemporaryCheckDao> temporaryCheckDaoProvider;

  /**
   * Source of the item state DAO, the second argument handed to the module.
   */
  private final Provider<TemporaryItemStateDao> temporaryItemStateDaoProvider;

  public StateRestoreModule_ProvideUnfinishedCheckHandlerFactory(
      Provider<TemporaryCheckDao> temporaryCheckDaoProvider,
      Provider<TemporaryItemStateDao> temporaryItemStateDaoProvider) {
    this.temporaryCheckDaoProvider = temporaryCheckDaoProvider;
    this.temporaryItemStateDaoProvider = temporaryItemStateDaoProvider;
  }

  @Override
  public UnfinishedCheckHandler get() {
    // Java evaluates arguments left to right, so the check DAO is resolved before the item state
    // DAO on each call.
    return provideUnfinishedCheckHandler(temporaryCheckDaoProvider.get(), temporaryItemStateDaoProvider.get());
  }

  public static StateRestoreModule_ProvideUnfinishedCheckHandlerFactory create(
      Provider<TemporaryCheckDao> temporaryCheckDaoProvider,
      Provider<TemporaryItemStateDao> temporaryItemStateDaoProvider) {
    // The two providers are kept in the same order as the module method's parameters, check DAO
    // first.
    return new StateRestoreModule_ProvideUnfinishedCheckHandlerFactory(temporaryCheckDaoProvider, temporaryItemStateDaoProvider);
  }

  public static UnfinishedCheckHandler provideUnfinishedCheckHandler(
      TemporaryCheckDao temporaryCheckDao, TemporaryItemStateDao temporaryItemStateDao) {
    // Both DAOs are passed straight through; a null handler from the module raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(StateRestoreModule.INSTANCE.provideUnfinishedCheckHandler(temporaryCheckDao, temporaryItemStateDao));
  }
}
