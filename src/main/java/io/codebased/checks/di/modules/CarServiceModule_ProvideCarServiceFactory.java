/*
 * Supplies CarService for injection. It resolves a CarServiceProvider and passes it to
 * provideCarService on the CarServiceModule singleton.
 */
package io.codebased.checks.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.codebased.checks.data.database.service.CarService;
import io.codebased.checks.data.database.service.CarServiceProvider;

import javax.inject.Provider;

public final class CarServiceModule_ProvideCarServiceFactory implements Factory<CarService> {
  private final Provider<CarServiceProvider> carServiceProvider;

  public CarServiceModule_ProvideCarServiceFactory(
      Provider<CarServiceProvider> carServiceProvider) {
    this.carServiceProvider = carServiceProvider;
  }

  @Override
  public CarService get() {
    // Each call resolves the provider object again and asks the module again; nothing is stored
    // here.
    return provideCarService(carServiceProvider.get());
  }

  public static CarServiceModule_ProvideCarServiceFactory create(
      Provider<CarServiceProvider> carServiceProvider) {
    return new CarServiceModule_ProvideCarServiceFactory(carServiceProvider);
  }

  public static CarService provideCarService(CarServiceProvider carServiceProvider) {
    // Throws a NullPointerException if the module returns null for the service.
    return Preconditions.checkNotNullFromProvides(CarServiceModule.INSTANCE.provideCarService(carServiceProvider));
  }
}
