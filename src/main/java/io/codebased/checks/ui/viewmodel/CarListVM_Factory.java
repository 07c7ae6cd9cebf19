/*
 * Builds CarListVM instances for Dagger: get takes a CarRepository from the stored provider and
 * passes it to newInstance, which calls the CarListVM constructor.
 */
package io.codebased.checks.ui.viewmodel;

import dagger.internal.Factory;

import io.codebased.checks.data.database.repository.CarRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CarListVM_Factory implements Factory<CarListVM> {
  private final Provider<CarRepository> carRepositoryProvider;

  public CarListVM_Factory(Provider<CarRepository> carRepositoryProvider) {
    this.carRepositoryProvider = carRepositoryProvider;
  }

  @Override
  public CarListVM get() {
    return newInstance(carRepositoryProvider.get());
  }

  // Only wraps the provider; nothing is requested from it until get is called, once per CarListVM
  // built.
  public static CarListVM_Factory create(Provider<CarRepository> carRepositoryProvider) {
    return new CarListVM_Factory(carRepositoryProvider);
  }

  public static CarListVM newInstance(CarRepository carRepository) {
    return new CarListVM(carRepository);
  }
}
