/*
 * Fills the appUpdater field of an UpdateActivity with an AppUpdater resolved from its provider on
 * each injectMembers call.
 */
package io.codebased.checks.ui.activity;

import dagger.MembersInjector;

import io.codebased.checks.data.updates.AppUpdater;

import javax.inject.Provider;

public final class UpdateActivity_MembersInjector implements MembersInjector<UpdateActivity> {
  private final Provider<AppUpdater> appUpdaterProvider;

  public UpdateActivity_MembersInjector(Provider<AppUpdater> appUpdaterProvider) {
    this.appUpdaterProvider = appUpdaterProvider;
  }

  public static MembersInjector<UpdateActivity> create(Provider<AppUpdater> appUpdaterProvider) {
    return new UpdateActivity_MembersInjector(appUpdaterProvider);
  }

  @Override
  public void injectMembers(UpdateActivity instance) {
    injectAppUpdater(instance, appUpdaterProvider.get());
  }

  public static void injectAppUpdater(UpdateActivity instance, AppUpdater appUpdater) {
    // Direct assignment needs the field to be reachable from this package, and it replaces any
    // earlier value.
    instance.appUpdater = appUpdater;
  }
}
