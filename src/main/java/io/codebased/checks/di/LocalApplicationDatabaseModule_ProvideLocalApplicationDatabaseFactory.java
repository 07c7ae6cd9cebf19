/*
 * Supplies the LocalApplicationDatabase. It resolves a Context from its provider and passes it to
 * provideLocalApplicationDatabase on the LocalApplicationDatabaseModule singleton.
 */
package io.codebased.checks.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.codebased.checks.data.room.LocalApplicationDatabase;

import javax.inject.Provider;

public final class LocalApplicationDatabaseModule_ProvideLocalApplicationDatabaseFactory implements Factory<LocalApplicationDatabase> {
  private final Provider<Context> contextProvider;

  public LocalApplicationDatabaseModule_ProvideLocalApplicationDatabaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalApplicationDatabase get() {
    // Each call asks the module again, so whether one database instance is shared depends on how
    // this factory is scoped, not on this class.
    return provideLocalApplicationDatabase(contextProvider.get());
  }

  public static LocalApplicationDatabaseModule_ProvideLocalApplicationDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new LocalApplicationDatabaseModule_ProvideLocalApplicationDatabaseFactory(contextProvider);
  }

  public static LocalApplicationDatabase provideLocalApplicationDatabase(Context context) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LocalApplicationDatabaseModule.INSTANCE.provideLocalApplicationDatabase(context));
  }
}
