package com.bf.rockid;

/**
 * Ids of the bindable variables declared in the app's layouts, in the order of the mapper's
 * InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int choice = 2;

  public static final int page = 3;
}
