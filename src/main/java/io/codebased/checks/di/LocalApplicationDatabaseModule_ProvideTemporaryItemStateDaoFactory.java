/*
 * Turns a LocalApplicationDatabase into its TemporaryItemStateDao. get resolves the database from
 * its provider and passes it to provideTemporaryItemStateDao on the module singleton.
 */
package io.codebased.checks.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.codebased.checks.data.room.LocalApplicationDatabase;
import io.codebased.checks.data.room.checks.TemporaryItemStateDao;

import javax.inject.Provider;

public final class LocalApplicationDatabaseModule_ProvideTemporaryItemStateDaoFactory implements Factory<TemporaryItemStateDao> {
  private final Provider<LocalApplicationDatabase> dbProvider;

  public LocalApplicationDatabaseModule_ProvideTemporaryItemStateDaoFactory(
      Provider<LocalApplicationDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TemporaryItemStateDao get() {
    // Each call resolves the database anew and asks the module for the DAO again; no result is
    // kept here.
    return provideTemporaryItemStateDao(dbProvider.get());
  }

  public static LocalApplicationDatabaseModule_ProvideTemporaryItemStateDaoFactory create(
      Provider<LocalApplicationDatabase> dbProvider) {
    return new LocalApplicationDatabaseModule_ProvideTemporaryItemStateDaoFactory(dbProvider);
  }

  public static TemporaryItemStateDao provideTemporaryItemStateDao(LocalApplicationDatabase db) {
    // A null DAO returned by the module throws a NullPointerException here rather than reaching
    // the injected class.
    return Preconditions.checkNotNullFromProvides(LocalApplicationDatabaseModule.INSTANCE.provideTemporaryItemStateDao(db));
  }
}
