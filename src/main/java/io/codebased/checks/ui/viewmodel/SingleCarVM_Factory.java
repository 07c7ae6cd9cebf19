/*
 * Builds SingleCarVM instances from a Provider of CarRepository. create only wraps the Provider;
 * the repository is fetched inside each get call, so every get returns a fresh SingleCarVM, while
 * newInstance builds one from a repository passed in directly.
 */
package io.codebased.checks.ui.viewmodel;

import dagger.internal.Factory;

import io.codebased.checks.data.database.repository.CarRepository;

import javax.inject.Provider;

public final class SingleCarVM_Factory implements Factory<SingleCarVM> {
  private final Provider<CarRepository> carRepositoryProvider;

  public SingleCarVM_Factory(Provider<CarRepository> carRepositoryProvider) {
    this.carRepositoryProvider = carRepositoryProvider;
  }

  @Override
  public SingleCarVM get() {
    return newInstance(carRepositoryProvider.get());
  }

  public static SingleCarVM_Factory create(Provider<CarRepository> carRepositoryProvider) {
    return new SingleCarVM_Factory(carRepositoryProvider);
  }

  public static SingleCarVM newInstance(CarRepository carRepository) {
    return new SingleCarVM(carRepository);
  }
}
