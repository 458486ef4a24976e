/*
 * Integer ids for data-binding variables; _all (0) means every property.
 */
package com.torvato.module_fw_old_photo;

public class BR {
  public static final int _all = 0;
  public static final int data = 1;
  public static final int viewModel = 2;
}
