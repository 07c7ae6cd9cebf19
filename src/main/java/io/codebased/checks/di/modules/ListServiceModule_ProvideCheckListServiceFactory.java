/*
 * Supplies CheckListService for injection. It resolves a CheckListServiceProvider and passes it to
 * provideCheckListService on the ListServiceModule singleton.
 */
package io.codebased.checks.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.codebased.checks.data.database.service.CheckListService;
import io.codebased.checks.data.database.service.CheckListServiceProvider;

import javax.inject.Provider;

public final class ListServiceModule_ProvideCheckListServiceFactory implements Factory<CheckListService> {
  private final Provider<CheckListServiceProvider> checkListServiceProvider;

  public ListServiceModule_ProvideCheckListServiceFactory(
      Provider<CheckListServiceProvider> checkListServiceProvider) {
    this.checkListServiceProvider = checkListServiceProvider;
  }

  @Override
  public CheckListService get() {
    // Each call resolves the provider object and invokes the module afresh, so instance sharing
    // depends on scoping outside this class.
    return provideCheckListService(checkListServiceProvider.get());
  }

  public static ListServiceModule_ProvideCheckListServiceFactory create(
      Provider<CheckListServiceProvider> checkListServiceProvider) {
    return new ListServiceModule_ProvideCheckListServiceFactory(checkListServiceProvider);
  }

  public static CheckListService provideCheckListService(
      CheckListServiceProvider checkListServiceProvider) {
    // Static path for callers that already hold the provider object; a null service from the
    // module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ListServiceModule.INSTANCE.provideCheckListService(checkListServiceProvider));
  }
}
