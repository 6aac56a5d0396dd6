package com.welretra.xmgoldmedal;

/**
 * Generated code from Data Binding. Do not modify!
 */
public class BR {
  /**
   * Zero is the data-binding id that stands for every bindable property at once.
   */
  public static final int _all = 0;
}
