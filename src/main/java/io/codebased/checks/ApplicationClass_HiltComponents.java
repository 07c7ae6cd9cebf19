/*
 * Declares the app's dependency-injection component tree as nested Dagger components and
 * subcomponents. SingletonC is the only root. Each builder module at the bottom names one
 * subcomponent and binds its Builder to the matching Hilt builder interface, and installing that
 * module in a parent is what makes the subcomponent its child. The tree is SingletonC over
 * ActivityRetainedC and ServiceC, ActivityRetainedC over ActivityC and ViewModelC, ActivityC over
 * FragmentC and ViewC, and FragmentC over ViewWithFragmentC. A module's bindings are visible only
 * in the component that installs it and that component's descendants, never in its parent or
 * siblings.
 */
package io.codebased.checks;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import io.codebased.checks.di.ApplicationModule;
import io.codebased.checks.di.HiltViewModelKeys;
import io.codebased.checks.di.LocalApplicationDatabaseModule;
import io.codebased.checks.di.SessionModule;
import io.codebased.checks.di.SharedPrefsModule;
import io.codebased.checks.di.modules.AuthModule;
import io.codebased.checks.di.modules.AuthServiceModule;
import io.codebased.checks.di.modules.CalendarModule;
import io.codebased.checks.di.modules.CarModule;
import io.codebased.checks.di.modules.CarServiceModule;
import io.codebased.checks.di.modules.CheckModule;
import io.codebased.checks.di.modules.CheckOrchestratorModule;
import io.codebased.checks.di.modules.CheckServiceModule;
import io.codebased.checks.di.modules.ListModule;
import io.codebased.checks.di.modules.ListServiceModule;
import io.codebased.checks.di.modules.ReportModule;
import io.codebased.checks.di.modules.ReportServiceModule;
import io.codebased.checks.di.modules.StateRestoreModule;
import io.codebased.checks.di.modules.UpdateModule;
import io.codebased.checks.di.modules.UpdateServiceModule;
import io.codebased.checks.ui.activity.LauncherActivity_GeneratedInjector;
import io.codebased.checks.ui.activity.LoginActivity_GeneratedInjector;
import io.codebased.checks.ui.activity.MainActivity_GeneratedInjector;
import io.codebased.checks.ui.activity.UpdateActivity_GeneratedInjector;
import io.codebased.checks.ui.screens.calendar.CalendarListFragment_GeneratedInjector;
import io.codebased.checks.ui.screens.car.CarListFragment_GeneratedInjector;
import io.codebased.checks.ui.screens.car.SingleCarFragment_GeneratedInjector;
import io.codebased.checks.ui.screens.check.CheckFragment_GeneratedInjector;
import io.codebased.checks.ui.screens.check.CompletedCheckFragment_GeneratedInjector;
import io.codebased.checks.ui.screens.check.CompletedCheckFullFragment_GeneratedInjector;
import io.codebased.checks.ui.screens.check.FinalCheckFragment_GeneratedInjector;
import io.codebased.checks.ui.screens.check.UnfinishedChecksFragment_GeneratedInjector;
import io.codebased.checks.ui.screens.home.HomeFragment_GeneratedInjector;
import io.codebased.checks.ui.screens.list.ListContentEditFragment_GeneratedInjector;
import io.codebased.checks.ui.screens.list.ListEditConfirmationFragment_GeneratedInjector;
import io.codebased.checks.ui.screens.list.ListEditFragment_GeneratedInjector;
import io.codebased.checks.ui.screens.list.ListSelectionFragment_GeneratedInjector;
import io.codebased.checks.ui.screens.overview.OverviewFragment_GeneratedInjector;
import io.codebased.checks.ui.screens.report.GenerateReportFragment_GeneratedInjector;
import io.codebased.checks.ui.screens.report.ViewChecksFragment_GeneratedInjector;
import io.codebased.checks.ui.screens.report.ViewReportFragment_GeneratedInjector;
import io.codebased.checks.ui.screens.save.ListEditSaveFragment_GeneratedInjector;
import io.codebased.checks.ui.screens.save.SaveFragment_GeneratedInjector;
import io.codebased.checks.ui.screens.search.SearchFragment_GeneratedInjector;
import io.codebased.checks.ui.screens.search.SearchResultFragment_GeneratedInjector;
import io.codebased.checks.ui.screens.setup.FragmentOnBoard_GeneratedInjector;
import io.codebased.checks.ui.screens.summary.SummaryFragment_GeneratedInjector;
import io.codebased.checks.ui.screens.unit.UnitSelectionFragment_GeneratedInjector;
import io.codebased.checks.ui.viewmodel.AuthVM_HiltModules;
import io.codebased.checks.ui.viewmodel.CalendarListVM_HiltModules;
import io.codebased.checks.ui.viewmodel.CarListVM_HiltModules;
import io.codebased.checks.ui.viewmodel.CheckVM_HiltModules;
import io.codebased.checks.ui.viewmodel.CompletedCheckVM_HiltModules;
import io.codebased.checks.ui.viewmodel.GenerateReportVM_HiltModules;
import io.codebased.checks.ui.viewmodel.HomeVM_HiltModules;
import io.codebased.checks.ui.viewmodel.ListContentEditVM_HiltModules;
import io.codebased.checks.ui.viewmodel.ListEditConfirmationVM_HiltModules;
import io.codebased.checks.ui.viewmodel.ListEditVM_HiltModules;
import io.codebased.checks.ui.viewmodel.ListRestoreVM_HiltModules;
import io.codebased.checks.ui.viewmodel.ListVM_HiltModules;
import io.codebased.checks.ui.viewmodel.NewListVM_HiltModules;
import io.codebased.checks.ui.viewmodel.OverviewVM_HiltModules;
import io.codebased.checks.ui.viewmodel.SaveCheckVM_HiltModules;
import io.codebased.checks.ui.viewmodel.SearchVM_HiltModules;
import io.codebased.checks.ui.viewmodel.SingleCarVM_HiltModules;
import io.codebased.checks.ui.viewmodel.UnfinishedChecksVM_HiltModules;
import io.codebased.checks.ui.viewmodel.UnitCalendarVM_HiltModules;

