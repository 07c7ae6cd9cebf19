/*
 * Turns a LocalApplicationDatabase into its TemporaryCheckDao. get resolves the database from its
 * provider, and the module's provideTemporaryCheckDao derives the DAO from it.
 */
package io.codebased.checks.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.codebased.checks.data.room.LocalApplicationDatabase;
import io.codebased.checks.data.room.checks.TemporaryCheckDao;

import javax.inject.Provider;

public final class LocalApplicationDatabaseModule_ProvideTemporaryCheckDaoFactory implements Factory<TemporaryCheckDao> {
  private final Provider<LocalApplicationDatabase> dbProvider;

  public LocalApplicationDatabaseModule_ProvideTemporaryCheckDaoFactory(
      Provider<LocalApplicationDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TemporaryCheckDao get() {
    // The database is fetched on each call, before the module is asked for the DAO.
    return provideTemporaryCheckDao(dbProvider.get());
  }

  public static LocalApplicationDatabaseModule_ProvideTemporaryCheckDaoFactory create(
      Provider<LocalApplicationDatabase> dbProvider) {
    return new LocalApplicationDatabaseModule_ProvideTemporaryCheckDaoFactory(dbProvider);
  }

  public static TemporaryCheckDao provideTemporaryCheckDao(LocalApplicationDatabase db) {
    // Static entry point that takes the database directly instead of through a provider; a null
    // DAO from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LocalApplicationDatabaseModule.INSTANCE.provideTemporaryCheckDao(db));
  }
}
