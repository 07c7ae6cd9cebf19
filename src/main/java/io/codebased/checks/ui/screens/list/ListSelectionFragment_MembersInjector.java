/*
 * Implements Dagger's MembersInjector for ListSelectionFragment by filling its sessionManager
 * field with a SessionManager from the provider held since construction.
 */
package io.codebased.checks.ui.screens.list;

import dagger.MembersInjector;

import io.codebased.checks.data.database.account.SessionManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ListSelectionFragment_MembersInjector implements MembersInjector<ListSelectionFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  public ListSelectionFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<ListSelectionFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new ListSelectionFragment_MembersInjector(sessionManagerProvider);
  }

  // The provider is queried here rather than in the constructor, so each injection asks it again;
  // whether that yields a shared SessionManager depends on the binding's scope.
  @Override
  public void injectMembers(ListSelectionFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  // Static helper, also usable directly when a SessionManager is already at hand.
  public static void injectSessionManager(ListSelectionFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
