/*
 * Builds HomeVM instances for Dagger from three providers: shared preferences, a car repository
 * and a restore service typed to UnfinishedCheck. get() fetches one value from each provider and
 * hands them to the static newInstance. newInstance calls the constructor directly and can also be
 * used when the dependencies are already at hand.
 */
package io.codebased.checks.ui.viewmodel;

import dagger.internal.Factory;

import io.codebased.checks.data.database.repository.CarRepository;
import io.codebased.checks.data.model.check.interfaces.UnfinishedCheck;
import io.codebased.checks.data.operations.state.interfaces.StateRestoreService;
import io.codebased.checks.utils.SharedPrefs;

import javax.inject.Provider;

public final class HomeVM_Factory implements Factory<HomeVM> {
  private final Provider<SharedPrefs> preferencesProvider;

  private final Provider<CarRepository> carRepoProvider;

  /**
   * The type must stay StateRestoreService<UnfinishedCheck> to match HomeVM's constructor
   * parameter, because Dagger matches bindings by their full generic type.
   */
  private final Provider<StateRestoreService<UnfinishedCheck>> checkRestoreServiceProvider;

  public HomeVM_Factory(Provider<SharedPrefs> preferencesProvider,
      Provider<CarRepository> carRepoProvider,
      Provider<StateRestoreService<UnfinishedCheck>> checkRestoreServiceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.carRepoProvider = carRepoProvider;
    this.checkRestoreServiceProvider = checkRestoreServiceProvider;
  }

  @Override
  public HomeVM get() {
    // The providers are queried on every call, so each get() yields a new HomeVM.
    return newInstance(preferencesProvider.get(), carRepoProvider.get(), checkRestoreServiceProvider.get());
  }

  public static HomeVM_Factory create(Provider<SharedPrefs> preferencesProvider,
      Provider<CarRepository> carRepoProvider,
      Provider<StateRestoreService<UnfinishedCheck>> checkRestoreServiceProvider) {
    return new HomeVM_Factory(preferencesProvider, carRepoProvider, checkRestoreServiceProvider);
  }

  public static HomeVM newInstance(SharedPrefs preferences, CarRepository carRepo,
      StateRestoreService<UnfinishedCheck> checkRestoreService) {
    return new HomeVM(preferences, carRepo, checkRestoreService);
  }
}
