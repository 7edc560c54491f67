/*
 * Integer ids for the bindable property names; InnerBrLookup in DataBinderMapperImpl maps each id
 * back to its name.
 */
package com.welterio.zhijia;

public class BR {
  public static final int _all = 0;

  public static final int callback = 1;

  public static final int data = 2;

  public static final int name = 3;

  public static final int onClick = 4;

  public static final int path = 5;

  public static final int position = 6;

  public static final int toolbarViewModel = 7;

  public static final int vm = 8;
}
