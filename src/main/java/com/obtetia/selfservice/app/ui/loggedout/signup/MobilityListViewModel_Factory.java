/*
 * Supplies MobilityListViewModel objects that need no dependencies: create() always returns the
 * one shared factory, while get() builds a new view model on every call.
 */
package com.obtetia.selfservice.app.ui.loggedout.signup;

import dagger.internal.Factory;

public final class MobilityListViewModel_Factory implements Factory<MobilityListViewModel> {
  @Override
  public MobilityListViewModel get() {
    return newInstance();
  }

  public static MobilityListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobilityListViewModel newInstance() {
    return new MobilityListViewModel();
  }

  /**
   * The JVM initialises this holder class on first use, so the single factory is built lazily,
   * exactly once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final MobilityListViewModel_Factory INSTANCE = new MobilityListViewModel_Factory();
  }
}
