package com.quasafen;

public class BR {
  public static final int _all = 0;

  /**
   * FragmentProductBindingImpl names the same id with two underscores.
   */
  public static final int __all = 0;

  public static final int billplzClient = 1;

  public static final int data = 2;

  public static final int offer = 3;

  public static final int offerViewModel = 4;

  public static final int viewModel = 5;
}
