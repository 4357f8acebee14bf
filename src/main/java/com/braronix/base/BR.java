package com.braronix.base;

/**
 * Binding variable ids the base classes use; viewModel must equal the app's BR.viewModel.
 */
public class BR {
  public static final int _all = 0;

  /**
   * The app's bindings test for 2 in setVariable, so this must stay 2.
   */
  public static final int viewModel = 2;
}
