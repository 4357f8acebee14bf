/*
 * Integer ids for bindable names; listeners compare fieldId against _all (0).
 */
package com.fenrenex.hanglu;

public class BR {
  public static final int _all = 0;

  public static final int entity = 1;

  public static final int viewModel = 2;
}