import javax.inject.Singleton;

/**
 * Holds only the nested types and has no state of its own; the private constructor keeps it from
 * being instantiated.
 */
public final class ApplicationClass_HiltComponents {
  private ApplicationClass_HiltComponents() {
  }

  /**
   * Leaf subcomponent, made a child of FragmentC by ViewWithFragmentCBuilderModule. It installs no
   * modules, so every binding it serves comes from FragmentC and the components above it.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * FragmentC exposes this builder through ViewWithFragmentComponentBuilderEntryPoint, typed as
     * ViewWithFragmentComponentBuilder. The bind in ViewWithFragmentCBuilderModule is what lets
     * Dagger satisfy that type with this Builder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level subcomponent and child of ActivityC. The methods of every injector interface it
   * extends become component methods that Dagger must implement, so a fragment has to appear in
   * this list to be injected through it. FragmentEntryPoint is how a fragment reaches its default
   * ViewModel factories from this component.
   */
  @Subcomponent(
      modules = ApplicationClass_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public static abstract class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent, CalendarListFragment_GeneratedInjector,
      CarListFragment_GeneratedInjector, SingleCarFragment_GeneratedInjector,
      CheckFragment_GeneratedInjector, CompletedCheckFragment_GeneratedInjector,
      CompletedCheckFullFragment_GeneratedInjector, FinalCheckFragment_GeneratedInjector,
      UnfinishedChecksFragment_GeneratedInjector, HomeFragment_GeneratedInjector,
      ListContentEditFragment_GeneratedInjector, ListEditConfirmationFragment_GeneratedInjector,
      ListEditFragment_GeneratedInjector, ListSelectionFragment_GeneratedInjector,
      OverviewFragment_GeneratedInjector, GenerateReportFragment_GeneratedInjector,
      ViewChecksFragment_GeneratedInjector, ViewReportFragment_GeneratedInjector,
      ListEditSaveFragment_GeneratedInjector, SaveFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector, SearchResultFragment_GeneratedInjector,
      FragmentOnBoard_GeneratedInjector, SummaryFragment_GeneratedInjector,
      UnitSelectionFragment_GeneratedInjector {
    /**
     * ActivityC hands out this builder through FragmentComponentBuilderEntryPoint, relying on the
     * bind in FragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf subcomponent for views attached directly to an activity. With no modules of its own it
   * sees ActivityC bindings and those above, but nothing that FragmentC installs.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Subcomponent that builds ViewModels, made a child of ActivityRetainedC by
   * ViewModelCBuilderModule. CalendarModule and CheckOrchestratorModule are installed only here,
   * so their bindings reach ViewModels but not activities, fragments or views. Each of the
   * nineteen ViewModel BindsModules listed here has its KeyModule in ActivityRetainedC, and
   * keeping the two lists in step preserves that pairing. HiltViewModelFactory reads the factories
   * through ViewModelFactoriesEntryPoint.
   */
  @Subcomponent(
      modules = {
          AuthVM_HiltModules.BindsModule.class,
          CalendarListVM_HiltModules.BindsModule.class,
          CalendarModule.class,
          CarListVM_HiltModules.BindsModule.class,
          CheckOrchestratorModule.class,
          CheckVM_HiltModules.BindsModule.class,
          CompletedCheckVM_HiltModules.BindsModule.class,
          GenerateReportVM_HiltModules.BindsModule.class,
          HiltViewModelKeys.ViewModelMapModule.class,
          HomeVM_HiltModules.BindsModule.class,
          ListContentEditVM_HiltModules.BindsModule.class,
          ListEditConfirmationVM_HiltModules.BindsModule.class,
          ListEditVM_HiltModules.BindsModule.class,
          ListRestoreVM_HiltModules.BindsModule.class,
          ListVM_HiltModules.BindsModule.class,
          NewListVM_HiltModules.BindsModule.class,
          OverviewVM_HiltModules.BindsModule.class,
          SaveCheckVM_HiltModules.BindsModule.class,
          SearchVM_HiltModules.BindsModule.class,
          SingleCarVM_HiltModules.BindsModule.class,
          UnfinishedChecksVM_HiltModules.BindsModule.class,
          UnitCalendarVM_HiltModules.BindsModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ActivityRetainedC creates ViewModelC from this builder, exposed as ViewModelComponentBuilder
    // by the bind in ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level subcomponent and child of ActivityRetainedC. Installing FragmentCBuilderModule
   * and ViewCBuilderModule makes FragmentC and ViewC its children, and the two builder entry
   * points expose those builders. KeySetModule is installed here, while the ViewModel map module
   * is in ViewModelC. Only the four activities whose injectors are listed can be injected from
   * this component.
   */
  @Subcomponent(
      modules = {
          ApplicationClass_HiltComponents.FragmentCBuilderModule.class,
          ApplicationClass_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltViewModelKeys.KeySetModule.class
      }
  )
  public static abstract class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent,
      LauncherActivity_GeneratedInjector, LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector, UpdateActivity_GeneratedInjector {
    // SingletonC never sees this Builder; ActivityComponentManager gets it from ActivityRetainedC
    // through ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Retained subcomponent that lives across configuration changes of one activity; it is a child
   * of SingletonC. Nearly all app modules are installed here rather than in SingletonC. Their
   * bindings therefore reach ActivityC, ViewModelC and their descendants, but not SingletonC,
   * ServiceC, or the application injector that SingletonC serves. A binding marked
   * ActivityRetainedScoped is created once per instance of this component, not once per process.
   */
  @Subcomponent(
      modules = {
          ApplicationClass_HiltComponents.ActivityCBuilderModule.class,
          ApplicationClass_HiltComponents.ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ApplicationModule.class,
          AuthModule.class,
          AuthServiceModule.class,
          AuthVM_HiltModules.KeyModule.class,
          CalendarListVM_HiltModules.KeyModule.class,
          CarListVM_HiltModules.KeyModule.class,
          CarModule.class,
          CarServiceModule.class,
          CheckModule.class,
          CheckServiceModule.class,
          CheckVM_HiltModules.KeyModule.class,
          CompletedCheckVM_HiltModules.KeyModule.class,
          GenerateReportVM_HiltModules.KeyModule.class,
          HomeVM_HiltModules.KeyModule.class,
          ListContentEditVM_HiltModules.KeyModule.class,
          ListEditConfirmationVM_HiltModules.KeyModule.class,
          ListEditVM_HiltModules.KeyModule.class,
          ListModule.class,
          ListRestoreVM_HiltModules.KeyModule.class,
          ListServiceModule.class,
          ListVM_HiltModules.KeyModule.class,
          LocalApplicationDatabaseModule.class,
          NewListVM_HiltModules.KeyModule.class,
          OverviewVM_HiltModules.KeyModule.class,
          ReportModule.class,
          ReportServiceModule.class,
          SaveCheckVM_HiltModules.KeyModule.class,
          SearchVM_HiltModules.KeyModule.class,
          SessionModule.class,
          SharedPrefsModule.class,
          SingleCarVM_HiltModules.KeyModule.class,
          StateRestoreModule.class,
          UnfinishedChecksVM_HiltModules.KeyModule.class,
          UnitCalendarVM_HiltModules.KeyModule.class,
          UpdateModule.class,
          UpdateServiceModule.class
      }
  )
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // SingletonC supplies this builder through ActivityRetainedComponentBuilderEntryPoint, via the
    // bind in ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level subcomponent and child of SingletonC. It has no modules, so it sees only what
   * SingletonC provides, which excludes everything installed in ActivityRetainedC.
   */
  @Subcomponent
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * The only Component in the tree. Singleton-scoped bindings get one instance per SingletonC
   * instance. Besides ApplicationContextModule and the fragment context fix module, its modules
   * are just the builder modules for its two children. It serves application injection and hands
   * out those children's builders through the entry points it implements.
   */
  @Component(
      modules = {
          ApplicationClass_HiltComponents.ActivityRetainedCBuilderModule.class,
          ApplicationClass_HiltComponents.ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements ApplicationClass_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declaring the subcomponent here and installing this module in FragmentC is what makes
   * ViewWithFragmentC a child of FragmentC.
   */
  @dagger.Module(
      subcomponents = ApplicationClass_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * A Binds method has no body. It tells Dagger to satisfy requests for the library builder type
     * with this Builder, so callers never name the concrete class.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, so FragmentC is a child of ActivityC and sees every binding ActivityC
   * and its ancestors can reach.
   */
  @dagger.Module(
      subcomponents = ApplicationClass_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Same aliasing as the other binds: FragmentC.Builder answers requests for
     * FragmentComponentBuilder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed by ActivityC, which makes ViewC a sibling of FragmentC; views built from it
   * cannot see FragmentC bindings.
   */
  @dagger.Module(
      subcomponents = ApplicationClass_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so ViewModelC sits beside ActivityC rather than under it. It
   * cannot see ActivityC bindings such as those from HiltWrapper_ActivityModule.
   */
  @dagger.Module(
      subcomponents = ApplicationClass_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Lets ActivityRetainedC provide ViewModelC.Builder wherever ViewModelComponentBuilder is
     * requested.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC; each ActivityC built from one retained instance shares that
   * instance's retained bindings.
   */
  @dagger.Module(
      subcomponents = ApplicationClass_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Aliases ActivityC.Builder to ActivityComponentBuilder for the builder entry point on
     * ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, the only place ActivityRetainedC is declared as a subcomponent.
   */
  @dagger.Module(
      subcomponents = ApplicationClass_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC next to the retained builder module, so ServiceC and ActivityRetainedC
   * are siblings that share only SingletonC bindings.
   */
  @dagger.Module(
      subcomponents = ApplicationClass_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
