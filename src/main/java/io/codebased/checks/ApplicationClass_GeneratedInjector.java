package io.codebased.checks;

/**
 * SingletonC implements this so the application itself can receive its injected members.
 */
public interface ApplicationClass_GeneratedInjector {
  /**
   * Called from Hilt_ApplicationClass.hiltInternalInject, which its injected flag limits to one
   * call.
   */
  void injectApplicationClass(ApplicationClass applicationClass);
}
